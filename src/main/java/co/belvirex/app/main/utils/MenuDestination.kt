package co.belvirex.app.main.utils

import co.belvirex.app.main.utils.enums.ViewType

enum class MenuDestination(val key: String, val viewType: ViewType = ViewType.FRAGMENT) {
    HOME("home"),
    SIDE_MENU("menu"),
    ORDERS("orders"),
    WISH_LIST("wishlist"),
    MY_ACCOUNT("account"),
    WEB_PAGE("web", ViewType.ACTIVITY),
    INSTALL("install", ViewType.ACTIVITY),
    UNKNOWN("");

    companion object {

        /**
         * A "web" entry links to a page, whatever its destination. Any other names a screen by
         * its key, case aside; an unknown or missing one gives UNKNOWN.
         */
        fun fromString(type: String?, destination: String?): MenuDestination =
            if (type.equals(WEB_PAGE.key, ignoreCase = true)) {
                WEB_PAGE
            } else {
                values().firstOrNull { it != UNKNOWN && it.key.equals(destination, ignoreCase = true) } ?: UNKNOWN
            }
    }
}
