/*
 * Event asking for the bottom navigation to be shown when show is true and hidden otherwise.
 */
package com.torritra.events

class HideShowBottomNavEvent(val show: Boolean)
