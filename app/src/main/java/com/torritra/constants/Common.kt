/*
 * Holds a single app-wide constant, a folder prefix on the CDN.
 */
package com.torritra.constants

object Common {
    /** Folder of user-uploaded cover images on the CDN (the defaults live in cover_image/default/). */
    const val CUSTOM_COVER_IMAGE_PATH = "cover_image/custom/"
}
