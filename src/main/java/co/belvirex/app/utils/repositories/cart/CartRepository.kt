/*
 * Holds the cart's item count as shared LiveData, starting at zero.
 */
package co.belvirex.app.utils.repositories.cart

import androidx.lifecycle.MutableLiveData

object CartRepository {

    val itemsCountLiveData = MutableLiveData(0)
}
