/*
 * Middle layer of the request envelope, holding the typed request object.
 */
package com.torritra.models.common

import com.google.gson.annotations.SerializedName

data class Payload<T>(

    @field:SerializedName("request")
    var request: T? = null
)
