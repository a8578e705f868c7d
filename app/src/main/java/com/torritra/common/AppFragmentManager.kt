/*
 * Both show methods build the screen through the fragment factory by class name and pass the
 * bundle as its arguments. They tag the fragment and its back stack entry with the state's name.
 * Clearing pops every entry synchronously before the new transaction is built.
 */
package com.torritra.common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows an activity's screens in one container. Each screen shown over another goes on the back
 * stack (the first one doesn't, so that the activity's own back closes it), sizeOfStack counts the
 * screens and notifyInternalFragment(true) steps back one.
 */
class AppFragmentManager(private val activity: AppCompatActivity, private val containerId: Int) {

    /**
     * Adds one for a fragment in the container to the back stack entry count. For example, two
     * entries with a shown screen give 3, and an empty container with no entries gives 0.
     */
    val sizeOfStack: Int
        get() = activity.supportFragmentManager.backStackEntryCount +
            if (activity.supportFragmentManager.findFragmentById(containerId) != null) 1 else 0

    /** Shows state's screen in place of the current one; clearStack drops every earlier screen. */
    fun replaceFragment(state: AppFragmentState, bundle: Bundle?, clearStack: Boolean) {
        if (clearStack) clearBackStack()
        val transaction = activity.supportFragmentManager.beginTransaction()
            .replace(containerId, create(state, bundle), state.name)
        // Under clearStack, the new screen becomes the root and gets no entry. An empty container
        // also skips the entry, so a pop never undoes the first screen.
        if (!clearStack && activity.supportFragmentManager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(state.name)
        }
        transaction.commit()
    }

    /** Shows state's screen over the current one; clearStack first drops every earlier screen. */
    fun addFragment(state: AppFragmentState, bundle: Bundle?, clearStack: Boolean) {
        if (clearStack) clearBackStack()
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Popping only reverses recorded transactions, so screens added without an entry, such as
        // the root, are removed here by hand.
        if (clearStack) activity.supportFragmentManager.fragments
            .filter { it.id == containerId }.forEach { transaction.remove(it) }
        transaction.add(containerId, create(state, bundle), state.name)
        if (!clearStack && activity.supportFragmentManager.findFragmentById(containerId) != null) {
            transaction.addToBackStack(state.name)
        }
        transaction.commit()
    }

    /** A back press inside the activity: goes back to the previous screen. */
    fun notifyInternalFragment(isBackPressed: Boolean) {
        // popBackStack runs asynchronously, so sizeOfStack can show the old count until the pop
        // runs.
        if (isBackPressed) activity.supportFragmentManager.popBackStack()
    }

    private fun clearBackStack() {
        val manager = activity.supportFragmentManager
        while (manager.backStackEntryCount > 0) manager.popBackStackImmediate()
    }

    private fun create(state: AppFragmentState, bundle: Bundle?): Fragment =
        activity.supportFragmentManager.fragmentFactory
            .instantiate(activity.classLoader, state.fragmentClassName)
            .apply { arguments = bundle }
}
