/*
 * Robolectric tests of the main menu rules, run against the real MainViewModel and helper
 * singletons. They cover how a destination is chosen from a type and a key, when a user token
 * counts as expired, the extra install row and click behaviour for instant apps, and how a
 * language spinner maps a picked row back to an app id. The two view model tests set up
 * PreferencesHelper against the Robolectric application before they create MainViewModel.
 */
package co.belvirex.app.main.utils

import androidx.lifecycle.Observer
import co.belvirex.app.main.main.MainViewModel
import co.belvirex.app.main.utils.sealeds.MenuItemHolder
import co.belvirex.app.models.settings.App
import co.belvirex.app.models.user.UserToken
import co.belvirex.app.models.user.isExpired
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.appswitch.AppSwitchRepositoryInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {

    @Test
    fun destinationComesFromTypeThenKey() {
        // With type "web", key "orders" still yields WEB_PAGE. With type "screen", the key
        // decides: "WishList" maps to WISH_LIST, while an unmatched key such as "lookbook" gives
        // UNKNOWN, as does a null type.
        assertEquals(MenuDestination.WEB_PAGE, MenuDestination.fromString("web", "orders"))
        assertEquals(MenuDestination.WISH_LIST, MenuDestination.fromString("screen", "WishList"))
        assertEquals(MenuDestination.UNKNOWN, MenuDestination.fromString("screen", "lookbook"))
        assertEquals(MenuDestination.UNKNOWN, MenuDestination.fromString(null, ""))
    }

    @Test
    fun tokenIsExpiredWhenMissingOrPast() {
        // isExpired can be called on a null token, and a missing token counts as expired.
        val missing: UserToken? = null
        assertTrue(missing.isExpired())
        // A token ending 1 ms in the past is expired, while one ending 60 000 ms (a minute) ahead
        // is not.
        assertTrue(UserToken(System.currentTimeMillis() - 1).isExpired())
        assertFalse(UserToken(System.currentTimeMillis() + 60_000).isExpired())
    }

    @Test
    fun instantAppsGetAnInstallEntryThatFiresAgainWhileAShownFragmentDoesNot() {
        // Preferences and configuration are loaded before the view model is created and started.
        PreferencesHelper.init(RuntimeEnvironment.getApplication())
        BelvirexConfiguration.load(RuntimeEnvironment.getApplication())
        val viewModel = MainViewModel()
        viewModel.onStart(isInstantApp = true)
        val rows = viewModel.menuItemsLiveData.value!!
        // For an instant app, the first menu row is expected to be a Text holder whose entry leads
        // to INSTALL.
        val install = rows.first() as MenuItemHolder.Text
        assertEquals(MenuDestination.INSTALL, install.menuEntry.menuDestination)

        // shown counts every emission of activeFragmentLiveData. observeForever keeps the observer
        // active without a lifecycle owner.
        var shown = 0
        viewModel.activeFragmentLiveData.observeForever(Observer { shown++ })
        // Clicking the same fragment row twice emits once, and clicking install twice adds two
        // more emissions, so the count ends at 1 + 2 = 3.
        repeat(2) { viewModel.onMenuItemClicked(rows[1]) }
        assertEquals(1, shown)
        repeat(2) { viewModel.onMenuItemClicked(install) }
        assertEquals(3, shown)
    }

    @Test
    fun languageRowsKeepTheAppsPositionsWhenAnAppHasNoTitle() {
        PreferencesHelper.init(RuntimeEnvironment.getApplication())
        // App "a" has no title, and "c" is set as the current application, so the spinner's
        // default must still point at "C".
        val apps = listOf(App("a", null, null, null, null), App("b", "B", null, null, null), App("c", "C", null, null, null))
        val viewModel = MainViewModel(object : AppSwitchRepositoryInterface {
            override val applications = apps
            override val currentApplication = apps[2]
            override val euUnionAppTitle = "European Union"
            override fun resetApplication() {}
        })
        viewModel.onStart(isInstantApp = false)
        // One null flag is passed per language entry, so the spinner is built with no flag
        // drawables.
        viewModel.setupAppLanguageFlags(viewModel.appLanguagesLiveData.value!!.map { null })
        val spinner = viewModel.menuItemsLiveData.value!!.last() as MenuItemHolder.LanguageSpinner
        assertEquals("C", spinner.options[spinner.defaultPosition].title)

        // Picking the row titled "B" and clicking the spinner should store app id "b" in
        // preferences.
        spinner.selectedPosition = spinner.options.indexOfFirst { it.title == "B" }
        viewModel.onMenuItemClicked(spinner)
        assertEquals("b", PreferencesHelper.appId)
    }
}
