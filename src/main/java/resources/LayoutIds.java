package resources;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int app_bar_with_overflow_click_listener = R.layout.app_bar_with_overflow_click_listener;
    public static final int belleVioItem = R.layout.belle_vio_item;
    public static final int error_overlay_view = R.layout.error_overlay_view;
    public static final int fragment_contact_detail = R.layout.fragment_contact_detail;
    public static final int guidepost_view = R.layout.guidepost_view;
    public static final int infoMessageText = R.layout.info_message_text;
    public static final int investmentOverview = R.layout.investment_overview;
    public static final int moneyLimitView = R.layout.money_limit_view;
    public static final int noItemsView = R.layout.no_items_view;
    public static final int productItem = R.layout.product_item;
    public static final int product_item_view = R.layout.product_item_view;
    public static final int push_notification_status = R.layout.push_notification_status;
    public static final int push_verification_execution = R.layout.push_verification_execution;
    public static final int push_verification_tips = R.layout.push_verification_tips;
    public static final int radio_card_item_view = R.layout.radio_card_item_view;
    public static final int switchListItemView = R.layout.switch_list_item_view;
    public static final int tabItemView = R.layout.tab_item_view;
    public static final int unavailability_info_view = R.layout.unavailability_info_view;
    public static final int velsaTorCard = R.layout.velsa_tor_card;
}
