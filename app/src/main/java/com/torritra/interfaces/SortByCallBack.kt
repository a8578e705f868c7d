/*
 * Delivers the chosen sort option as an int value.
 */
package com.torritra.interfaces

interface SortByCallBack {
    fun selectedSort(selectedSortValue: Int)
}
