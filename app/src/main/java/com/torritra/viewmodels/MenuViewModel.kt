/*
 * A ViewModel with no state, built by MenuViewModelFactory.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel

class MenuViewModel : ViewModel()
