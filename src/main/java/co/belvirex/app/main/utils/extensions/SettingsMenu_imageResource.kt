/*
 * Maps the icon key of a settings menu entry to a drawable resource id, taken from this module's R
 * or from co.belvirex.app.R. The extension property reads the entry's image key and passes it to
 * imageStringToRes. That function matches the key exactly against a fixed table of strings and
 * returns null for any key it does not know.
 */
package co.belvirex.app.main.utils.extensions

import co.belvirex.app.main.R
import co.belvirex.app.models.settings.SettingsMenu

/**
 * Has no backing field, so the lookup runs again on every read. A null result means the entry has
 * no known icon, and callers must handle that case.
 */
val SettingsMenu.imageResource: Int?
    get() = imageStringToRes(image)

fun imageStringToRes(image: String?): Int? {
    // Branches are checked top to bottom and the first match wins. A key added again lower down
    // would never be reached, so search the list before adding one. Several keys share a drawable.
    // For example, "ordericon", "menu-icon-orders" and "menu-icon-package" all give
    // menu_icon_orders. "blogicon" and "menu-icon-blog" both give menu_icon_blog. "menu-icon-grid"
    // gives menu_icon_browse. The older unprefixed keys ending in "icon" and the "menu-icon-" keys
    // are kept side by side, so removing either form stops the icon from showing for entries that
    // still use it. The ids come from two resource classes. Most come from this module's R, while
    // the bag, cart, tag, orders, hanger, handcart and term receipt icons come from
    // co.belvirex.app.R. A new key needs its drawable in the module whose R it names, and moving a
    // drawable between modules means changing that qualifier here. The blank lines only group keys
    // by icon style and do not affect matching.
    return when (image) {
        "blogicon" -> R.drawable.menu_icon_blog
        "browseicon" -> R.drawable.menu_icon_browse
        "locationicon" -> R.drawable.menu_icon_locator
        "carticon" -> co.belvirex.app.R.drawable.menu_icon_bag
        "alertsicon" -> R.drawable.menu_icon_alerts
        "termsicon" -> R.drawable.menu_icon_scroll
        "shopicon" -> co.belvirex.app.R.drawable.menu_icon_tag
        "heart-icon" -> R.drawable.heart_icon
        "lookbookicon" -> R.drawable.menu_icon_photos
        "accounticon" -> R.drawable.menu_icon_account
        "abouticon" -> R.drawable.menu_icon_about
        "supporticon" -> R.drawable.menu_icon_support
        "ordericon", "menu-icon-orders", "menu-icon-package" -> co.belvirex.app.R.drawable.menu_icon_orders
        "instagramicon", "menu-icon-instagram" -> R.drawable.menu_icon_instagram
        "globeicon", "menu-icon-globe" -> R.drawable.menu_icon_globe
        "infoicon" -> R.drawable.infoicon

        "menu-icon-princesspolly-account" -> R.drawable.menu_icon_princesspolly_account
        "menu-icon-princesspolly-bag" -> co.belvirex.app.R.drawable.menu_icon_princesspolly_bag
        "menu-icon-princesspolly-giftcard" -> R.drawable.menu_icon_princesspolly_giftcard
        "menu-icon-princesspolly-help" -> R.drawable.menu_icon_princesspolly_help
        "menu-icon-princesspolly-home" -> R.drawable.menu_icon_princesspolly_home
        "menu-icon-princesspolly-contactus" -> R.drawable.menu_icon_princesspolly_contactus
        "menu-icon-princesspolly-feedback" -> R.drawable.menu_icon_princesspolly_feedback
        "menu-icon-princesspolly-shopnow" -> R.drawable.menu_icon_princesspolly_shopnow
        "menu-icon-princesspolly-wishlist" -> R.drawable.menu_icon_princesspolly_wishlist

        "menu-icon-chubbies-account" -> R.drawable.menu_icon_chubbies_account
        "menu-icon-chubbies-cart" -> co.belvirex.app.R.drawable.menu_icon_chubbies_cart
        "menu-icon-chubbies-collection" -> R.drawable.menu_icon_chubbies_collection
        "menu-icon-chubbies-featured" -> R.drawable.menu_icon_chubbies_featured
        "menu-chubbies-contact" -> R.drawable.menu_icon_chubbies_support
        "menu-icon-chubbies-locations" -> R.drawable.menu_icon_chubbies_locations
        "menu-icon-chubbies-orders" -> R.drawable.menu_icon_chubbies_orders
        "menu-icon-chubbies-chat" -> R.drawable.menu_icon_chubbies_chat

        "menu-icon-up-close" -> R.drawable.menu_icon_up_close
        "menu-icon-up-plus" -> R.drawable.menu_icon_up_plus
        "menu-icon-up-menu" -> R.drawable.menu_icon_up_menu
        "menu-icon-up-delivery" -> R.drawable.menu_icon_up_delivery
        "menu-icon-up-email" -> R.drawable.menu_icon_up_email
        "menu-icon-up-back" -> R.drawable.menu_icon_up_back
        "menu-icon-up-forward" -> R.drawable.menu_icon_up_forward
        "menu-icon-up-bag" -> co.belvirex.app.R.drawable.menu_icon_up_bag
        "menu-icon-up-account" -> R.drawable.menu_icon_up_account
        "menu-icon-up-returns" -> R.drawable.menu_icon_up_returns
        "menu-icon-up-shipping" -> R.drawable.menu_icon_up_shipping
        "menu-icon-up-location" -> R.drawable.menu_icon_up_location
        "menu-icon-up-notification" -> R.drawable.menu_icon_up_notifications
        "menu-icon-up-search" -> R.drawable.menu_icon_up_search

        "menu-icon-bohemian-hallway" -> R.drawable.menu_icon_bohemian_hallway
        "menu-icon-bohemian-heart" -> R.drawable.menu_icon_bohemian_heart
        "menu-icon-bohemian-leaf" -> R.drawable.menu_icon_bohemian_leaf
        "menu-icon-bohemian-moon" -> R.drawable.menu_icon_bohemian_moon
        "menu-icon-bohemian-pyramid" -> R.drawable.menu_icon_bohemian_pyramid
        "menu-icon-bohemian-rainbow" -> R.drawable.menu_icon_bohemian_rainbow
        "menu-icon-bohemian-sun" -> R.drawable.menu_icon_bohemian_sun
        "menu-icon-bohemian-tiger" -> R.drawable.menu_icon_bohemian_tiger
        "menu-icon-bohemian-eye" -> R.drawable.menu_icon_bohemian_eye

        "menu-icon-lashbox-cart" -> R.drawable.menu_icon_lashbox_shop

        "menu-icon-bp-home" -> R.drawable.menu_icon_bp_home
        "menu-icon-bp-returns" -> R.drawable.menu_icon_bp_returns
        "menu-icon-bp-wishlist" -> R.drawable.menu_icon_bp_wishlist
        "menu-icon-bp-notifications" -> R.drawable.menu_icon_bp_notifications
        "menu-icon-bp-account" -> R.drawable.menu_icon_bp_account
        "menu-icon-bp-orders" -> R.drawable.menu_icon_bp_orders

        "menu-icon-fnheart" -> R.drawable.ic_menu_fnheart
        "menu-icon-fnfeatured" -> R.drawable.ic_menu_fnfeatured
        "menu-icon-fngiftcard" -> R.drawable.ic_menu_fngiftcard
        "menu-icon-fnhelp" -> R.drawable.ic_menu_fnhelp
        "menu-icon-fnaccount" -> R.drawable.ic_menu_fnaccount
        "menu-icon-fngem" -> R.drawable.ic_menu_fngem
        "menu-icon-fnstar" -> R.drawable.ic_menu_fnstar
        "menu-icon-fnmenu" -> R.drawable.ic_menu_fnmenu
        "menu-icon-fncart" -> co.belvirex.app.R.drawable.ic_menu_fncart
        "menu-icon-fnbrowse" -> R.drawable.ic_menu_fnbrowse
        "menu-icon-fnorders" -> R.drawable.ic_menu_fnorders

        // Base Style
        "menu-icon-about" -> R.drawable.menu_icon_about
        "menu-icon-account" -> R.drawable.menu_icon_account
        "menu-icon-alerts" -> R.drawable.menu_icon_alerts
        "menu-icon-banana" -> R.drawable.menu_icon_banana
        "menu-icon-beer" -> R.drawable.menu_icon_beer
        "menu-icon-blog" -> R.drawable.menu_icon_blog
        "menu-icon-browse" -> R.drawable.menu_icon_browse
        "menu-icon-bookmark" -> R.drawable.menu_icon_bookmark
        "menu-icon-bag" -> co.belvirex.app.R.drawable.menu_icon_bag
        "menu-icon-carton" -> R.drawable.menu_icon_carton
        "menu-icon-cards" -> R.drawable.menu_icon_cards
        "menu-icon-cart" -> co.belvirex.app.R.drawable.menu_icon_cart
        "menu-icon-cheese" -> R.drawable.menu_icon_cheese
        "menu-icon-check" -> R.drawable.menu_icon_check
        "menu-icon-contact" -> R.drawable.menu_icon_contact
        "menu-icon-delivery" -> R.drawable.menu_icon_delivery
        "menu-icon-dresser" -> R.drawable.menu_icon_dresser
        "menu-icon-donuts" -> R.drawable.menu_icon_donuts
        "menu-icon-fork" -> R.drawable.menu_icon_fork
        "menu-icon-glasses" -> R.drawable.menu_icon_glasses
        "menu-icon-grid" -> R.drawable.menu_icon_browse
        "menu-icon-hamburguer" -> R.drawable.menu_icon_hamburger
        "menu-icon-hanger" -> co.belvirex.app.R.drawable.menu_icon_hanger
        "menu-icon-heart" -> R.drawable.menu_icon_heart
        "menu-icon-info" -> R.drawable.menu_icon_info
        "menu-icon-lightning" -> R.drawable.menu_icon_lightning
        "menu-icon-lookbook" -> R.drawable.menu_icon_lookbook
        "menu-icon-paper" -> R.drawable.menu_icon_paper
        "menu-icon-photos" -> R.drawable.menu_icon_photos
        "menu-icon-locator" -> R.drawable.menu_icon_locator
        "menu-icon-mail" -> R.drawable.menu_icon_mail
        "menu-icon-more" -> R.drawable.menu_icon_more
        "menu-icon-page" -> R.drawable.menu_icon_page
        "menu-icon-reddit" -> R.drawable.ic_reddit
        "menu-icon-sale" -> R.drawable.menu_icon_sale
        "menu-icon-scroll" -> R.drawable.menu_icon_scroll
        "menu-icon-shorts" -> R.drawable.menu_icon_shorts
        "menu-icon-shoes" -> R.drawable.menu_icon_shoes
        "menu-icon-shirt" -> R.drawable.menu_icon_shirt
        "menu-icon-speaker" -> R.drawable.menu_icon_speaker
        "menu-icon-star" -> R.drawable.menu_icon_star
        "menu-icon-support" -> R.drawable.menu_icon_support
        "menu-icon-tshirt" -> R.drawable.menu_icon_tshirt
        "menu-icon-tag" -> co.belvirex.app.R.drawable.menu_icon_tag
        "menu-icon-term receipt" -> co.belvirex.app.R.drawable.menu_icon_term_receipt
        "menu-icon-search" -> R.drawable.menu_icon_search
        "menu-icon-watch" -> R.drawable.menu_icon_watch
        "menu-icon-write" -> R.drawable.menu_icon_write

        "menu-icon-handcart" -> co.belvirex.app.R.drawable.menu_icon_handcart

        "ic_get_app" -> R.drawable.ic_get_app

        else -> null
    }
}
