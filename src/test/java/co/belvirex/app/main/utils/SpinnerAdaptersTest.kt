/*
 * Robolectric tests for the currency and language spinner adapters. They inflate rows into a
 * shared FrameLayout parent and check the text, the visibility of the flag, symbol and divider,
 * and that a picked row is reported through the adapter's callback. The two private extensions
 * read a child TextView's text or a child view's visibility by id.
 */
package co.belvirex.app.main.utils

import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import co.belvirex.app.main.R
import co.belvirex.app.main.utils.adapters.CurrencySpinnerOptionAdapter
import co.belvirex.app.main.utils.adapters.LanguageSpinnerOptionAdapter
import co.belvirex.app.main.utils.pokos.CurrencySpinnerOption
import co.belvirex.app.main.utils.pokos.LanguageSpinnerOption
import co.belvirex.app.utils.extensions.SAFE_CLICK_INTERVAL_MS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpinnerAdaptersTest {

    private val context = RuntimeEnvironment.getApplication()
    private val parent = FrameLayout(context)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun currencyRowShowsTheSelectedCodeAndSymbolWithoutFlag() {
        // selectedIndex is 1, so getView for position 0 still shows EUR and €. The collapsed row
        // reflects the selection, not the position asked for. Currency rows hide the flag.
        val adapter = CurrencySpinnerOptionAdapter(context, listOf(CurrencySpinnerOption("GBP", "£"), CurrencySpinnerOption("EUR", "€")), {})
        adapter.selectedIndex = 1
        val row = adapter.getView(0, null, parent)
        assertEquals("EUR", row.text(R.id.optionItemTextView))
        assertEquals("€", row.text(R.id.symbolTextView))
        assertEquals(View.GONE, row.visibility(R.id.flagImageView))
    }

    @Test
    fun languageRowsShowTitleAndFlagWithDividersBelowTheFirst() {
        // In the drop-down, a language row with a drawable shows its flag and hides the currency
        // symbol. The divider is hidden for position 0 and shown for position 1.
        val adapter = LanguageSpinnerOptionAdapter(context, listOf(LanguageSpinnerOption("UK", null), LanguageSpinnerOption("EU", R.drawable.ic_eu_flag)), {})
        val first = adapter.getDropDownView(0, null, parent)!!
        val second = adapter.getDropDownView(1, null, parent)!!
        assertEquals("EU", second.text(R.id.optionItemTextView))
        assertEquals(View.VISIBLE, second.visibility(R.id.flagImageView))
        assertEquals(View.GONE, second.visibility(R.id.symbolTextView))
        assertEquals(View.GONE, first.visibility(R.id.divider))
        assertEquals(View.VISIBLE, second.visibility(R.id.divider))
    }

    @Test
    fun aPickIsReportedOnceUntilTheSafeIntervalHasPassed() {
        val picks = mutableListOf<Int>()
        // The callback receives the picked index, which is collected here in order.
        val adapter = CurrencySpinnerOptionAdapter(context, listOf(CurrencySpinnerOption("GBP", "£"), CurrencySpinnerOption("EUR", "€")), { picks.add(it) })
        val row = adapter.getDropDownView(1, null, parent)!!
        // Two clicks in quick succession report only once, giving [1].
        row.performClick()
        row.performClick()
        assertEquals(listOf(1), picks)
        // Once SAFE_CLICK_INTERVAL_MS has passed, the next click on the same row is reported
        // again, giving [1, 1].
        SystemClock.sleep(SAFE_CLICK_INTERVAL_MS)
        row.performClick()
        assertEquals(listOf(1, 1), picks)
    }
}
