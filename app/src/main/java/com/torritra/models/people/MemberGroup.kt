package com.torritra.models.people

/**
 * A member group shown as an attendee tab: its name and id.
 */
data class MemberGroup(
    val name: String,
    val id: String
)
