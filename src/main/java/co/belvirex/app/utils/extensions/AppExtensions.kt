package co.belvirex.app.utils.extensions

import co.belvirex.app.models.settings.App

/**
 * The cart icon's address, or the bundled bag icon when the app names none.
 */
fun App.getCartIcon(): String = cartIcon ?: "android.resource://co.belvirex.app/drawable/menu_icon_bag"
