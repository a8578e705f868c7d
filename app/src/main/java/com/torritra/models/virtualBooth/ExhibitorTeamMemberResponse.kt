/*
 * The booth team of one exhibitor, as exhibitorTeam returns it.
 */
package com.torritra.models.virtualBooth

import com.google.gson.annotations.SerializedName

data class ExhibitorTeamMemberResponse(

    @field:SerializedName("members")
    val members: List<MembersItem>? = null
)
