/*
 * Receives filter choices: the picked tags, a sort value and a flag to clear tags.
 */
package com.torritra.interfaces

import com.torritra.models.feeds.Tags

interface FilterSelectionListener {
    fun onSelectedTag(list: ArrayList<Tags>)
    fun onSelectedSort(selectedSortValue: String)
    fun clearAllTags(isClear: Boolean)
}
