package co.belvirex.app.utils.repositories.appswitch

import co.belvirex.app.models.settings.App
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.helpers.PreferencesHelper
import co.belvirex.app.utils.repositories.cart.CartRepository

interface AppSwitchRepositoryInterface {
    val applications: List<App>
    val currentApplication: App?
    val euUnionAppTitle: String

    fun resetApplication()
}

object AppSwitchRepository : AppSwitchRepositoryInterface {

    override val applications: List<App>
        get() = BelvirexConfiguration.apps

    /**
     * The stored app, or the first one when none is stored or the stored one no longer exists.
     */
    override val currentApplication: App?
        get() = applications.firstOrNull { it.id == PreferencesHelper.appId } ?: applications.firstOrNull()

    override val euUnionAppTitle = "European Union"

    /**
     * The cart and the chosen currency belong to the app that is left.
     */
    override fun resetApplication() {
        PreferencesHelper.selectedCurrency = null
        CartRepository.itemsCountLiveData.value = 0
    }
}
