/*
 * Inner message level; its data nests another Data, so levels can recurse.
 */
package com.torritra.socket

data class Payload(
    val senderId: String? = null,
    val action: String? = null,
    val message: String? = null,
    val data: Data? = null
)
