/*
 * Defines a closed set of block variants, each a separate subtype holding that block's settings.
 * Variants without settings are singleton objects and the rest are data classes, so blocks with
 * equal settings compare equal. Tag lists are non-null and may be empty.
 */
package co.belvirex.app.productdetails.models.blocks

/**
 * Because the class is sealed, all its subclasses are declared here, so a when over a PDPBlock can
 * be exhaustive without an else branch.
 */
sealed class PDPBlock {
    object Gallery: PDPBlock()

    data class ProductInfo(
        val displayVendor: Boolean,
        val displayCustomPriceRange: Boolean,
    ): PDPBlock()

    data class ProductDescription(
        val displayMethod: DisplayMethod?
    ): PDPBlock()

    data class PaymentButtons(
        val displayApplePay: Boolean,
        val displayGooglePay: Boolean,
        val ctaTitle: String?
    ): PDPBlock()

    /**
     * Destination, destinationSource and source are each nullable on their own, and nothing here
     * requires a source when a destination is set.
     */
    data class ImageBanner(
        val destination: ImageBannerDestination?,
        val destinationSource: String?,
        val source: String?,
        val tags: List<String>,
    ): PDPBlock()

    data class VideoBanner(
        val sourceType: VideoBannerSourceType?,
        val source: String?,
        val thumbnailSource: String?,
        val tags: List<String>,
    ): PDPBlock()

    object ProductVideo: PDPBlock()

    data class Link(
        val sourceType: LinkSourceType?,
        val displayMethod: DisplayMethod?,
        val title: String?,
        val source: String?,
        val tags: List<String>,
    ): PDPBlock()

    object Share: PDPBlock()

    /**
     * Same shape as VariantSelectionInline, but as a separate subtype it never equals it.
     */
    data class VariantSelectionDropdown(
        val selectFirstOption: Boolean
    ): PDPBlock()

    data class VariantSelectionInline(
        val selectFirstOption: Boolean
    ): PDPBlock()

    data class InstallmentProvider(
        val vendor: InstallmentProviderVendor?
    ): PDPBlock()

    data class Tags(
        val tags: List<String>
    ): PDPBlock()

    data class ShoppableInstagram(
        val title: String?
    ): PDPBlock()

    data class Subscription(
        val vendor: SubscriptionVendor?
    ): PDPBlock()

    data class Reviews(
        val title: String?
    ): PDPBlock()

    data class RecentlyViewed(
        val title: String?
    ): PDPBlock()

    data class ProductRecommendations(
        val title: String?,
        val vendor: ProductRecommendationsVendor?,
        val relationship: String?
    ): PDPBlock()

    /**
     * Holds no data, so every reference to Unknown is the same instance.
     */
    object Unknown: PDPBlock()
}
