/*
 * Drives the real MainActivity under Robolectric against StandIn, waits for a fragment and then a
 * fixed pause, and records the screen. The view tree is walked once for texts and then drawn once
 * into a bitmap, after which StandIn is stopped.
 */
package com.torritra

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torritra.network.StandIn
import com.torritra.network.waitFor
import com.torritra.ui.activity.main.view.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): brings up the server stand-in, launches the launcher activity under
 * Robolectric, lets it load the first screen, prints the screen's visible texts and writes a PNG
 * of it to target/start-screen.png. Not part of `mvn test`: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val standIn = StandIn().start()
        // setup() moves the activity through create, start and resume, so its views are attached
        // before waiting begins.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("first screen") { activity.supportFragmentManager.fragments.isNotEmpty() }
        // Lets the first screen's own calls answer before the picture is taken.
        val end = System.currentTimeMillis() + 3000
        // end is 3000 ms after now, and the condition turns true once the clock passes it, which
        // gives a fixed pause.
        waitFor { System.currentTimeMillis() > end }

        val root = activity.window.decorView
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("Visible texts of ${activity.javaClass.simpleName}:")
        texts.forEach { println("  $it") }

        // Sized from the decor view, so layout must already have run, and a zero width or height
        // makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        standIn.stop()
    }

    /**
     * Walks the tree depth first, parent before children. isShown is false when the view or any
     * ancestor is hidden, so a hidden group's whole subtree is skipped. Buttons extend TextView,
     * so their labels are collected too.
     */
    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
