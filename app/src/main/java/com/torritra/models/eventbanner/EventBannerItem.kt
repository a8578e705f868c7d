package com.torritra.models.eventbanner

/**
 * A reception banner; handed whole to the banner pager.
 */
class EventBannerItem
