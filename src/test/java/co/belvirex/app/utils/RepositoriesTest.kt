/*
 * Robolectric tests of the app-switch, multi-currency and cart repository objects, along with two
 * small helpers. Before each test, preferences and the Belvirex configuration are loaded, because
 * the repositories' answers here depend on the stored app id and on the configured apps and
 * currencies.
 */
package co.belvirex.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import co.belvirex.app.utils.extensions.getAsColor
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.helpers.SingleLiveEvent
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.multicurrency.MultiCurrencyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Currency

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    @Before
    fun load() {
        PreferencesHelper.init(RuntimeEnvironment.getApplication())
        BelvirexConfiguration.load(RuntimeEnvironment.getApplication())
    }

    @Test
    fun currencyLocaleGivesTheLocalSymbol() {
        // getCurrencyCodeLocale supplies a locale in which java.util.Currency gives the local
        // symbol: £ for GBP and € for EUR.
        assertEquals("£", Currency.getInstance("GBP").getSymbol(MultiCurrencyRepository.getCurrencyCodeLocale("GBP")))
        assertEquals("€", Currency.getInstance("EUR").getSymbol(MultiCurrencyRepository.getCurrencyCodeLocale("EUR")))
    }

    @Test
    fun currentAppAndCurrencyFallBackToTheFirst() {
        // An app id that matches no configured app falls back to "uk", and the current currency
        // then falls back to GBP.
        PreferencesHelper.appId = "gone"
        assertEquals("uk", AppSwitchRepository.currentApplication?.id)
        assertEquals("GBP", MultiCurrencyRepository.currentSelectedCurrency)
        // With app "eu" selected, multi-currency is reported as disabled.
        PreferencesHelper.appId = "eu"
        assertFalse(MultiCurrencyRepository.isEnabled)
    }

    @Test
    fun appResetForgetsTheCurrencyAndEmptiesTheCart() {
        // MultiCurrencyRepository.resetApplication leaves the chosen USD in place but sets the
        // cart count from 2 to 0.
        MultiCurrencyRepository.updateSelectedCurrency("USD")
        CartRepository.itemsCountLiveData.value = 2
        MultiCurrencyRepository.resetApplication()
        assertEquals("USD", MultiCurrencyRepository.currentSelectedCurrency)
        assertEquals(0, CartRepository.itemsCountLiveData.value)

        // AppSwitchRepository.resetApplication clears the stored currency preference to null.
        AppSwitchRepository.resetApplication()
        assertNull(PreferencesHelper.selectedCurrency)
    }

    @Test
    fun singleLiveEventDeliversEachValueOnceAndColoursParse() {
        val owner = object : LifecycleOwner {
            // The owner is already RESUMED, so each observer becomes active as soon as it is
            // added.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val event = SingleLiveEvent<String>()
        val seen = mutableListOf<String>()
        event.observe(owner) { seen.add(it) }
        event.value = "EUR"
        // An observer added after "EUR" was delivered does not receive it again, so seen holds one
        // entry.
        event.observe(owner) { seen.add(it) }
        assertEquals(listOf("EUR"), seen)

        // A "#RRGGBB" string parses to an opaque ARGB int (0xFF37474F). Text that cannot be parsed
        // gives null.
        assertEquals(0xFF37474F.toInt(), "#37474F".getAsColor())
        assertNull("blue-ish".getAsColor())
    }
}
