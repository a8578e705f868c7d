/*
 * Shared helpers for the fragment tests. They read a list's content from its adapter rather than
 * from the rows on screen.
 */
package com.torritra.ui.fragments

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torritra.network.waitFor
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment

/** The text of view id in the row the adapter makes for position. */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.Adapter<*>.rowText(position: Int, id: Int): String {
    // The unchecked cast lets the typed create and bind calls accept any adapter.
    val adapter = this as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // A detached FrameLayout serves as the parent, so the row inflates with layout params without
    // joining the screen.
    val parent = FrameLayout(RuntimeEnvironment.getApplication())
    val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView.findViewById<TextView>(id)!!.text.toString()
}

/** The adapter of the list id in fragment's view, once the stand-in's answer has filled it. */
fun Fragment.filledList(id: Int): RecyclerView.Adapter<*> {
    val view = requireView().findViewById<View>(id)!!
    // The adapter is read again on each poll, because it can be set after the view exists.
    val adapter = { if (view is ViewPager2) view.adapter else (view as RecyclerView).adapter }
    waitFor("rows") { (adapter()?.itemCount ?: 0) > 0 }
    return adapter()!!
}
