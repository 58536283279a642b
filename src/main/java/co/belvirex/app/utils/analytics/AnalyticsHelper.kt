package co.belvirex.app.utils.analytics

import android.util.Log

import co.belvirex.app.models.settings.SettingsMenu

/**
 * Stand-in for the analytics service: events are written to the log.
 */
object AnalyticsHelper {

    private const val TAG = "Analytics"

    fun logLeftMenuItemClicked(settingsMenu: SettingsMenu) {
        Log.i(TAG, "left_menu_item_clicked: ${settingsMenu.title} (${settingsMenu.destination})")
    }
}
