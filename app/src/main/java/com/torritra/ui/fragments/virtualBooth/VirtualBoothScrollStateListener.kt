package com.torritra.ui.fragments.virtualBooth

import com.torritra.interfaces.ScrollStateListener

/** The booth grid reacts to no scroll state, like the other screens' scroll listeners. */
class VirtualBoothScrollStateListener : ScrollStateListener
