/*
 * Gson model of a menu entry; it holds only a title, which is null when absent.
 */
package com.torritra.models

import com.google.gson.annotations.SerializedName

data class Menus(

    @field:SerializedName("title")
    val title: String? = null
)
