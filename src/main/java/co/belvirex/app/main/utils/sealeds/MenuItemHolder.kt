package co.belvirex.app.main.utils.sealeds

import co.belvirex.app.main.utils.MenuEntry
import co.belvirex.app.main.utils.pokos.CurrencySpinnerOption
import co.belvirex.app.main.utils.pokos.LanguageSpinnerOption

/**
 * A row of the side menu. A spinner starts at its default position; selectedPosition is the one
 * the user picked.
 */
sealed class MenuItemHolder {

    data class Text(val menuEntry: MenuEntry) : MenuItemHolder()

    class LanguageSpinner(val defaultPosition: Int, val options: List<LanguageSpinnerOption>) : MenuItemHolder() {
        var selectedPosition = defaultPosition
    }

    class CurrencySpinner(val defaultPosition: Int, val options: List<CurrencySpinnerOption>) : MenuItemHolder() {
        var selectedPosition = defaultPosition
    }
}
