/*
 * Marks the app's Application class as the root of Hilt dependency injection.
 */
package com.torritra

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class TorritraApplication : Hilt_TorritraApplication()
