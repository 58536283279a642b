package co.belvirex.app.utils.extensions

import android.graphics.Color

/**
 * Parses a colour such as "#FF5722"; null when the text is no colour.
 */
fun String.getAsColor(): Int? = runCatching { Color.parseColor(trim()) }.getOrNull()
