/*
 * Wraps one configured menu entry and works out its destination and view type once, when it is
 * built.
 */
package co.belvirex.app.main.utils

import co.belvirex.app.models.settings.SettingsMenu

/**
 * A side-menu entry. Entries built from equal settings are equal.
 */
data class MenuEntry(val settingsMenu: SettingsMenu) {

    val menuDestination = MenuDestination.fromString(settingsMenu.type, settingsMenu.destination)

    val viewType = menuDestination.viewType

    companion object {

        /**
         * Built-in entries: with a null type, the destination key alone picks the screen.
         */
        fun myAccountEntry() = MenuEntry(SettingsMenu(null, MenuDestination.MY_ACCOUNT.key, "accounticon", "My Account"))

        fun installEntry() = MenuEntry(SettingsMenu(null, MenuDestination.INSTALL.key, "ic_get_app", "Install the app"))
    }
}
