package com.torritra.ui.fragments

import androidx.fragment.app.Fragment

/** The base of the app's plain (non-Hilt) screen fragments. */
abstract class BaseAppFragment : Fragment()
