/*
 * Holds one language spinner option: a title and an optional flag drawable.
 */
package co.belvirex.app.main.utils.pokos

import androidx.annotation.DrawableRes

data class LanguageSpinnerOption(val title: String, @DrawableRes val flagResId: Int?)
