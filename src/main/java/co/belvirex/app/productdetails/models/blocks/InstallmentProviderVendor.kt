/*
 * Lists the two installment provider vendors a block can name.
 */
package co.belvirex.app.productdetails.models.blocks

enum class InstallmentProviderVendor {
    AFTERPAY,
    KLARNA
}
