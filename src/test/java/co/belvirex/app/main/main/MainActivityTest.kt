/*
 * Robolectric tests that drive the real MainActivity with the bundled configuration. They cover
 * the menu contents, navigation including the redirect of expired users, theming, currency
 * switching and app switching. Each test instance builds its own activity through setup, which
 * runs it to the resumed state. The helpers idle the main looper before reading rows, so posted
 * layout work has run. The expected strings, colours and sizes come from the configuration asset.
 */
package co.belvirex.app.main.main

import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import co.belvirex.app.main.R
import co.belvirex.app.main.utils.adapters.BaseSpinnerMenuOptionAdapter
import co.belvirex.app.main.utils.sealeds.MenuItemHolder
import co.belvirex.app.models.user.UserToken
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.cart.CartRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test starts on a fresh activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity get() = controller.get()
    private val list get() = activity.findViewById<ListView>(R.id.menuRecyclerView)
    private val menu get() = activity.findViewById<View>(R.id.menuBackground)
    private val title get() = activity.findViewById<TextView>(R.id.textViewTitle).text.toString()

    /**
     * Idling lets the ListView lay out its children. getChildAt counts from the first visible row,
     * so position 5 with row 2 first visible is child 3.
     */
    private fun rowView(position: Int): View {
        shadowOf(Looper.getMainLooper()).idle()
        return list.getChildAt(position - list.firstVisiblePosition)
    }

    private fun clickEntry(title: String) {
        val position = menuRows(activity).indexOf(title)
        // performItemClick runs the list's item click listener, as a tap on an enabled row would.
        list.performItemClick(rowView(position), position, position.toLong())
    }

    private inline fun <reified T : MenuItemHolder> pick(option: Int) {
        // Finds the first row holding a T; first throws when the menu has none.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) is T }
        val spinner = rowView(position) as Spinner
        (spinner.adapter as BaseSpinnerMenuOptionAdapter<*>).getDropDownView(option, null, list)!!.performClick()
        // Runs any work the pick posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun menuShowsTheFirstAppsEntriesWithIconsThenCurrencyThenLanguage() {
        assertEquals(View.VISIBLE, menu.visibility)
        // Configured entries come first, then the currency row showing code and symbol, then the
        // language row.
        assertEquals(listOf("Home", "Shop", "Orders", "Wish List", "Account", "GBP £", "United Kingdom"), menuRows(activity))
        val icon = rowView(2).findViewById<ImageView>(R.id.iconImageView)
        // Row 2 is Orders, whose icon must be the orders drawable.
        assertEquals(co.belvirex.app.R.drawable.menu_icon_orders, shadowOf(icon.drawable).createdFromResId)
    }

    @Test
    fun navigationRedirectsExpiredUsersClosesAndReopensTheMenu() {
        // No token is stored, and the expected title shows that a tap on Orders opens My Account
        // instead and closes the menu.
        clickEntry("Orders")
        assertEquals("My Account", title)
        assertEquals(View.GONE, menu.visibility)

        activity.findViewById<View>(co.belvirex.app.R.id.menuButton).performClick()
        assertEquals(View.VISIBLE, menu.visibility)

        // A token that expires a minute from now is unexpired, so the same tap now opens Orders.
        PreferencesHelper.userToken = UserToken(System.currentTimeMillis() + 60_000)
        clickEntry("Orders")
        assertEquals("Orders", title)

        activity.findViewById<View>(co.belvirex.app.R.id.favoritesButton).performClick()
        assertEquals("Wish List", title)
        activity.findViewById<View>(co.belvirex.app.R.id.closeButton).performClick()
        assertEquals("Shop", title)
        activity.findViewById<View>(co.belvirex.app.R.id.accountButton).performClick()
        assertEquals("My Account", title)
    }

    @Test
    fun themeComesFromTheConfiguration() {
        val toolbar = activity.findViewById<View>(R.id.toolbar)
        // The toolbar and menu colours must match the configured hex values, parsed to ARGB ints.
        assertEquals(0xFF37474F.toInt(), (toolbar.background as ColorDrawable).color)
        assertEquals(0xFFFAFAFA.toInt(), (menu.background as ColorDrawable).color)
        val logo = activity.findViewById<ImageView>(R.id.appLogo)
        // This is the configured 32 dp logo height in pixels: 32 at density 1.0, 64 at 2.0.
        assertEquals((32 * activity.resources.displayMetrics.density).toInt(), logo.layoutParams.height)
        assertNotNull(logo.drawable)
        assertNotNull(activity.findViewById<ImageView>(R.id.cartIconView).drawable)

        // Making Home active and reopening the menu lets row 0 show the label colour and the
        // highlight background.
        clickEntry("Home")
        activity.findViewById<View>(co.belvirex.app.R.id.menuButton).performClick()
        assertEquals(0xFF263238.toInt(), rowView(0).findViewById<TextView>(R.id.titleTextView).currentTextColor)
        assertEquals(0xFFFFE0B2.toInt(), (rowView(0).background as ColorDrawable).color)
    }

    @Test
    fun currencySwitchAsksAndOnlyConfirmStoresResetsAndReloads() {
        CartRepository.itemsCountLiveData.value = 3
        pick<MenuItemHolder.CurrencySpinner>(0)
        // Option 0 is the current currency, so no dialog must appear.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        pick<MenuItemHolder.CurrencySpinner>(1)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(true, shadowOf(dialog).message.contains("EUR"))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After cancel nothing is stored, and the row still shows GBP.
        assertNull(PreferencesHelper.selectedCurrency)
        assertEquals("GBP £", menuRows(activity)[5])

        pick<MenuItemHolder.CurrencySpinner>(1)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("EUR", PreferencesHelper.selectedCurrency)
        assertEquals("EUR €", menuRows(activity)[5])
        assertEquals("0", activity.findViewById<TextView>(co.belvirex.app.R.id.cartCountTextView).text.toString())
        // A fresh activity reads the stored currency, so the choice survives a restart.
        assertEquals("EUR €", menuRows(Robolectric.buildActivity(MainActivity::class.java).setup().get())[5])
    }

    @Test
    fun appSwitchRestartsOnTheOtherAppsConfiguration() {
        // Option 1 of the language spinner selects the app whose id is eu.
        pick<MenuItemHolder.LanguageSpinner>(1)
        assertEquals("eu", PreferencesHelper.appId)
        // The menu rebuilds from that app's entries, and no currency row follows them.
        assertEquals(listOf("Startseite", "Kategorien", "Bestellungen", "Wunschliste", "Konto", "European Union"), menuRows(activity))
        val flag = rowView(5).findViewById<ImageView>(R.id.flagImageView)
        assertEquals(R.drawable.ic_eu_flag, shadowOf(flag.drawable).createdFromResId)
        // A fresh activity reads the stored app id and opens in German.
        assertEquals("Startseite", menuRows(Robolectric.buildActivity(MainActivity::class.java).setup().get())[0])
    }
}
