package co.belvirex.app.utils.repositories.multicurrency

import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.cart.CartRepository
import java.util.Currency
import java.util.Locale

interface MultiCurrencyRepositoryInterface {
    val isEnabled: Boolean
    val availableCurrencies: List<String>
    val currentSelectedCurrency: String?

    fun updateSelectedCurrency(currency: String)
    fun resetApplication()
    fun getCurrencyCodeLocale(currencyCode: String): Locale
}

object MultiCurrencyRepository : MultiCurrencyRepositoryInterface {

    private val multiCurrency
        get() = BelvirexConfiguration.app?.settings?.multiCurrency

    override val isEnabled: Boolean
        get() = multiCurrency?.enabled == true

    override val availableCurrencies: List<String>
        get() = multiCurrency?.currencies.orEmpty()

    /**
     * The stored currency, or the app's first one when none is stored.
     */
    override val currentSelectedCurrency: String?
        get() = PreferencesHelper.selectedCurrency ?: availableCurrencies.firstOrNull()

    override fun updateSelectedCurrency(currency: String) {
        PreferencesHelper.selectedCurrency = currency
    }

    /**
     * The cart was priced in the old currency.
     */
    override fun resetApplication() {
        CartRepository.itemsCountLiveData.value = 0
    }

    /**
     * A locale of a country that pays in this currency, so that its symbol is the local one
     * ("£" for GBP rather than "GBP"); the default locale when no country does.
     */
    override fun getCurrencyCodeLocale(currencyCode: String): Locale =
        Locale.getAvailableLocales().firstOrNull {
            runCatching { Currency.getInstance(it).currencyCode }.getOrNull() == currencyCode
        } ?: Locale.getDefault()
}
