package co.belvirex.app.main.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import co.belvirex.app.main.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts MainActivity as the host does, prints the menu's rows and the shown entry, and saves the
 * screen as target/main-screen.png. Run it with: mvn -q test -Dtest=MainScreenLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenLauncher {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        menuRows(activity).forEach { println("menu: $it") }
        println("shown: ${activity.findViewById<TextView>(R.id.textViewTitle).text}")

        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * The texts each menu row shows; a spinner row shows its collapsed option.
 */
fun menuRows(activity: MainActivity): List<String> {
    val list = activity.findViewById<ListView>(R.id.menuRecyclerView)
    return (0 until list.adapter.count).map { position ->
        val row = list.adapter.getView(position, null, list)
        val shown = (row as? Spinner)?.let { it.adapter.getView(0, null, it) } ?: row
        shown.visibleTexts().joinToString(" ")
    }
}

private fun View.visibleTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}
