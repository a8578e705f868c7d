/*
 * Wraps session enums; its nested type names YOUTUBE as the only live stream video type.
 */
package com.torritra.enumeration

class SessionEnum {
    enum class SessionLiveStreamVideoType {
        YOUTUBE
    }
}
