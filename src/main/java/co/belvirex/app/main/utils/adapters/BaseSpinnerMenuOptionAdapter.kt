/*
 * Binds a list of options to a Spinner, using the item_option_spinner layout both for the closed
 * view and for every dropdown row. Subclasses fill a row through setupSpinnerOption. A click on a
 * dropdown row sets selectedIndex, which calls onItemSelected and refreshes the adapter. A back
 * key press then closes the dropdown.
 */
package co.belvirex.app.main.utils.adapters

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import co.belvirex.app.main.R
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.extensions.getAsColor
import co.belvirex.app.utils.extensions.gone
import co.belvirex.app.utils.extensions.inflate
import co.belvirex.app.utils.extensions.setSafeOnClickListener

abstract class BaseSpinnerMenuOptionAdapter<T>(
    context: Context,
    private val items: List<T>,
    private val onItemSelected: (Int) -> Unit
) : ArrayAdapter<T>(context, R.layout.item_option_spinner, items) {

    abstract fun setupSpinnerOption(view: View, option: T)

    /**
     * Starting value for selectedIndex. The initializer does not run the setter, so no callback
     * fires at construction.
     */
    private var defaultIndex: Int = 0
    var selectedIndex: Int = defaultIndex
        set(value) {
            // The value is stored even when negative, but only an index of 0 or more fires the
            // callback and the refresh. Assigning the same index again fires them again.
            field = value
            if (field >= 0) {
                onItemSelected(field)

                notifyDataSetChanged()
            }
        }

    /**
     * Ignores position and convertView and inflates a fresh view each call. It shows the option at
     * selectedIndex rather than the Spinner's own selection. An out-of-range index such as -1
     * gives null from getOrNull, so the layout is left unfilled.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return parent.inflate(R.layout.item_option_spinner).also {
            items.getOrNull(selectedIndex)?.let { option -> setupSpinnerOption(it, option) }

            it.findViewById<View>(R.id.divider).gone()
        }
    }

    /**
     * Indexes items directly, so position must be in range. Returns null when parent is null.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        return parent?.inflate(R.layout.item_option_spinner)?.let {
            setupSpinnerOption(it, items[position])

            // The divider is hidden only on the first row, so dividers fall between rows.
            if (position == 0) {
                it.findViewById<View>(R.id.divider).gone()
            }

            setSpinnerOptionClickListener(parent, position, it)

            it
        }
    }

    /**
     * Returns null and keeps the layout's text colors when color3 or its conversion is null. The
     * view must contain both text views.
     */
    protected fun setupTextViewsColor(view: View): Unit? {
        return BelvirexConfiguration.color3?.getAsColor()?.let { color ->
            view.findViewById<TextView>(R.id.symbolTextView).setTextColor(color)
            view.findViewById<TextView>(R.id.optionItemTextView).setTextColor(color)
        }
    }

    // Sends a back key press (down and up) to close the open dropdown
    private fun dismissSpinner(parent: ViewGroup) {
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
            parent.rootView.dispatchKeyEvent(
                KeyEvent(
                    it,
                    KeyEvent.KEYCODE_BACK
                )
            )
        }
    }

    private fun setSpinnerOptionClickListener(parent: ViewGroup, position: Int, view: View) {
        view.setSafeOnClickListener {
            // The setter runs the callback before the dropdown is closed.
            selectedIndex = position

            dismissSpinner(parent)
        }
    }
}
