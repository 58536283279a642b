/*
 * Lists where a video banner's source comes from: a file or a URL.
 */
package co.belvirex.app.productdetails.models.blocks

enum class VideoBannerSourceType {
    FILE,
    URL
}
