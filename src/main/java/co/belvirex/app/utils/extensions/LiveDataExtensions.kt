package co.belvirex.app.utils.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value again, so that its observers redraw it.
 */
fun <T> MutableLiveData<T>.refresh() {
    value = value
}
