package com.torritra.models.roomresponse

/**
 * A room; handed whole to the room row adapter.
 */
class RoomsItem
