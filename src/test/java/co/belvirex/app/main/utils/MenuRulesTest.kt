package co.belvirex.app.main.utils

import androidx.lifecycle.Observer
import co.belvirex.app.main.main.MainViewModel
import co.belvirex.app.main.utils.sealeds.MenuItemHolder
import co.belvirex.app.models.user.UserToken
import co.belvirex.app.models.user.isExpired
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.helpers.PreferencesHelper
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
        assertEquals(MenuDestination.WEB_PAGE, MenuDestination.fromString("web", "orders"))
        assertEquals(MenuDestination.WISH_LIST, MenuDestination.fromString("screen", "WishList"))
        assertEquals(MenuDestination.UNKNOWN, MenuDestination.fromString("screen", "lookbook"))
        assertEquals(MenuDestination.UNKNOWN, MenuDestination.fromString(null, ""))
    }

    @Test
    fun tokenIsExpiredWhenMissingOrPast() {
        val missing: UserToken? = null
        assertTrue(missing.isExpired())
        assertTrue(UserToken(System.currentTimeMillis() - 1).isExpired())
        assertFalse(UserToken(System.currentTimeMillis() + 60_000).isExpired())
    }

    @Test
    fun instantAppsGetAnInstallEntryThatFiresAgainWhileAShownFragmentDoesNot() {
        PreferencesHelper.init(RuntimeEnvironment.getApplication())
        BelvirexConfiguration.load(RuntimeEnvironment.getApplication())
        val viewModel = MainViewModel()
        viewModel.onStart(isInstantApp = true)
        val rows = viewModel.menuItemsLiveData.value!!
        val install = rows.first() as MenuItemHolder.Text
        assertEquals(MenuDestination.INSTALL, install.menuEntry.menuDestination)

        var shown = 0
        viewModel.activeFragmentLiveData.observeForever(Observer { shown++ })
        repeat(2) { viewModel.onMenuItemClicked(rows[1]) }
        assertEquals(1, shown)
        repeat(2) { viewModel.onMenuItemClicked(install) }
        assertEquals(3, shown)
    }
}
