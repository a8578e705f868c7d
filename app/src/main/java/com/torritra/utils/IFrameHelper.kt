/*
 * Builds a complete HTML page whose only content is a borderless iframe of the given player link,
 * with autoplay appended, filling a black, margin-free body.
 */
package com.torritra.utils

object IFrameHelper {

    /** A page filling the screen with the player at url (a player.vimeo.com/video/… link). */
    fun loadVimeoIFrame(url: String): String =
        "<html><body style=\"margin:0;padding:0;background:#000\">" +
            "<iframe src=\"$url?autoplay=1\" width=\"100%\" height=\"100%\" frameborder=\"0\" " +
            "allow=\"autoplay; fullscreen\" allowfullscreen></iframe></body></html>"
}
