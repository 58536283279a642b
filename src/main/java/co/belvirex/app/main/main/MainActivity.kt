/*
 * Runs the main screen by wiring views to MainViewModel both ways: taps on the toolbar buttons and
 * menu rows call view-model methods, and LiveData observers push the menu items, the shown entry,
 * the theme and the cart count back into the views. Order matters: preferences and the bundled
 * configuration load first, then the view model is built, every observer is registered, and
 * onStart comes last. A currency pick opens a confirmation dialog, and reload or restart events
 * recreate the activity.
 */
package co.belvirex.app.main.main

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import co.belvirex.app.main.R
import co.belvirex.app.main.utils.adapters.MenuItemAdapter
import co.belvirex.app.main.utils.dialogs.CurrencyConfirmationDialog
import co.belvirex.app.utils.BelvirexConfiguration
import co.belvirex.app.utils.extensions.getAsColor
import co.belvirex.app.utils.extensions.gone
import co.belvirex.app.utils.extensions.setVisible
import co.belvirex.app.utils.helpers.PreferencesHelper

/**
 * The main screen: the side menu, and the title of the entry it shows.
 */
class MainActivity : Activity(), LifecycleOwner {

    /**
     * The plain Activity is no LifecycleOwner, so this registry supplies one for
     * LiveData.observe(this); its state is set by hand, only in onCreate and onDestroy.
     */
    override val lifecycle = LifecycleRegistry(this)

    private lateinit var viewModel: MainViewModel
    /**
     * Spinner rows report picks through this callback, and text rows reach the same view-model
     * method through the item click listener below; the lambda reads viewModel only when called,
     * after onCreate has set it.
     */
    private val menuAdapter = MenuItemAdapter { viewModel.onMenuItemClicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Both must run before the view model is built: reading PreferencesHelper before init
        // throws on its lateinit field, and the configuration holds no apps until it is loaded.
        PreferencesHelper.init(this)
        BelvirexConfiguration.load(this)
        viewModel = MainViewModel()
        // Going straight to RESUMED makes each observer below active as soon as it is registered,
        // so LiveData that already holds a value delivers it at once.
        lifecycle.currentState = Lifecycle.State.RESUMED

        val menu = findViewById<View>(R.id.menuBackground)
        findViewById<ListView>(R.id.menuRecyclerView).apply {
            adapter = menuAdapter
            // The adapter enables only text rows, so list clicks come from them; the position
            // indexes the adapter's current items.
            setOnItemClickListener { _, _, position, _ -> viewModel.onMenuItemClicked(menuAdapter.getItem(position)) }
        }
        findViewById<View>(co.belvirex.app.R.id.menuButton).setOnClickListener { menu.setVisible(true) }
        findViewById<View>(co.belvirex.app.R.id.favoritesButton).setOnClickListener { viewModel.favoritesClicked() }
        findViewById<View>(co.belvirex.app.R.id.accountButton).setOnClickListener { viewModel.showAccount() }
        findViewById<View>(co.belvirex.app.R.id.closeButton).setOnClickListener { viewModel.onCloseFragment() }

        viewModel.menuItemsLiveData.observe(this) {
            // The list is replaced whole, and the ListView rebuilds its rows only after
            // notifyDataSetChanged.
            menuAdapter.items = it
            menuAdapter.notifyDataSetChanged()
        }
        viewModel.activeFragmentLiveData.observe(this) {
            findViewById<TextView>(R.id.textViewTitle).text = it.settingsMenu.title
            // The adapter highlights the row whose MenuEntry equals this one, so the rows are
            // redrawn to move the highlight.
            menuAdapter.activeEntry = it
            menuAdapter.notifyDataSetChanged()
        }
        // One flag per language; none ships but the EU flag, which the view model puts in.
        viewModel.appLanguagesLiveData.observe(this) { languages -> viewModel.setupAppLanguageFlags(languages.map { null }) }
        viewModel.closeMenuLiveEvent.observe(this) { _: Unit? -> menu.gone() }
        viewModel.mainConfigLiveData.observe(this) { applyConfig(it) }
        viewModel.productsCountLiveData.observe(this) {
            findViewById<TextView>(co.belvirex.app.R.id.cartCountTextView).text = it.toString()
        }
        viewModel.selectedCurrencyConfirmationLiveEvent.observe(this) { currency ->
            CurrencyConfirmationDialog(
                currency,
                { viewModel.onCurrencySelectedConfirmed(currency) },
                { viewModel.onCurrencySelectedCanceled() }
            ).showDialog(this)
        }
        // recreate runs onCreate again, which reloads the preferences and configuration and builds
        // a new view model from the values just stored.
        viewModel.reloadAppCurrencyChangedLiveEvent.observe(this) { _: Unit? -> recreate() }
        viewModel.restartAppLiveEvent.observe(this) { _: Unit? -> recreate() }

        viewModel.onStart(packageManager.isInstantApp)
    }

    override fun onDestroy() {
        // Moving to DESTROYED before super removes every LiveData observer registered against this
        // owner.
        lifecycle.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    /**
     * A missing or unparseable toolbar or menu colour leaves that view as it is. The adapter
     * colours and both images are always overwritten, so a null there clears the earlier value.
     */
    private fun applyConfig(config: MainConfig) {
        config.navBackgroundColor?.getAsColor()?.let { findViewById<View>(R.id.toolbar).setBackgroundColor(it) }
        config.navMenuBackgroundColor?.getAsColor()?.let { findViewById<View>(R.id.menuBackground).setBackgroundColor(it) }
        menuAdapter.labelColor = config.navLabelColor?.getAsColor()
        menuAdapter.highlightColor = config.navHighlightColor
        menuAdapter.notifyDataSetChanged()

        findViewById<ImageView>(R.id.appLogo).apply {
            config.logoSize?.let {
                // logoSize is in dp: 32 at density 2.0 gives 64 px, and toInt truncates any
                // fraction. requestLayout is needed because layoutParams was changed in place.
                layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, it.toFloat(), resources.displayMetrics).toInt()
                requestLayout()
            }
            setImageURI(config.mainLogoUrl?.let { Uri.parse(it) })
        }
        findViewById<ImageView>(R.id.cartIconView).setImageURI(config.cartIconUrl?.let { Uri.parse(it) })
    }
}
