/*
 * Small View and Activity helpers: visibility changes, inflating a row for an adapter, a click
 * listener that drops rapid repeats, and a two-button alert dialog.
 */
package co.belvirex.app.utils.extensions

import android.app.Activity
import android.app.AlertDialog
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

/**
 * Taps that come sooner than this after the last one handled are ignored.
 */
const val SAFE_CLICK_INTERVAL_MS = 1000L

fun View.gone() {
    visibility = View.GONE
}

/**
 * False gives GONE rather than INVISIBLE, so the view also frees its space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * attachToRoot is false: the parent only supplies layout params, and the caller hands the view to
 * its container.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View =
    LayoutInflater.from(context).inflate(layoutRes, this, false)

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With taps at 0, 400 and 1000 ms, the first and third run. An ignored tap does not
        // restart the interval, because lastClickTime moves only on handled taps.
        if (lastClickTime.let { it == null || now - it >= SAFE_CLICK_INTERVAL_MS }) {
            lastClickTime = now
            onSafeClick(view)
        }
    }
}

fun Activity.showAlertDialog(
    title: String,
    message: String,
    @StringRes positiveButtonText: Int,
    @StringRes cancelButtonText: Int,
    positiveButtonAction: () -> Unit,
    cancelButtonAction: () -> Unit,
    cancelable: Boolean
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveButtonText) { _, _ -> positiveButtonAction() }
        .setNegativeButton(cancelButtonText) { _, _ -> cancelButtonAction() }
        .setCancelable(cancelable)
        .show()
}
