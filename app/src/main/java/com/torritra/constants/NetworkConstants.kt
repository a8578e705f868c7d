/*
 * Fixes request settings as compile-time constants: three equal Long timeouts of 10, and
 * identifiers where ORGANISER_ID is a String but EVENT_ID and LANGUAGE are Int.
 */
package com.torritra.constants

object NetworkConstants {

    object NetworkTimeOut {
        const val CONNECTION_TIME_OUT = 10L
        const val WRITE_TIME_OUT = 10L
        const val READ_TIME_OUT = 10L
    }

    const val ORGANISER_ID = "902352"
    const val LANGUAGE = 34 //this is for the language
    const val DEVICE_TYPE = "ANDROID"
    const val EVENT_ID = 7340
    const val APP_TYPE = "EVENT"
    const val APP_VERSION = "1.0.0"
    const val SOURCE = "COMMUNITY"


}
