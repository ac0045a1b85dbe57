package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int accountsFragment = R.layout.accounts_fragment;
    public static final int actionItemLayout = R.layout.action_item_layout;
    public static final int action_item = R.layout.banner_action_item;
    public static final int activationLayout = R.layout.activation_layout;
    public static final int aggregatableBanksFragment = R.layout.aggregatable_banks_fragment;
    public static final int aggregateAccountItem = R.layout.aggregate_account_item;
    public static final int attachment_item = R.layout.attachment_item;
    public static final int claimAddItem = R.layout.claim_add_item;
    public static final int claimNoteFragment = R.layout.claim_note_fragment;
    public static final int claimPlaceholderItem = R.layout.claim_placeholder_item;
    public static final int fragmentPdfViewer = R.layout.fragment_pdf_viewer;
    public static final int fragmentPhoneNumber = R.layout.fragment_phone_number;
    public static final int fragmentProductRename = R.layout.fragment_product_rename;
    public static final int fragmentReactivation = R.layout.fragment_reactivation;
    public static final int fragmentRegistrationDetails = R.layout.fragment_registration_details;
    public static final int fragmentSecurityDashboard = R.layout.fragment_security_dashboard;
    public static final int fragment_actions = R.layout.fragment_actions;
    public static final int fragment_biometric_base = R.layout.fragment_biometric_base;
    public static final int fragment_cookie_settings = R.layout.fragment_cookie_settings;
    public static final int fragment_date_range = R.layout.fragment_date_range;
    public static final int itemDetailRow = R.layout.item_detail_row;
    public static final int loanLimitItem = R.layout.loan_limit_item;
    public static final int loan_limit_item = R.layout.loan_limit_item;
    public static final int mainAccountPickerItem = R.layout.main_account_picker_item;
    public static final int mainActivity = R.layout.main_activity;
    public static final int marketingConsentItem = R.layout.marketing_consent_item;
    public static final int notificationPermissionLayout = R.layout.notification_permission_layout;
    public static final int overview = R.layout.overview;
    public static final int pagedList = R.layout.paged_list;
    public static final int pagedListWithTitle = R.layout.paged_list_with_title;
    public static final int passwordForm = R.layout.password_form;
    public static final int paymentFragment = R.layout.payment_fragment;
    public static final int permissionDenied = R.layout.permission_denied;
    public static final int permissionLayout = R.layout.permission_layout;
    public static final int permissionRequest = R.layout.permission_request;
    public static final int phoneNumber = R.layout.phone_number;
    public static final int productSettingsFragment = R.layout.product_settings_fragment;
    public static final int productSettingsListItem = R.layout.product_settings_list_item;
    public static final int product_list_banner = R.layout.product_list_banner;
    public static final int row_currency_nothing_selected = R.layout.row_currency_nothing_selected;
    public static final int screenshotBugDescription = R.layout.screenshot_bug_description;
    public static final int screenshotPreview = R.layout.screenshot_preview;
    public static final int securityStatusLayout = R.layout.security_status_layout;
    public static final int securityUpdateScreen = R.layout.security_update_screen;
    public static final int start = R.layout.start;
    public static final int textListItem = R.layout.text_list_item;
    public static final int viewServiceItem = R.layout.view_service_item;
}
