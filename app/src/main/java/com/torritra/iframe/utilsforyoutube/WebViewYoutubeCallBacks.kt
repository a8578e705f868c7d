/*
 * Callbacks for the player page; durations and positions arrive as nullable strings, playback
 * state as an int.
 */
package com.torritra.iframe.utilsforyoutube

/** What the YouTube player page reports. */
interface WebViewYoutubeCallBacks {
    fun totalDuration(durationInSeconds: String?)
    fun seekBarPosition(durationInSeconds: String?, seekSeconds: String?)
    fun playback(isPlaying: Int)
}
