package com.torritra.models.statecall

/**
 * An event logo entry; handed whole to the logo pager and the description popup.
 */
class EventDataItem
