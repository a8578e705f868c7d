/*
 * Callback with one notification, that all meets were deleted.
 */
package com.torritra.interfaces

interface MeetingInteractionCallBack {
    fun deletedAllMeets()
}
