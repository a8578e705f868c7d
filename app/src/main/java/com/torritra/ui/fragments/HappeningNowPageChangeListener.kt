package com.torritra.ui.fragments

import androidx.viewpager.widget.ViewPager

/** The happening-now pager's page changes need no work beyond the tab layout's own. */
class HappeningNowPageChangeListener : ViewPager.SimpleOnPageChangeListener()
