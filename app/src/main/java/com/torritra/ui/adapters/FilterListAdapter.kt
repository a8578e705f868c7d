package com.torritra.ui.adapters

/**
 * The type of the filter sheet's sort-list adapter field (FilterBottomSheetFragment.sortListAdapter),
 * which the sheet declares but never fills; nothing else uses it.
 */
class FilterListAdapter
