package co.belvirex.app.main.utils.dialogs

import android.app.Activity

import co.belvirex.app.main.R
import co.belvirex.app.utils.extensions.showAlertDialog

class CurrencyConfirmationDialog(
    private val currency: String,
    private val positiveCallBack: () -> Unit,
    private val negativeCallBack: () -> Unit
) {

    /**
     * The currency is formatted into the message. The button labels come from co.belvirex.app
     * resources, not this module's R.
     */
    fun showDialog(activity: Activity) {
        // Passes cancelable as false, so the result comes from a button.
        activity.showAlertDialog(
            activity.getString(R.string.change_currency),
            activity.getString(R.string.change_currency_msg, currency),
            positiveButtonText = co.belvirex.app.R.string.confirm,
            cancelButtonText = co.belvirex.app.R.string.cancel,
            positiveButtonAction = { positiveCallBack() },
            cancelButtonAction = { negativeCallBack() },
            cancelable = false)
    }

}
