package com.torritra.socket

import com.torritra.models.chat.Sender
import com.torritra.models.virtualBooth.ProfilePictures

/**
 * The content of a socket message. The outer level carries section and payload; the payload's
 * data carries the message fields (one-to-one chat: chatId, senderDetail, localCreatedAt,
 * targetUserId; group chat: id or messageId, message, names, reactionType, action, ...).
 */
data class Data(
    val payload: Payload = Payload(),
    val section: String? = null,
    val chatId: String? = null,
    val senderDetail: Sender? = null,
    val localCreatedAt: Long? = null,
    val targetUserId: String? = null,
    val id: String? = null,
    val messageId: String? = null,
    val message: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val userId: String? = null,
    val userType: String? = null,
    val type: String? = null,
    val moduleId: String? = null,
    val localCreatdAt: Long? = null,
    val profilePictures: ProfilePictures? = null,
    val reactionType: Int = 0,
    val action: String? = null
)
