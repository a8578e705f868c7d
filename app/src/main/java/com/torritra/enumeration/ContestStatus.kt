/*
 * Contest status values; only ENDED is named here.
 */
package com.torritra.enumeration

enum class ContestStatus {
    ENDED
}
