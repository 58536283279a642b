package co.belvirex.app.main;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int dsv_orientation = 0x7e010000;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int heart_icon = 0x7e020000;
        public static final int ic_down_arrow = 0x7e020001;
        public static final int ic_eu_flag = 0x7e020002;
        public static final int ic_get_app = 0x7e020003;
        public static final int ic_logout = 0x7e020004;
        public static final int ic_menu_fnaccount = 0x7e020005;
        public static final int ic_menu_fnbrowse = 0x7e020006;
        public static final int ic_menu_fnfeatured = 0x7e020007;
        public static final int ic_menu_fngem = 0x7e020008;
        public static final int ic_menu_fngiftcard = 0x7e020009;
        public static final int ic_menu_fnheart = 0x7e02000a;
        public static final int ic_menu_fnhelp = 0x7e02000b;
        public static final int ic_menu_fnmenu = 0x7e02000c;
        public static final int ic_menu_fnorders = 0x7e02000d;
        public static final int ic_menu_fnstar = 0x7e02000e;
        public static final int ic_reddit = 0x7e02000f;
        public static final int infoicon = 0x7e020010;
        public static final int menu_icon_about = 0x7e020011;
        public static final int menu_icon_account = 0x7e020012;
        public static final int menu_icon_alerts = 0x7e020013;
        public static final int menu_icon_banana = 0x7e020014;
        public static final int menu_icon_beer = 0x7e020015;
        public static final int menu_icon_blog = 0x7e020016;
        public static final int menu_icon_bohemian_eye = 0x7e020017;
        public static final int menu_icon_bohemian_hallway = 0x7e020018;
        public static final int menu_icon_bohemian_heart = 0x7e020019;
        public static final int menu_icon_bohemian_leaf = 0x7e02001a;
        public static final int menu_icon_bohemian_moon = 0x7e02001b;
        public static final int menu_icon_bohemian_pyramid = 0x7e02001c;
        public static final int menu_icon_bohemian_rainbow = 0x7e02001d;
        public static final int menu_icon_bohemian_sun = 0x7e02001e;
        public static final int menu_icon_bohemian_tiger = 0x7e02001f;
        public static final int menu_icon_bookmark = 0x7e020020;
        public static final int menu_icon_bp_account = 0x7e020021;
        public static final int menu_icon_bp_home = 0x7e020022;
        public static final int menu_icon_bp_notifications = 0x7e020023;
        public static final int menu_icon_bp_orders = 0x7e020024;
        public static final int menu_icon_bp_returns = 0x7e020025;
        public static final int menu_icon_bp_wishlist = 0x7e020026;
        public static final int menu_icon_browse = 0x7e020027;
        public static final int menu_icon_cards = 0x7e020028;
        public static final int menu_icon_carton = 0x7e020029;
        public static final int menu_icon_check = 0x7e02002a;
        public static final int menu_icon_cheese = 0x7e02002b;
        public static final int menu_icon_chubbies_account = 0x7e02002c;
        public static final int menu_icon_chubbies_chat = 0x7e02002d;
        public static final int menu_icon_chubbies_collection = 0x7e02002e;
        public static final int menu_icon_chubbies_featured = 0x7e02002f;
        public static final int menu_icon_chubbies_locations = 0x7e020030;
        public static final int menu_icon_chubbies_orders = 0x7e020031;
        public static final int menu_icon_chubbies_support = 0x7e020032;
        public static final int menu_icon_contact = 0x7e020033;
        public static final int menu_icon_delivery = 0x7e020034;
        public static final int menu_icon_donuts = 0x7e020035;
        public static final int menu_icon_dresser = 0x7e020036;
        public static final int menu_icon_fnaccount = 0x7e020037;
        public static final int menu_icon_fnbrowse = 0x7e020038;
        public static final int menu_icon_fncart = 0x7e020039;
        public static final int menu_icon_fork = 0x7e02003a;
        public static final int menu_icon_glasses = 0x7e02003b;
        public static final int menu_icon_globe = 0x7e02003c;
        public static final int menu_icon_hamburger = 0x7e02003d;
        public static final int menu_icon_heart = 0x7e02003e;
        public static final int menu_icon_info = 0x7e02003f;
        public static final int menu_icon_instagram = 0x7e020040;
        public static final int menu_icon_lashbox_shop = 0x7e020041;
        public static final int menu_icon_lightning = 0x7e020042;
        public static final int menu_icon_locator = 0x7e020043;
        public static final int menu_icon_lookbook = 0x7e020044;
        public static final int menu_icon_mail = 0x7e020045;
        public static final int menu_icon_more = 0x7e020046;
        public static final int menu_icon_orders = 0x7e020047;
        public static final int menu_icon_page = 0x7e020048;
        public static final int menu_icon_paper = 0x7e020049;
        public static final int menu_icon_photos = 0x7e02004a;
        public static final int menu_icon_princesspolly_account = 0x7e02004b;
        public static final int menu_icon_princesspolly_contactus = 0x7e02004c;
        public static final int menu_icon_princesspolly_feedback = 0x7e02004d;
        public static final int menu_icon_princesspolly_giftcard = 0x7e02004e;
        public static final int menu_icon_princesspolly_help = 0x7e02004f;
        public static final int menu_icon_princesspolly_home = 0x7e020050;
        public static final int menu_icon_princesspolly_shopnow = 0x7e020051;
        public static final int menu_icon_princesspolly_wishlist = 0x7e020052;
        public static final int menu_icon_sale = 0x7e020053;
        public static final int menu_icon_scroll = 0x7e020054;
        public static final int menu_icon_search = 0x7e020055;
        public static final int menu_icon_shirt = 0x7e020056;
        public static final int menu_icon_shoes = 0x7e020057;
        public static final int menu_icon_shorts = 0x7e020058;
        public static final int menu_icon_speaker = 0x7e020059;
        public static final int menu_icon_star = 0x7e02005a;
        public static final int menu_icon_support = 0x7e02005b;
        public static final int menu_icon_tshirt = 0x7e02005c;
        public static final int menu_icon_up_account = 0x7e02005d;
        public static final int menu_icon_up_back = 0x7e02005e;
        public static final int menu_icon_up_bag = 0x7e02005f;
        public static final int menu_icon_up_close = 0x7e020060;
        public static final int menu_icon_up_delivery = 0x7e020061;
        public static final int menu_icon_up_email = 0x7e020062;
        public static final int menu_icon_up_forward = 0x7e020063;
        public static final int menu_icon_up_location = 0x7e020064;
        public static final int menu_icon_up_menu = 0x7e020065;
        public static final int menu_icon_up_notifications = 0x7e020066;
        public static final int menu_icon_up_plus = 0x7e020067;
        public static final int menu_icon_up_returns = 0x7e020068;
        public static final int menu_icon_up_search = 0x7e020069;
        public static final int menu_icon_up_shipping = 0x7e02006a;
        public static final int menu_icon_watch = 0x7e02006b;
        public static final int menu_icon_write = 0x7e02006c;
        public static final int round_border = 0x7e02006d;

        private drawable() {
        }
    }

    public static final class id {
        public static final int appLogo = 0x7e030000;
        public static final int btnCollectionAction = 0x7e030001;
        public static final int cartIconView = 0x7e030002;
        public static final int circleIndicator = 0x7e030003;
        public static final int collectionTitle = 0x7e030004;
        public static final int container = 0x7e030005;
        public static final int divider = 0x7e030006;
        public static final int exitPreview = 0x7e030007;
        public static final int flagImageView = 0x7e030008;
        public static final int fourSixtyRecyclerView = 0x7e030009;
        public static final int header = 0x7e03000a;
        public static final int hideableGroup = 0x7e03000b;
        public static final int horizontal = 0x7e03000c;
        public static final int iconImageView = 0x7e03000d;
        public static final int image = 0x7e03000e;
        public static final int imageCard = 0x7e03000f;
        public static final int itemImage = 0x7e030010;
        public static final int itemName = 0x7e030011;
        public static final int itemOverlay = 0x7e030012;
        public static final int itemPrice = 0x7e030013;
        public static final int itemTitle = 0x7e030014;
        public static final int itemTitleOverlay = 0x7e030015;
        public static final int labels = 0x7e030016;
        public static final int logoutButton = 0x7e030017;
        public static final int logoutIcon = 0x7e030018;
        public static final int menuBackground = 0x7e030019;
        public static final int menuItemSpinner = 0x7e03001a;
        public static final int menuRecyclerView = 0x7e03001b;
        public static final int optionIconItemLayout = 0x7e03001c;
        public static final int optionItemTextView = 0x7e03001d;
        public static final int parentLayout = 0x7e03001e;
        public static final int progressIndicator = 0x7e03001f;
        public static final int promoBannerLabel = 0x7e030020;
        public static final int recyclerView = 0x7e030021;
        public static final int searchBar = 0x7e030022;
        public static final int soldOut = 0x7e030023;
        public static final int srn_root_layout = 0x7e030024;
        public static final int symbolTextView = 0x7e030025;
        public static final int tabLayout = 0x7e030026;
        public static final int textView = 0x7e030027;
        public static final int textViewDays = 0x7e030028;
        public static final int textViewHours = 0x7e030029;
        public static final int textViewMinutes = 0x7e03002a;
        public static final int textViewSeconds = 0x7e03002b;
        public static final int textViewTitle = 0x7e03002c;
        public static final int titleTextView = 0x7e03002d;
        public static final int toolbar = 0x7e03002e;
        public static final int vertical = 0x7e03002f;
        public static final int videoPlaceholder = 0x7e030030;
        public static final int videoView = 0x7e030031;
        public static final int viewAll = 0x7e030032;
        public static final int viewOverlay = 0x7e030033;
        public static final int viewPager = 0x7e030034;
        public static final int webview = 0x7e030035;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_dashboard = 0x7e040000;
        public static final int activity_main = 0x7e040001;
        public static final int fragment_dashboard = 0x7e040002;
        public static final int fragment_dashboard_tab = 0x7e040003;
        public static final int item_dashboard_banner = 0x7e040004;
        public static final int item_dashboard_collections_carousel = 0x7e040005;
        public static final int item_dashboard_collections_carousel_item = 0x7e040006;
        public static final int item_dashboard_countdown_timer = 0x7e040007;
        public static final int item_dashboard_featured_products_grid = 0x7e040008;
        public static final int item_dashboard_multi_collections_circles = 0x7e040009;
        public static final int item_dashboard_multi_collections_circles_item = 0x7e04000a;
        public static final int item_dashboard_not_implemented = 0x7e04000b;
        public static final int item_dashboard_recently_viewed = 0x7e04000c;
        public static final int item_dashboard_search_bar = 0x7e04000d;
        public static final int item_dashboard_shoppable_instagram = 0x7e04000e;
        public static final int item_dashboard_single_collection_card = 0x7e04000f;
        public static final int item_dashboard_single_collection_card_item = 0x7e040010;
        public static final int item_dashboard_single_collection_carousel = 0x7e040011;
        public static final int item_dashboard_video = 0x7e040012;
        public static final int item_dashboard_webview = 0x7e040013;
        public static final int item_option_spinner = 0x7e040014;
        public static final int menu_dashboard_drawer = 0x7e040015;
        public static final int spinner_item_menu = 0x7e040016;
        public static final int text_item_menu = 0x7e040017;

        private layout() {
        }
    }

    public static final class string {
        public static final int change_currency = 0x7e050000;
        public static final int change_currency_msg = 0x7e050001;
        public static final int com_crashlytics_android_build_id = 0x7e050002;
        public static final int dsv_ex_msg_adapter_wrong_recycler = 0x7e050003;
        public static final int dsv_ex_msg_dont_set_lm = 0x7e050004;
        public static final int srn_drawer_close = 0x7e050005;
        public static final int srn_drawer_open = 0x7e050006;
        public static final int srn_ex_bad_content_view = 0x7e050007;
        public static final int srn_ex_no_menu_view = 0x7e050008;

        private string() {
        }
    }

    public static final class styleable {
        public static final int DiscreteScrollView_dsv_orientation = 0x00000000;
        public static final int[] DiscreteScrollView = { 0x7e010000 };

        private styleable() {
        }
    }
}
