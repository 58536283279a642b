package co.belvirex.app.main.main

import co.belvirex.app.main.utils.MenuDestination

/**
 * The destinations the side menu offers; configured entries for any other are left out.
 */
val MVP_MENU = listOf(
    MenuDestination.HOME,
    MenuDestination.SIDE_MENU,
    MenuDestination.ORDERS,
    MenuDestination.WISH_LIST,
    MenuDestination.MY_ACCOUNT
)

/**
 * The main screen's theme. Colours are "#RRGGBB" text, but for navHighlightColor, which is parsed.
 */
data class MainConfig(
    val navHighlightColor: Int?,
    val navBackgroundColor: String?,
    val navLabelColor: String?,
    val logoSize: Int?,
    val mainLogoUrl: String?,
    val cartIconUrl: String?,
    val navMenuBackgroundColor: String?
)
