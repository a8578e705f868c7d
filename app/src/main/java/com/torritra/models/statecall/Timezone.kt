/*
 * A timezone carried by name only, from the JSON key name.
 */
package com.torritra.models.statecall

import com.google.gson.annotations.SerializedName

data class Timezone(

    @field:SerializedName("name")
    val name: String? = null
)
