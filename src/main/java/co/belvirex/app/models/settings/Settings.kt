package co.belvirex.app.models.settings

/**
 * One app of the bundled configuration.
 */
data class App(
    val id: String,
    val title: String?,
    val mainLogo: String?,
    val cartIcon: String?,
    val settings: Settings?
)

data class Settings(
    val menu: List<SettingsMenu>?,
    val themeOptions: ThemeOptions?,
    val multiCurrency: MultiCurrency?
)

data class ThemeOptions(
    val color1: String?,
    val color2: String?,
    val color3: String?,
    val logoSize: Int?,
    val menuBg: String?
)

data class MultiCurrency(
    val enabled: Boolean,
    val currencies: List<String>
)

/**
 * A side-menu entry: type and destination name the screen, image is the icon key.
 */
data class SettingsMenu(
    val type: String?,
    val destination: String?,
    val image: String?,
    val title: String?
)
