/*
 * Agenda reply: the regular agenda and the live agenda, either of which may be absent.
 */
package com.torritra.models.session

import com.google.gson.annotations.SerializedName

data class SessionResponse(

    @field:SerializedName("agenda")
    val agenda: List<AgendaItemItem>? = null,

    @field:SerializedName("liveAgenda")
    val liveAgenda: List<AgendaItemItem>? = null
)
