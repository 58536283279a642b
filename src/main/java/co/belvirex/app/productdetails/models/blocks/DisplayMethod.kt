/*
 * Lists how a product-details block can be displayed: INLINE or NEW_SCREEN.
 */
package co.belvirex.app.productdetails.models.blocks

enum class DisplayMethod {
    INLINE,
    NEW_SCREEN
}
