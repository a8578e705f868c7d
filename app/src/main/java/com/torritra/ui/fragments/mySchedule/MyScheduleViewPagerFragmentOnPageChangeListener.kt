package com.torritra.ui.fragments.mySchedule

import androidx.viewpager.widget.ViewPager

/** The schedule pager's page changes need no work beyond the tab layout's own. */
class MyScheduleViewPagerFragmentOnPageChangeListener : ViewPager.SimpleOnPageChangeListener()
