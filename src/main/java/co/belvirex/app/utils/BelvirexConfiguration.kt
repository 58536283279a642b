/*
 * Parses the bundled JSON asset into a list of App models with org.json, and exposes the current
 * app and its third theme colour. The current app is resolved on every read through
 * AppSwitchRepository, which matches the stored app id, so a switch of apps needs no reload.
 */
package co.belvirex.app.utils

import android.content.Context

import co.belvirex.app.models.settings.App
import co.belvirex.app.models.settings.MultiCurrency
import co.belvirex.app.models.settings.Settings
import co.belvirex.app.models.settings.SettingsMenu
import co.belvirex.app.models.settings.ThemeOptions
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import org.json.JSONArray
import org.json.JSONObject

/**
 * The apps' configuration, bundled as assets/configuration.json in place of the configuration
 * server. load must run at start, before anything reads it.
 */
object BelvirexConfiguration {

    /**
     * Empty until load runs; each load replaces the whole list.
     */
    var apps: List<App> = emptyList()
        private set

    val app: App?
        get() = AppSwitchRepository.currentApplication

    val color3: String?
        get() = app?.settings?.themeOptions?.color3

    /**
     * Reads the whole file on the calling thread. A missing asset throws IOException, and
     * malformed JSON or a missing apps array throws JSONException.
     */
    fun load(context: Context) {
        val json = context.assets.open("configuration.json").bufferedReader().use { it.readText() }
        apps = JSONObject(json).getJSONArray("apps").objects().map { it.toApp() }
    }

    /**
     * id is required, and getString throws when it is absent; the other text fields go through
     * string, which yields null.
     */
    private fun JSONObject.toApp() = App(
        id = getString("id"),
        title = string("title"),
        mainLogo = string("mainLogo"),
        cartIcon = string("cartIcon"),
        settings = optJSONObject("settings")?.let { settings ->
            Settings(
                menu = settings.optJSONArray("menu")?.objects()?.map {
                    SettingsMenu(it.string("type"), it.string("destination"), it.string("image"), it.string("title"))
                },
                themeOptions = settings.optJSONObject("themeOptions")?.let {
                    ThemeOptions(
                        it.string("color1"),
                        it.string("color2"),
                        it.string("color3"),
                        if (it.has("logoSize")) it.getInt("logoSize") else null,
                        it.string("menuBg")
                    )
                },
                multiCurrency = settings.optJSONObject("multiCurrency")?.let {
                    // enabled is false when absent, but a multiCurrency object must carry a
                    // currencies array or parsing throws.
                    MultiCurrency(it.optBoolean("enabled"), it.getJSONArray("currencies").strings())
                }
            )
        }
    )

    /**
     * isNull is true both for a missing key and for an explicit JSON null.
     */
    private fun JSONObject.string(name: String): String? = if (isNull(name)) null else getString(name)

    private fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

    private fun JSONArray.strings() = (0 until length()).map { getString(it) }
}
