package com.torritra.models

import androidx.fragment.app.Fragment

/**
 * A pager page and its tab title.
 */
data class FragmentWithTitle(
    val title: String,
    val fragment: Fragment
)
