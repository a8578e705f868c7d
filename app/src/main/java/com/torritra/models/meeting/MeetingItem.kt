package com.torritra.models.meeting

/**
 * A meeting of the user's schedule; handed whole to the meeting row adapter.
 */
class MeetingItem
