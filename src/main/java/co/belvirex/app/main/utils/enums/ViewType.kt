package co.belvirex.app.main.utils.enums

/**
 * How a menu entry is shown: as a fragment of the main screen, or by leaving it.
 */
enum class ViewType {
    FRAGMENT,
    ACTIVITY
}
