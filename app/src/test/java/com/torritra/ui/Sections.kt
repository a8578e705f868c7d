/*
 * Opens app sections the way a user reaches them and returns the Fragment that ends up in the host
 * activity's container. Both helpers wait on asynchronous loads with waitFor.
 */
package com.torritra.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torritra.R
import com.torritra.network.waitFor
import com.torritra.ui.activity.ViewAllNavigationActivity
import com.torritra.ui.activity.main.view.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** MainActivity started and its drawer menu row named label clicked: the section it shows. */
fun menuSection(label: String): Fragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val menu = activity.findViewById<RecyclerView>(R.id.menuRecyclerView)!!
    waitFor("menu") { (menu.adapter?.itemCount ?: 0) > 0 }
    @Suppress("UNCHECKED_CAST")
    val adapter = menu.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    // Every row is created and bound directly through the adapter rather than laid out, so rows
    // beyond the visible area are found too. first throws if no row's label matches.
    val row = (0 until adapter.itemCount).map {
        adapter.createViewHolder(menu, adapter.getItemViewType(it)).also { holder -> adapter.bindViewHolder(holder, it) }.itemView
    }.first { it.findViewById<TextView>(R.id.txtMenuName)!!.text.toString() == label }
    row.findViewById<View>(R.id.linMenu)!!.performClick()
    // Advances the main looper's clock by 600 ms, so tasks posted with a delay of up to that
    // length run before the container is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    return activity.supportFragmentManager.findFragmentById(R.id.layout_inflate)!!
}

/** ViewAllNavigationActivity opened as the reception's "view all" links open it. */
fun viewAll(section: String, showLive: Boolean = false): Fragment {
    // LOAD_FRAGMENT chooses which section loads, and the same section name is also passed as
    // TITLE.
    val intent = Intent(RuntimeEnvironment.getApplication(), ViewAllNavigationActivity::class.java)
        .putExtra("camefrom", "ReceptionFragment").putExtra("TITLE", section)
        .putExtra("LOAD_FRAGMENT", section).putExtra("SHOW_LIVE", showLive)
    val activity = Robolectric.buildActivity(ViewAllNavigationActivity::class.java, intent).setup().get()
    waitFor("section") { activity.supportFragmentManager.findFragmentById(R.id.content_frame) != null }
    return activity.supportFragmentManager.findFragmentById(R.id.content_frame)!!
}
