/*
 * Lists what an image banner can lead to: a product, a collection or a URL.
 */
package co.belvirex.app.productdetails.models.blocks

enum class ImageBannerDestination {
    PRODUCT,
    COLLECTION,
    URL
}
