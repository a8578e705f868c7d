package com.torritra.events

/** A change of a display setting: "CHANGE_IN_HR_FORMAT" or "CHANGE_IN_TIMEZONE_FORMAT". */
class ChangeEvent(val changeEventName: String?)
