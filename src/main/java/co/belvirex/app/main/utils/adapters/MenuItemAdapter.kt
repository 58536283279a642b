/*
 * Feeds the side menu's ListView from items. MainActivity replaces the items, the colours and the
 * active entry, then calls notifyDataSetChanged. getView ignores convertView and inflates a fresh
 * row on every call, choosing the layout by the holder's kind. Spinner rows get an option adapter
 * whose pick callback spinnerRow guards, and a pick is written into the holder's selectedPosition
 * before onItemClicked receives the holder.
 */
package co.belvirex.app.main.utils.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import co.belvirex.app.main.R
import co.belvirex.app.main.utils.MenuEntry
import co.belvirex.app.main.utils.extensions.imageResource
import co.belvirex.app.main.utils.sealeds.MenuItemHolder
import co.belvirex.app.utils.extensions.inflate

/**
 * The side menu's rows: text entries, and the currency and language spinners. A spinner row shows
 * its default position without reporting it; only the user's pick reaches onItemClicked.
 */
class MenuItemAdapter(private val onItemClicked: (MenuItemHolder) -> Unit) : BaseAdapter() {

    var items: List<MenuItemHolder> = emptyList()
    var activeEntry: MenuEntry? = null
    var labelColor: Int? = null
    /**
     * Applied only to the active entry's row; rows are never reused, so no other row keeps it.
     */
    var highlightColor: Int? = null

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int) = position.toLong()

    // Only text rows are clicked through the list; spinner rows report their picks themselves.
    override fun isEnabled(position: Int) = items[position] is MenuItemHolder.Text

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        when (val item = items[position]) {
            is MenuItemHolder.Text -> parent.inflate(R.layout.text_item_menu).apply {
                // When imageResource is null, resource 0 leaves the icon empty.
                findViewById<ImageView>(R.id.iconImageView).setImageResource(item.menuEntry.settingsMenu.imageResource ?: 0)
                findViewById<TextView>(R.id.titleTextView).apply {
                    text = item.menuEntry.settingsMenu.title
                    labelColor?.let { setTextColor(it) }
                }
                // MenuEntry equality compares only its settingsMenu, so an equal entry built
                // elsewhere still matches.
                if (item.menuEntry == activeEntry) {
                    highlightColor?.let { setBackgroundColor(it) }
                }
            }
            is MenuItemHolder.CurrencySpinner -> spinnerRow(parent, item.defaultPosition, {
                CurrencySpinnerOptionAdapter(parent.context, item.options, it)
            }) { position ->
                // The currency already shown is not asked for again.
                if (position != item.defaultPosition) {
                    // Stored first, so the receiver reads the new pick from the holder.
                    item.selectedPosition = position
                    onItemClicked(item)
                }
            }
            is MenuItemHolder.LanguageSpinner -> spinnerRow(parent, item.defaultPosition, {
                LanguageSpinnerOptionAdapter(parent.context, item.options, it)
            }) { position ->
                item.selectedPosition = position
                // Unlike the currency row, a pick of the default language is reported too.
                onItemClicked(item)
            }
        }

    private fun spinnerRow(
        parent: ViewGroup,
        defaultPosition: Int,
        createAdapter: ((Int) -> Unit) -> BaseSpinnerMenuOptionAdapter<*>,
        onPicked: (Int) -> Unit
    ): View {
        // False while the adapter is set up, so a pick fired by assigning selectedIndex is
        // dropped; once true, the user's picks pass through.
        var shown = false
        val adapter = createAdapter { if (shown) onPicked(it) }
        adapter.selectedIndex = defaultPosition
        shown = true

        return parent.inflate(R.layout.spinner_item_menu).apply {
            findViewById<Spinner>(R.id.menuItemSpinner).adapter = adapter
        }
    }
}
