package com.lorverel.carehub

import android.graphics.Bitmap
import android.graphics.Canvas
import com.lorverel.carehub.ui.activities.AuthenticationActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start command (README): starts the app under Robolectric with the stand-ins, prints the texts on the launcher
 * activity's screen and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule
    val start = AppStart()

    @Test
    fun launch() {
        val activity = start.launch(AuthenticationActivity::class.java)
        start.settle { start.texts(activity).isNotEmpty() }
        start.texts(activity).forEach(::println)
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
