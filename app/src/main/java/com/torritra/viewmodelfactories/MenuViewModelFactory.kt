/*
 * Lets ViewModelProvider create the argument-free MenuViewModel; asking for any class it cannot
 * supply throws IllegalArgumentException.
 */
package com.torritra.viewmodelfactories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritra.viewmodels.MenuViewModel

class MenuViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of MenuViewModel, and the cast holds for those
        // too.
        if (modelClass.isAssignableFrom(MenuViewModel::class.java)) return MenuViewModel() as T
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.name}")
    }
}
