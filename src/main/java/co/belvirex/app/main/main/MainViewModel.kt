/*
 * Drives the main screen's side menu and top-level navigation. It builds the menu list from the
 * app configuration, appends a currency spinner when multi-currency is enabled, and later appends
 * a language spinner once the view supplies flag icons. Clicks are turned into a new active
 * fragment, a currency confirmation request, or an application switch followed by a restart event.
 * menuItemsLiveData is shared state: onStart rebuilds it, and setupAppLanguageFlags appends to it,
 * so onStart must run first.
 */
package co.belvirex.app.main.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.belvirex.app.main.R
import co.belvirex.app.main.utils.MenuDestination
import co.belvirex.app.main.utils.MenuEntry
import co.belvirex.app.main.utils.enums.ViewType
import co.belvirex.app.main.utils.pokos.CurrencySpinnerOption
import co.belvirex.app.main.utils.pokos.LanguageSpinnerOption
import co.belvirex.app.main.utils.sealeds.MenuItemHolder
import co.belvirex.app.models.user.isExpired
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.analytics.AnalyticsHelper
import co.belvirex.app.utils.extensions.getAsColor
import co.belvirex.app.utils.extensions.getCartIcon
import co.belvirex.app.utils.extensions.refresh
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.helpers.SingleLiveEvent
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepository
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepositoryInterface
import co.belvirex.app.utils.repositories.cart.CartRepository
import co.belvirex.app.utils.repositories.multicurrency.MultiCurrencyRepository
import co.belvirex.app.utils.repositories.multicurrency.MultiCurrencyRepositoryInterface
import java.util.Currency

class MainViewModel(
	private val appSwitchRepository: AppSwitchRepositoryInterface = AppSwitchRepository,
	private val multiCurrencyRepository: MultiCurrencyRepositoryInterface = MultiCurrencyRepository
) : ViewModel() {

	/**
	 * Set by onStart and read by getDefaultMenuEntries to decide whether the install entry is
	 * prepended.
	 */
	private var isInstantApp = false

	val menuItemsLiveData = MutableLiveData<List<MenuItemHolder>>()
	val activeFragmentLiveData = MutableLiveData<MenuEntry>()
	/**
	 * Exposed straight from CartRepository rather than owned by this view model.
	 */
	val productsCountLiveData = CartRepository.itemsCountLiveData
	val mainConfigLiveData = MutableLiveData<MainConfig>()
	val appLanguagesLiveData = MutableLiveData<List<String>>()

	/**
	 * Carries the chosen currency code; the view is expected to answer with
	 * onCurrencySelectedConfirmed or onCurrencySelectedCanceled.
	 */
	val selectedCurrencyConfirmationLiveEvent = SingleLiveEvent<String>()
	val restartAppLiveEvent = SingleLiveEvent<Unit>()
	val reloadAppCurrencyChangedLiveEvent = SingleLiveEvent<Unit>()
	val closeMenuLiveEvent = SingleLiveEvent<Unit>()

	// Menu items that require user to be logged in to access them.
	private val restrictedDestinations = listOf(
		MenuDestination.ORDERS,
		MenuDestination.WISH_LIST
	)

	init {
		// setupMainConfig uses postValue, so it works whichever thread constructs the view model.
		setupMainConfig()
	}

	fun onStart(isInstantApp: Boolean) {
		// Must be assigned before setupMenuItems, which reads it when building the default
		// entries.
		this.isInstantApp = isInstantApp
		setupMenuItems()
		setupAppLanguages()
	}

	fun onCloseFragment() {
		// Does nothing if the menu is not built yet or has no side-menu text entry.
		menuItemsLiveData.value
				?.firstOrNull { (it as? MenuItemHolder.Text)?.menuEntry?.menuDestination == MenuDestination.SIDE_MENU }
				?.let { onMenuItemClicked(it) }
	}

	fun onMenuItemClicked(menuItemHolder: MenuItemHolder) {
		when (menuItemHolder) {
			is MenuItemHolder.Text -> onMenuEntryClicked(menuItemHolder.menuEntry)
			is MenuItemHolder.LanguageSpinner -> onLanguageSpinnerEntryClicked(menuItemHolder)
			is MenuItemHolder.CurrencySpinner -> onCurrencySpinnerEntryClicked(menuItemHolder)
		}
	}

	fun favoritesClicked() {
		selectMenu(MenuDestination.WISH_LIST)
	}

	fun showAccount() {
		onMenuItemClicked(MenuItemHolder.Text(MenuEntry.myAccountEntry()))
	}

	fun onCurrencySelectedConfirmed(currency: String) {
		// Order matters: the menu closes, the currency is stored and the app state reset before
		// observers are told to reload.
		closeMenuLiveEvent.call()
		multiCurrencyRepository.updateSelectedCurrency(currency)
		multiCurrencyRepository.resetApplication()
		reloadAppCurrencyChangedLiveEvent.call()
	}

	fun onCurrencySelectedCanceled() {
		menuItemsLiveData.refresh()
	}

	/**
	 * flags are matched to appLanguagesLiveData by index, so the list must have at least as many
	 * entries as there are language titles.
	 */
	fun setupAppLanguageFlags(flags: List<Int?>) = setupAppLanguagesMenuItem(flags)

	private fun onMenuEntryClicked(menuEntry: MenuEntry) {
		closeMenuLiveEvent.call()
		AnalyticsHelper.logLeftMenuItemClicked(menuEntry.settingsMenu)

		// Re-selecting the current fragment entry only closes the menu and logs the click; entries
		// of other view types are emitted again even when already active.
		if ((menuEntry == activeFragmentLiveData.value) && (menuEntry.viewType == ViewType.FRAGMENT)) {
			return
		}

		// Redirect to my account page if the menu item requires user to be logged in and he is not.
		activeFragmentLiveData.value =
				if (restrictedDestinations.contains(menuEntry.menuDestination) && PreferencesHelper.userToken.isExpired()) {
					// For example, tapping ORDERS with an expired token sends the user to My
					// Account instead.
					MenuEntry.myAccountEntry()
				} else {
					menuEntry
				}
	}

	private fun onLanguageSpinnerEntryClicked(languageSpinner: MenuItemHolder.LanguageSpinner) {
		appLanguageSelected(languageSpinner.selectedPosition)
	}

	private fun onCurrencySpinnerEntryClicked(currencySpinner: MenuItemHolder.CurrencySpinner) {
		// getOrNull skips an out-of-range position, such as -1 when the current currency was not
		// found.
		currencySpinner.options.getOrNull(currencySpinner.selectedPosition)?.let {
			selectedCurrencyConfirmationLiveEvent.value = it.currencyCode
		}
	}

	private fun selectMenu(menuDestination: MenuDestination) {
		menuItemsLiveData.value?.firstOrNull { (it as? MenuItemHolder.Text)?.menuEntry?.menuDestination == menuDestination }?.let {
			onMenuItemClicked(it)
		}
	}

	private fun appLanguageSelected(position: Int) {
		closeMenuLiveEvent.call()

		// The position indexes the same applications list whose titles feed appLanguagesLiveData.
		appSwitchRepository.applications.getOrNull(position)?.let { newApplication ->
			// Check if the new application is the same as the current one.
			if (newApplication != appSwitchRepository.currentApplication) {
				// Choosing the already current application closes the menu without saving,
				// resetting or restarting.
				PreferencesHelper.appId = newApplication.id

				// Reset the app to its initial state.
				appSwitchRepository.resetApplication()
				restartAppLiveEvent.call()
			}
		}
	}

	private fun setupMainConfig() {
		// If the app, its settings or its theme options are null, mainConfigLiveData is never set.
		BelvirexConfiguration.app?.let { app ->
			app.settings?.let { settings ->
				settings.themeOptions?.let { themeOptions ->
					mainConfigLiveData.postValue(
							MainConfig(
									navHighlightColor = themeOptions.color1?.getAsColor(),
									navBackgroundColor = themeOptions.color2,
									navLabelColor = themeOptions.color3,
									logoSize = themeOptions.logoSize,
									mainLogoUrl = app.mainLogo,
									cartIconUrl = app.getCartIcon(),
									navMenuBackgroundColor = themeOptions.menuBg
							)
					)
				}
			}
		}
	}

	private fun setupMenuItems() {
		// The currency spinner, when present, always follows the text entries.
		menuItemsLiveData.value = getDefaultMenuEntries().plus(listOfNotNull(getMultiCurrencyMenuEntry()))
	}

	/**
	 * Entries whose destination is not in MVP_MENU are dropped; a missing configuration gives an
	 * empty list, and instant apps get the install entry at index 0.
	 */
	private fun getDefaultMenuEntries(): List<MenuItemHolder.Text> =
			BelvirexConfiguration.app?.settings?.menu
					?.filter { MVP_MENU.contains(MenuDestination.fromString(it.type, it.destination)) }
					?.mapTo(mutableListOf()) { MenuItemHolder.Text(MenuEntry(it)) }
					?.also { if (isInstantApp) it.add(0, MenuItemHolder.Text(MenuEntry.installEntry())) }
					.orEmpty()

	private fun setupAppLanguages() {
		appLanguagesLiveData.value = appSwitchRepository.applications.map { it.title.orEmpty() }
	}

	private fun getMultiCurrencyMenuEntry(): MenuItemHolder.CurrencySpinner? {
		if (!multiCurrencyRepository.isEnabled) {
			return null
		}

		val options = multiCurrencyRepository.availableCurrencies
		// indexOf yields -1 when the stored currency is not among the available ones.
		val defaultCurrencyIndex = options.indexOf(multiCurrencyRepository.currentSelectedCurrency)
		val currencyOptions = options.map {
			// Currency.getInstance throws for a code that is not a valid ISO 4217 code; the symbol
			// is localized with the repository's locale for that code and then upper-cased.
			CurrencySpinnerOption(
					it,
					Currency.getInstance(it)
							.getSymbol(multiCurrencyRepository.getCurrencyCodeLocale(it))
							.toUpperCase()
			)
		}

		return MenuItemHolder.CurrencySpinner(defaultCurrencyIndex, currencyOptions)
	}

	/**
	 * Each call appends a language spinner to the current list; defaultPosition is -1 when no
	 * application matches the current one's id.
	 */
	private fun setupAppLanguagesMenuItem(flags: List<Int?>) {
		menuItemsLiveData.value =
				(menuItemsLiveData.value ?: emptyList()).plus(
						MenuItemHolder.LanguageSpinner(
								defaultPosition = appSwitchRepository.applications.indexOfFirst { it.id == appSwitchRepository.currentApplication?.id },
								options = (appLanguagesLiveData.value ?: emptyList()).mapIndexed { index, language ->
									LanguageSpinnerOption(
											title = language,
											flagResId = if (flags[index] == null && (language == appSwitchRepository.euUnionAppTitle)) {
												// The EU flag is used only when no flag was supplied
												// for that index and the title equals
												// euUnionAppTitle.
												R.drawable.ic_eu_flag
											} else {
												flags[index]
											}
									)
								}
						)
				)
	}
}
