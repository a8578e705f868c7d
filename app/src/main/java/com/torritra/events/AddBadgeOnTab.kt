package com.torritra.events

/** Asks the tab named tabName to show its unread badge. */
class AddBadgeOnTab(val tabName: String?)
