/*
 * Fills a spinner row for a language option. The title goes in the main text, the flag is shown,
 * and the symbol is hidden. The text is then tinted through the shared color helper.
 */
package co.belvirex.app.main.utils.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import co.belvirex.app.main.R
import co.belvirex.app.main.utils.pokos.LanguageSpinnerOption
import co.belvirex.app.utils.extensions.setVisible

class LanguageSpinnerOptionAdapter(
    context: Context,
    items: List<LanguageSpinnerOption>,
    onItemSelected: (Int) -> Unit
) : BaseSpinnerMenuOptionAdapter<LanguageSpinnerOption>(context, items, onItemSelected) {

    override fun setupSpinnerOption(view: View, option: LanguageSpinnerOption) {
        view.findViewById<TextView>(R.id.optionItemTextView).text = option.title

        view.findViewById<ImageView>(R.id.flagImageView).apply {
            // When flagResId is null, the image view is still made visible but shows whatever
            // image the layout gives it.
            option.flagResId?.let {
                setImageResource(it)
            }

            setVisible(true)
        }

        view.findViewById<TextView>(R.id.symbolTextView).setVisible(false)

        setupTextViewsColor(view)
    }
}
