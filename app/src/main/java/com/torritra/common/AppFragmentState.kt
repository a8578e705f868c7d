/*
 * Names one fragment class per screen constant, as a fully qualified string rather than a class
 * reference.
 */
package com.torritra.common

/** The screens AppFragmentManager can show, each with its fragment class. */
enum class AppFragmentState(val fragmentClassName: String) {
    /**
     * Because these are plain strings, the compiler does not catch a moved or renamed fragment
     * class, so keep each string equal to that class's package and name.
     */
    PEOPLE_FRAGMENT("com.torritra.ui.fragments.PeopleDelegateViewPagerFragment"),
    MY_MEETING_FRAGMENT("com.torritra.ui.fragments.mySchedule.MyScheduleViewPagerFragment"),
    ROOM_FRAGMENT("com.torritra.ui.fragments.RoomsFragment"),
    LEADERBOARD_FRAGMENT("com.torritra.ui.fragments.LeaderboardListFragment"),
    VIRTUAL_BOOTH_FRAGMENT("com.torritra.ui.fragments.virtualBooth.VirtualBoothViewPagerFragment"),
    FEED_FRAGMENT("com.torritra.ui.fragments.eventFeeds.EventFeedsFragment"),
    SESSION_FRAGMENT("com.torritra.ui.fragments.SessionViewPagerFragment"),
    PROFILE_FRAGMENT("com.torritra.ui.fragments.profile.ProfileFragment")
}
