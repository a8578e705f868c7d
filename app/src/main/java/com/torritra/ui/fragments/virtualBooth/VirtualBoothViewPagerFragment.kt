package com.torritra.ui.fragments.virtualBooth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * The virtual booth section: the exhibitor grid (VirtualBoothFragment) of the categories the
 * "view all" link passes (argument CategoryList), or of every category.
 */
class VirtualBoothViewPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(
                view.id,
                VirtualBoothFragment.newInstance(arguments?.getStringArrayList("CategoryList") ?: ArrayList(), ArrayList())
            ).commit()
        }
    }
}
