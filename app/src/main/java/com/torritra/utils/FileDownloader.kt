/*
 * Streams whatever a URL serves into a file, closing both streams even when reading or writing
 * fails.
 */
package com.torritra.utils

import java.io.File
import java.net.URL

object FileDownloader {

    /** Copies what url serves into file (blocking: call it off the main thread). */
    fun downloadFile(url: String, file: File) {
        URL(url).openStream().use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
    }
}
