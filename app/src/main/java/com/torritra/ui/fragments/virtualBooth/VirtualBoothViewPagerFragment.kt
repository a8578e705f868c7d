/*
 * Builds its own layout in code: a Filter text at the top and, below it, a frame that holds a
 * VirtualBoothFragment grid. The grid starts with the CategoryList argument and no tags.
 * openFilter collects the categories from MainActivity and the tags from the grid's last answer,
 * then opens FilterBottomSheetFragment with both. The sheet's callbacks store the picks in
 * categoriesSelected and tagsSelected, and apply swaps in a new grid built from them. The stored
 * picks are fed back as options, so a reopened sheet shows them.
 */
package com.torritra.ui.fragments.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torritra.R
import com.torritra.models.feeds.Tags
import com.torritra.ui.activity.main.view.MainActivity
import com.torritra.ui.fragmentdialog.FilterBottomSheetFragment
import com.torritra.viewmodels.exhibitor.ExhibitorListViewModel

/**
 * The virtual booth section: the exhibitor grid (VirtualBoothFragment) of the categories the
 * "view all" link passes (argument CategoryList), or of every category. Its Filter control opens
 * the filter sheet with the booth categories and tags; the picked ones reload the grid.
 */
class VirtualBoothViewPagerFragment : Fragment() {

    /**
     * This frame gets a generated ID in onCreateView, and every transaction here targets that ID.
     */
    private lateinit var grid: FrameLayout
    /**
     * Picks are kept across openings of the sheet and passed back in through Tags.options.
     */
    private var categoriesSelected = ArrayList<String>()
    private var tagsSelected = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(requireContext()).apply {
                // The filter text reuses the R.id.imgFilter ID.
                id = R.id.imgFilter
                setText(R.string.filter)
                (12 * resources.displayMetrics.density).toInt().let { setPadding(it, it, it, it) }
                setOnClickListener { openFilter() }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = android.view.Gravity.END })
            grid = FrameLayout(requireContext()).apply { id = View.generateViewId() }
            // A height of 0 with weight 1 lets the grid fill the space under the filter text.
            addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid is added only on first creation; after recreation the child fragment manager
        // restores the existing one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                grid.id,
                VirtualBoothFragment.newInstance(arguments?.getStringArrayList("CategoryList") ?: ArrayList(), ArrayList())
            ).commit()
        }
    }

    private fun openFilter() {
        // The categories of every event subsection are flattened into one list, nulls are dropped
        // and duplicates removed. This list is empty when the host is not a MainActivity.
        val categories = (activity as? MainActivity)?.virtualBoothEventSubsection.orEmpty()
            .flatMap { it.categoryList.orEmpty() }.mapNotNull { it?.exhibitorCategoryName }.distinct()
        // The tag page lists the event's booth tags, as the grid's last answer gives them.
        val tags = (childFragmentManager.findFragmentById(grid.id) as? VirtualBoothFragment)?.let {
            // ViewModelProvider on the grid fragment returns the same ExhibitorListViewModel the
            // grid uses, and its last value is read. When there is no grid or no answer yet, the
            // tags are empty.
            ViewModelProvider(it)[ExhibitorListViewModel::class.java].exhibitorListResponse.value?.success?.data?.customTags
        }.orEmpty()
        val sheet = FilterBottomSheetFragment(VirtualBoothViewPagerFragment::class.java.simpleName,
            object : FilterBottomSheetFragment.FilterSelectedTagListener {
                // The list is copied, so later changes to the sheet's list do not change the
                // stored picks.
                override fun onSelectedTags(tagSelectedList: ArrayList<String>) { tagsSelected = ArrayList(tagSelectedList) }
            },
            object : FilterBottomSheetFragment.FilterSelectedCategoryListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) { categoriesSelected = ArrayList(categorySelectedList) }
            },
            object : FilterBottomSheetFragment.FilterSelectedSpeakerListener {
                override fun onSelectedCategory(categorySelectedList: ArrayList<String>) {}
            },
            object : FilterBottomSheetFragment.FilterClickListener {
                override fun onFilterClickApply() {
                    // With no categories picked, the grid falls back to the CategoryList argument.
                    // The tags are copied, and the new grid replaces the old one.
                    childFragmentManager.beginTransaction().replace(
                        grid.id,
                        VirtualBoothFragment.newInstance(if (categoriesSelected.isEmpty()) arguments?.getStringArrayList("CategoryList") ?: ArrayList() else categoriesSelected, ArrayList(tagsSelected))
                    ).commit()
                }
            })
        sheet.arguments = Bundle().apply {
            // The sheet reads its category and tag options under these two keys, built from the
            // available values and the current picks.
            putSerializable("EXHIBITOR CATEGORY", Tags.options(categories, categoriesSelected))
            putSerializable("EXHIBITOR TAG", Tags.options(tags, tagsSelected))
        }
        sheet.show(childFragmentManager, FilterBottomSheetFragment.TAG)
    }
}
