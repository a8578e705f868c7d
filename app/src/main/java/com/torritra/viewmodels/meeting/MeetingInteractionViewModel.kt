package com.torritra.viewmodels.meeting

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * An empty Hilt-injectable view model holding no state and making no calls.
 */
@HiltViewModel
class MeetingInteractionViewModel @Inject constructor() : ViewModel()
