/*
 * Lists the subscription vendors; there is a single value.
 */
package co.belvirex.app.productdetails.models.blocks

enum class SubscriptionVendor {
    RECHARGE
}
