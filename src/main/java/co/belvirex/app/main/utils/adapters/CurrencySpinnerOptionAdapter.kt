/*
 * Fills a spinner row for a currency option. The currency code goes in the main text, the symbol
 * is shown, and the flag is hidden. The text is then tinted through the shared color helper.
 */
package co.belvirex.app.main.utils.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.belvirex.app.main.R
import co.belvirex.app.main.utils.pokos.CurrencySpinnerOption
import co.belvirex.app.utils.extensions.setVisible

class CurrencySpinnerOptionAdapter(
    context: Context,
    items: List<CurrencySpinnerOption>,
    onItemSelected: (Int) -> Unit
) : BaseSpinnerMenuOptionAdapter<CurrencySpinnerOption>(context, items, onItemSelected) {

    override fun setupSpinnerOption(view: View, option: CurrencySpinnerOption) {
        view.findViewById<TextView>(R.id.optionItemTextView).text = option.currencyCode

        view.findViewById<TextView>(R.id.symbolTextView).run {
            text = option.currencySymbol

            this.setVisible(true)
        }

        // The row layout is shared with the language adapter, so each adapter must set both the
        // symbol and the flag visibility explicitly.
        view.findViewById<ImageView>(R.id.flagImageView).setVisible(false)

        setupTextViewsColor(view)
    }
}
