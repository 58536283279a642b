/*
 * Lists where a link's target comes from: a page or a URL.
 */
package co.belvirex.app.productdetails.models.blocks

enum class LinkSourceType {
    PAGE,
    URL
}
