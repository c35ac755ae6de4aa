package com.learn.arabic.beginnerlearningapp.arabiclearning

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import stubserver.DictionaryServer
import stubserver.StubServers
import stubserver.TranslateServer
import java.io.File

/**
 * The README's start command (not one of the tests): starts the two local web-API stand-ins, launches
 * the launcher activity as a new user would, follows the screens it opens, then prints the texts of
 * the visible views of the screen it lands on and saves a screenshot to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        System.setProperty("translate.base.url", StubServers.baseUrl(TranslateServer.start(0)))
        System.setProperty("dictionary.base.url", StubServers.baseUrl(DictionaryServer.start(0)) + "/")
        var screen: Activity = launch(SplashScreenMain::class.java)
        idle(3000)
        while (true) {
            val next = nextStarted() ?: break
            @Suppress("UNCHECKED_CAST")
            screen = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
            idle(1000)
        }
        val root = screen.window.decorView
        println("Screen: " + screen.javaClass.simpleName)
        texts(root).forEach { println("  " + it) }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
