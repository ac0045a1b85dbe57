package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Arrays, Colours, Dimensions, Drawables, Layouts, Menus, Strings, Styles, View ids of the app under the names the code reads (values from R). */
public final class Resources2 {
    public static final int adviserMeetingChooseReason = R.string.adviserMeetingChooseReason;
    public static final int adviserMeetingReasonCaption = R.string.adviserMeetingReasonCaption;
    public static final int applePayApplicationName = R.string.applePayApplicationName;
    public static final int applePayCompanyName = R.string.applePayCompanyName;
    public static final int applePayPlatformName = R.string.applePayPlatformName;
    public static final int archiveDeleted = R.string.archiveDeleted;
    public static final int bicSwiftLabel = R.string.bicSwiftLabel;
    public static final int cardFilterDateFrom = R.string.cardFilterDateFrom;
    public static final int cardFilterDateTo = R.string.cardFilterDateTo;
    public static final int commitSuccessArgument = R.string.commitSuccessArgument;
    public static final int commitSuccessMessage = R.string.commitSuccessMessage;
    public static final int constantSymbolLabel = R.string.constantSymbolLabel;
    public static final int demoUploadBlocked = R.string.demoUploadBlocked;
    public static final int detailNoteLabel = R.string.detailNoteLabel;
    public static final int dialogCancel = R.string.dialogCancel;
    public static final int emailLabel = R.string.emailLabel;
    public static final int fieldInvalidFormat = R.string.fieldInvalidFormat;
    public static final int fieldRequired = R.string.fieldRequired;
    public static final int fitbitPayApplicationName = R.string.fitbitPayApplicationName;
    public static final int fitbitPayCompanyName = R.string.fitbitPayCompanyName;
    public static final int fitbitPayPlatformName = R.string.fitbitPayPlatformName;
    public static final int garminPayApplicationName = R.string.garminPayApplicationName;
    public static final int garminPayCompanyName = R.string.garminPayCompanyName;
    public static final int garminPayPlatformName = R.string.garminPayPlatformName;
    public static final int genericErrorMessage = R.string.genericErrorMessage;
    public static final int googlePayApplicationName = R.string.googlePayApplicationName;
    public static final int googlePayCompanyName = R.string.googlePayCompanyName;
    public static final int googlePayPlatformName = R.string.googlePayPlatformName;
    public static final int google_pay_card_not_tokenizable = R.string.google_pay_card_not_tokenizable;
    public static final int google_pay_card_tokenizable = R.string.google_pay_card_tokenizable;
    public static final int google_pay_tokenization_progress = R.string.google_pay_tokenization_progress;
    public static final int google_pay_unavailable = R.string.google_pay_unavailable;
    public static final int google_pay_wallet_info_error = R.string.google_pay_wallet_info_error;
    public static final int invalidPhoneNumber = R.string.invalidPhoneNumber;
    public static final int mandateReferenceLabel = R.string.mandateReferenceLabel;
    public static final int meetingToolbarTitle = R.string.meetingToolbarTitle;
    public static final int ordersApprovalAll = R.string.ordersApprovalAll;
    public static final int ordersApprovalNo = R.string.ordersApprovalNo;
    public static final int ordersApprovalYes = R.string.ordersApprovalYes;
    public static final int ordersFilterAmountFrom = R.string.ordersFilterAmountFrom;
    public static final int ordersFilterAmountTo = R.string.ordersFilterAmountTo;
    public static final int ordersFilterApproval = R.string.ordersFilterApproval;
    public static final int ordersFilterDateFrom = R.string.ordersFilterDateFrom;
    public static final int ordersFilterDateTo = R.string.ordersFilterDateTo;
    public static final int ordersFilterStatus = R.string.ordersFilterStatus;
    public static final int ordersFilterTargetAccount = R.string.ordersFilterTargetAccount;
    public static final int ordersFilterTargetBankCode = R.string.ordersFilterTargetBankCode;
    public static final int ordersStatusApprovable = R.string.ordersStatusApprovable;
    public static final int ordersStatusBilled = R.string.ordersStatusBilled;
    public static final int ordersStatusDeleted = R.string.ordersStatusDeleted;
    public static final int ordersStatusProcessed = R.string.ordersStatusProcessed;
    public static final int ordersStatusProcessing = R.string.ordersStatusProcessing;
    public static final int ordersStatusRejected = R.string.ordersStatusRejected;
    public static final int ordersStatusWaiting = R.string.ordersStatusWaiting;
    public static final int ordersStatusWaitingForAccount = R.string.ordersStatusWaitingForAccount;
    public static final int ordersStatusWaitingForMoney = R.string.ordersStatusWaitingForMoney;
    public static final int pageSeparator = R.color.pageSeparator;
    public static final int paymentReferenceLabel = R.string.paymentReferenceLabel;
    public static final int renmeLixConfirm = R.string.renmeLixConfirm;
    public static final int renmeLixMessage = R.string.renmeLixMessage;
    public static final int specificSymbolLabel = R.string.specificSymbolLabel;
    public static final int variableSymbolLabel = R.string.variableSymbolLabel;
    public static final int velsaTorNotFound = R.string.velsaTorNotFound;

    /** The inactivity timer's timeouts in milliseconds: the usual one, the short one after the app comes back, and the grace period after the last activity. */
    public static final class InactivityTimeouts {
        public static final long initialTimeout = 5 * 60 * 1000L;
        public static final long shortTimeout = 60 * 1000L;
        public static final long gracePeriod = 5 * 60 * 1000L;
    }

    /** Arrays. */
    public static final class ArrayResIds {
        public static final int refreshColorScheme = R.array.refreshColorScheme;
    }

    /** Colours. */
    public static final class ColorIds {
        public static final int actionTextColor = R.color.actionTextColor;
        public static final int icon_tint = R.color.icon_tint;
        public static final int negativeChange = R.color.negativeChange;
        public static final int neutralChange = R.color.neutralChange;
        public static final int notProtectedColor = R.color.notProtectedColor;
        public static final int partiallyProtectedColor = R.color.partiallyProtectedColor;
        public static final int positiveChange = R.color.positiveChange;
        public static final int protectedColor = R.color.protectedColor;
        public static final int refreshProgressBackground = R.color.refreshProgressBackground;
        public static final int rowBackground = R.color.rowBackground;
        public static final int selectedRowBackground = R.color.selectedRowBackground;
        public static final int transparent = R.color.transparent;
    }

    /** Dimensions. */
    public static final class DimenIds {
        public static final int currencyIconSize = R.dimen.currencyIconSize;
        public static final int currencyIconTextSize = R.dimen.currencyIconTextSize;
        public static final int itemSpacing = R.dimen.itemSpacing;
        public static final int listTopOffset = R.dimen.listTopOffset;
        public static final int margin_default = R.dimen.margin_default;
        public static final int padding = R.dimen.padding;
    }

    /** Drawables. */
    public static final class DrawableIds {
        public static final int alertForeground = R.drawable.alert_foreground;
        public static final int cardPaymentOrderIcon = R.drawable.card_payment_order_icon;
        public static final int cardType1Icon = R.drawable.card_type1_icon;
        public static final int cardType2Icon = R.drawable.card_type2_icon;
        public static final int cardType3Icon = R.drawable.card_type3_icon;
        public static final int cardType4Icon = R.drawable.card_type4_icon;
        public static final int compactLayoutIcon = R.drawable.compact_layout_icon;
        public static final int deleteIcon = R.drawable.delete_icon;
        public static final int directDebitIcon = R.drawable.direct_debit_icon;
        public static final int featureIcon = R.drawable.feature_icon;
        public static final int globalSettingsIcon = R.drawable.global_settings_icon;
        public static final int iconCancel = R.drawable.icon_cancel;
        public static final int iconNotProtected = R.drawable.icon_not_protected;
        public static final int iconPartiallyProtected = R.drawable.icon_partially_protected;
        public static final int iconProtected = R.drawable.icon_protected;
        public static final int iconRepeat = R.drawable.icon_repeat;
        public static final int iconScreenshot = R.drawable.icon_screenshot;
        public static final int iconTemplate = R.drawable.icon_template;
        public static final int interestFreePeriodIcon = R.drawable.interest_free_period_icon;
        public static final int mobileServicesIcon = R.drawable.mobile_services_icon;
        public static final int mobileServicesSettingsIcon = R.drawable.mobile_services_settings_icon;
        public static final int moreActionsIcon = R.drawable.more_actions_icon;
        public static final int moreInfoIcon = R.drawable.more_info_icon;
        public static final int paymentOrderIcon = R.drawable.payment_order_icon;
        public static final int personIcon = R.drawable.person_icon;
        public static final int productCountIcon = R.drawable.product_count_icon;
        public static final int qrPaymentIcon = R.drawable.qr_payment_icon;
        public static final int searchIcon = R.drawable.search_icon;
        public static final int standingOrderIcon = R.drawable.standing_order_icon;
    }

    /** Layouts. */
    public static final class LayoutIds {
        public static final int macro_mvp_dialog_fragment = R.layout.macro_mvp_dialog_fragment;
        public static final int macro_subtitle_fragment = R.layout.macro_subtitle_fragment;
    }

    /** Strings. */
    public static final class ResourceIds {
        public static final int Cc = R.string.Cc;
        public static final int accessLevelWarningDetail = R.string.accessLevelWarningDetail;
        public static final int accessLevelWarningText = R.string.accessLevelWarningText;
        public static final int accountNumberLabel = R.string.accountNumberLabel;
        public static final int account_detail_title = R.string.account_detail_title;
        public static final int actionCancel = R.string.actionCancel;
        public static final int actionCreateTemplate = R.string.actionCreateTemplate;
        public static final int actionRepeat = R.string.actionRepeat;
        public static final int activationHelpLink = R.string.activationHelpLink;
        public static final int activationTitle = R.string.activationTitle;
        public static final int addressNameLabel = R.string.addressNameLabel;
        public static final int allRightsReserved = R.string.allRightsReserved;
        public static final int amountDescription = R.string.amountDescription;
        public static final int amountFormat = R.string.amountFormat;
        public static final int amountFormatError = R.string.amountFormatError;
        public static final int amountPrecisionError = R.string.amountPrecisionError;
        public static final int amountRangeError = R.string.amountRangeError;
        public static final int amountRangeFormat = R.string.amountRangeFormat;
        public static final int amountScaleError = R.string.amountScaleError;
        public static final int ap = R.string.ap;
        public static final int approvingDialogMessage = R.string.approvingDialogMessage;
        public static final int bankNameLabel = R.string.bankNameLabel;
        public static final int bankSection = R.string.bankSection;
        public static final int bankSectionTitle = R.string.bankSectionTitle;
        public static final int bankStreetLabel = R.string.bankStreetLabel;
        public static final int beneficiariesHeader = R.string.beneficiariesHeader;
        public static final int beneficiaryHeader = R.string.beneficiaryHeader;
        public static final int bicFormat = R.string.bicFormat;
        public static final int bicLabel = R.string.bicLabel;
        public static final int bicMissingMessage = R.string.bicMissingMessage;
        public static final int bicSwiftLabel = R.string.bicSwiftLabel;
        public static final int birthDatePrefix = R.string.birthDatePrefix;
        public static final int bp = R.string.bp;
        public static final int cancelDelete = R.string.cancelDelete;
        public static final int cardDesignsEmpty = R.string.cardDesignsEmpty;
        public static final int cardPaymentOrderAction = R.string.cardPaymentOrderAction;
        public static final int cityLabel = R.string.cityLabel;
        public static final int compactLayoutOffAction = R.string.compactLayoutOffAction;
        public static final int compactLayoutOnAction = R.string.compactLayoutOnAction;
        public static final int compactLayoutSwitchAction = R.string.compactLayoutSwitchAction;
        public static final int confirmDelete = R.string.confirmDelete;
        public static final int confirmDeleteMessage = R.string.confirmDeleteMessage;
        public static final int confirmDialogMessage = R.string.confirmDialogMessage;
        public static final int constantSymbolLabel = R.string.constantSymbolLabel;
        public static final int cookies_analytical_info = R.string.cookies_analytical_info;
        public static final int cookies_consent_title = R.string.cookies_consent_title;
        public static final int cookies_marketing_info = R.string.cookies_marketing_info;
        public static final int cookies_preferential_info = R.string.cookies_preferential_info;
        public static final int cookies_technical_info = R.string.cookies_technical_info;
        public static final int copyright = R.string.copyright;
        public static final int counterpartyHeader = R.string.counterpartyHeader;
        public static final int countryLabel = R.string.countryLabel;
        public static final int cp = R.string.cp;
        public static final int currentDeviceNameText = R.string.currentDeviceNameText;
        public static final int currentDeviceNoteText = R.string.currentDeviceNoteText;
        public static final int currentDeviceTitle = R.string.currentDeviceTitle;
        public static final int currentDeviceTokenHeader = R.string.currentDeviceTokenHeader;
        public static final int customerTypeLabel = R.string.customerTypeLabel;
        public static final int darkModeTitle = R.string.darkModeTitle;
        public static final int dateAndTimeChangedMessage = R.string.dateAndTimeChangedMessage;
        public static final int dateRangeError = R.string.dateRangeError;
        public static final int defaultError = R.string.defaultError;
        public static final int defaultProductLabel = R.string.defaultProductLabel;
        public static final int deleteTemplate = R.string.deleteTemplate;
        public static final int descriptionLabel = R.string.descriptionLabel;
        public static final int dialogClose = R.string.dialogClose;
        public static final int dialogPositiveButton = R.string.dialogPositiveButton;
        public static final int directDebitAction = R.string.directDebitAction;
        public static final int directDebitTitle = R.string.directDebitTitle;
        public static final int documentTypeLabel = R.string.documentTypeLabel;
        public static final int dp = R.string.dp;
        public static final int drawdownLimitFormat = R.string.drawdownLimitFormat;
        public static final int drawerLabel = R.string.drawerLabel;
        public static final int emailInvalidMessage = R.string.emailInvalidMessage;
        public static final int emailLabel = R.string.emailLabel;
        public static final int emailRequiredMessage = R.string.emailRequiredMessage;
        public static final int errorReasonNote = R.string.errorReasonNote;
        public static final int exchangeRatesTitle = R.string.exchangeRatesTitle;
        public static final int featureAction = R.string.featureAction;
        public static final int feeAccountFormat = R.string.feeAccountFormat;
        public static final int foreignBankNameLabel = R.string.foreignBankNameLabel;
        public static final int globalSettingsAction = R.string.globalSettingsAction;
        public static final int ibanInvalidMessage = R.string.ibanInvalidMessage;
        public static final int ibanLabel = R.string.ibanLabel;
        public static final int ibanRequiredMessage = R.string.ibanRequiredMessage;
        public static final int iconContentDescription = R.string.iconContentDescription;
        public static final int identificationLabel = R.string.identificationLabel;
        public static final int insuredPersonsHeader = R.string.insuredPersonsHeader;
        public static final int interestFreePeriodAction = R.string.interestFreePeriodAction;
        public static final int invoice_number_empty_error = R.string.invoice_number_empty_error;
        public static final int invoice_number_format_error = R.string.invoice_number_format_error;
        public static final int jy = R.string.jy;
        public static final int ky = R.string.ky;
        public static final int loanDefaultFeeMessage = R.string.loanDefaultFeeMessage;
        public static final int location_permission_grant = R.string.location_permission_grant;
        public static final int lockDescription = R.string.lockDescription;
        public static final int lockTokenTitle = R.string.lockTokenTitle;
        public static final int minimumDrawdownFormat = R.string.minimumDrawdownFormat;
        public static final int mobilePaymentsHeader = R.string.mobilePaymentsHeader;
        public static final int mobileServicesAction = R.string.mobileServicesAction;
        public static final int mobileServicesSettingsAction = R.string.mobileServicesSettingsAction;
        public static final int mobile_services_result_title = R.string.mobile_services_result_title;
        public static final int moreActionsAction = R.string.moreActionsAction;
        public static final int moreInfoAction = R.string.moreInfoAction;
        public static final int nameLabel = R.string.nameLabel;
        public static final int noStatus = R.string.noStatus;
        public static final int offStatus = R.string.offStatus;
        public static final int ok = R.string.ok;
        public static final int onStatus = R.string.onStatus;
        public static final int organizationCustomerType = R.string.organizationCustomerType;
        public static final int otherDevicesTokensHeader = R.string.otherDevicesTokensHeader;
        public static final int pairedStatus = R.string.pairedStatus;
        public static final int payeesLoadError = R.string.payeesLoadError;
        public static final int payeesTitle = R.string.payeesTitle;
        public static final int paymentCardLockTitle = R.string.paymentCardLockTitle;
        public static final int paymentOrderAction = R.string.paymentOrderAction;
        public static final int paymentStateAll = R.string.paymentStateAll;
        public static final int paymentStateApprovable = R.string.paymentStateApprovable;
        public static final int paymentStateBilled = R.string.paymentStateBilled;
        public static final int paymentStateDeleted = R.string.paymentStateDeleted;
        public static final int paymentStateProcessed = R.string.paymentStateProcessed;
        public static final int paymentStateProcessing = R.string.paymentStateProcessing;
        public static final int paymentStateRejected = R.string.paymentStateRejected;
        public static final int paymentStateWaiting = R.string.paymentStateWaiting;
        public static final int paymentStateWaitingForAccount = R.string.paymentStateWaitingForAccount;
        public static final int paymentStateWaitingForMoney = R.string.paymentStateWaitingForMoney;
        public static final int paymentSymbolsHeader = R.string.paymentSymbolsHeader;
        public static final int pendingOrdersHeader = R.string.pendingOrdersHeader;
        public static final int permissionGrantedButtonText = R.string.permissionGrantedButtonText;
        public static final int permissionGrantedTitle = R.string.permissionGrantedTitle;
        public static final int permissionMissingButtonText = R.string.permissionMissingButtonText;
        public static final int permissionMissingTitle = R.string.permissionMissingTitle;
        public static final int personTag = R.string.personTag;
        public static final int personTypeAdult = R.string.personTypeAdult;
        public static final int personTypeChild = R.string.personTypeChild;
        public static final int phoneInvalidMessage = R.string.phoneInvalidMessage;
        public static final int phoneRequiredMessage = R.string.phoneRequiredMessage;
        public static final int phone_permission_settings = R.string.phone_permission_settings;
        public static final int pk = R.string.pk;
        public static final int policyholderHeader = R.string.policyholderHeader;
        public static final int privateCustomerType = R.string.privateCustomerType;
        public static final int processedOrdersHeader = R.string.processedOrdersHeader;
        public static final int productCountAction = R.string.productCountAction;
        public static final int qrPaymentAction = R.string.qrPaymentAction;
        public static final int ratesEmptyMessage = R.string.ratesEmptyMessage;
        public static final int ratesErrorMessage = R.string.ratesErrorMessage;
        public static final int reasonNewProductLabel = R.string.reasonNewProductLabel;
        public static final int recipientsLabel = R.string.recipientsLabel;
        public static final int referenceInvalidMessage = R.string.referenceInvalidMessage;
        public static final int referenceLabel = R.string.referenceLabel;
        public static final int referenceLengthFormat = R.string.referenceLengthFormat;
        public static final int screenTitle = R.string.screenTitle;
        public static final int selectPayeeMessage = R.string.selectPayeeMessage;
        public static final int sepaFirstLabel = R.string.sepaFirstLabel;
        public static final int sepaHeader = R.string.sepaHeader;
        public static final int sepaSecondLabel = R.string.sepaSecondLabel;
        public static final int sepaThirdLabel = R.string.sepaThirdLabel;
        public static final int settingsTitle = R.string.settingsTitle;
        public static final int settingsToolbarTitle = R.string.settingsToolbarTitle;
        public static final int shareLabel = R.string.shareLabel;
        public static final int specificSymbolLabel = R.string.specificSymbolLabel;
        public static final int standardTitle = R.string.standardTitle;
        public static final int standingOrderAction = R.string.standingOrderAction;
        public static final int standingOrderNotFoundMessage = R.string.standingOrderNotFoundMessage;
        public static final int streetLabel = R.string.streetLabel;
        public static final int swiftInvalidMessage = R.string.swiftInvalidMessage;
        public static final int swiftLengthMessage = R.string.swiftLengthMessage;
        public static final int takeScreenshot = R.string.takeScreenshot;
        public static final int templateDeleteError = R.string.templateDeleteError;
        public static final int templateDetailTitle = R.string.templateDetailTitle;
        public static final int templateUpdateError = R.string.templateUpdateError;
        public static final int timeEndChangedMessage = R.string.timeEndChangedMessage;
        public static final int timeStartChangedMessage = R.string.timeStartChangedMessage;
        public static final int tokenStatusInactive = R.string.tokenStatusInactive;
        public static final int transferTypeAll = R.string.transferTypeAll;
        public static final int transferTypeDomestic = R.string.transferTypeDomestic;
        public static final int transferTypeForeign = R.string.transferTypeForeign;
        public static final int tutorialDoneButton = R.string.tutorialDoneButton;
        public static final int tutorialTitle = R.string.tutorialTitle;
        public static final int unlockTokenTitle = R.string.unlockTokenTitle;
        public static final int unpairedStatus = R.string.unpairedStatus;
        public static final int urgentLabel = R.string.urgentLabel;
        public static final int userMessageInvalidMessage = R.string.userMessageInvalidMessage;
        public static final int userMessageRequiredMessage = R.string.userMessageRequiredMessage;
        public static final int valueDescription = R.string.valueDescription;
        public static final int variableSymbolLabel = R.string.variableSymbolLabel;
        public static final int versionLabel = R.string.versionLabel;
        public static final int yesStatus = R.string.yesStatus;
        public static final int zeroAmountMessage = R.string.zeroAmountMessage;
    }

    /** Layouts. */
    public static final class ResourceIdsOne {
        public static final int aboutItem = R.layout.about_item;
        public static final int activationHelpLayout = R.layout.activation_help_layout;
        public static final int bankSectionEmptyItem = R.layout.bank_section_empty_item;
        public static final int bottom_sheet_product_actions = R.layout.bottom_sheet_product_actions;
        public static final int confirmDeleteFragment = R.layout.confirm_delete_fragment;
        public static final int currencyDropDownItem = R.layout.currency_drop_down_item;
        public static final int currentDeviceLayout = R.layout.current_device_layout;
        public static final int darkModeFragment = R.layout.dark_mode_fragment;
        public static final int deviceDetailsLayout = R.layout.device_details_layout;
        public static final int exchangeRateItem = R.layout.exchange_rate_item;
        public static final int file_detail_item = R.layout.file_detail_item;
        public static final int firstListLayout = R.layout.first_list_layout;
        public static final int formFragment = R.layout.form_fragment;
        public static final int fragment_account_detail = R.layout.fragment_account_detail;
        public static final int fragment_confirm_phone_number = R.layout.fragment_confirm_phone_number;
        public static final int fragment_cookies_consent = R.layout.fragment_cookies_consent;
        public static final int fundFooterItem = R.layout.fund_footer_item;
        public static final int itemListLayout = R.layout.item_list_layout;
        public static final int listItemLayout = R.layout.list_item_layout;
        public static final int outstandingDetail = R.layout.outstanding_detail;
        public static final int paymentCardLockLayout = R.layout.payment_card_lock_layout;
        public static final int paymentListFragment = R.layout.payment_list_fragment;
        public static final int personItem = R.layout.person_item;
        public static final int personTextItem = R.layout.person_text_item;
        public static final int reportLinkFragment = R.layout.report_link_fragment;
        public static final int secondListLayout = R.layout.second_list_layout;
        public static final int tachometerItem = R.layout.tachometer_item;
    }

    /** Menus. */
    public static final class ResourceIdsTwo {
        public static final int searchMenu = R.menu.search_menu;
    }

    /** Strings. */
    public static final class Strings {
        public static final int filter_date_end = R.string.filter_date_end;
        public static final int filter_date_start = R.string.filter_date_start;
        public static final int filter_owner = R.string.filter_owner;
        public static final int filter_product = R.string.filter_product;
        public static final int filter_type = R.string.filter_type;
    }

    /** Styles. */
    public static final class StyleId {
        public static final int fullscreen_dialog = R.style.fullscreen_dialog;
        public static final int switch_label_text = R.style.switch_label_text;
    }

    /** View ids. */
    public static final class ViewIds {
        public static final int Ak = R.id.Ak;
        public static final int F4 = R.id.f4;
        public static final int I7 = R.id.i7;
        public static final int Qi = R.id.Qi;
        public static final int Sk = R.id.Sk;
        public static final int Ve = R.id.Ve;
        public static final int Wj = R.id.Wj;
        public static final int accessLevel = R.id.accessLevel;
        public static final int access_level_warning = R.id.access_level_warning;
        public static final int accountInput = R.id.accountInput;
        public static final int account_info_header = R.id.account_info_header;
        public static final int account_number = R.id.account_number;
        public static final int actionButton = R.id.actionButton;
        public static final int actions = R.id.actions;
        public static final int addButton = R.id.addButton;
        public static final int amountInput = R.id.amountInput;
        public static final int author = R.id.author;
        public static final int birthDate = R.id.birthDate;
        public static final int building_saving_menu_buttons = R.id.building_saving_menu_buttons;
        public static final int changeAccessLevel = R.id.changeAccessLevel;
        public static final int close = R.id.close;
        public static final int cnbRateAmount = R.id.cnbRateAmount;
        public static final int cnbRateLabel = R.id.cnbRateLabel;
        public static final int cnbRateValue = R.id.cnbRateValue;
        public static final int confirm_phone_number = R.id.confirm_phone_number;
        public static final int container = R.id.container;
        public static final int contentContainer = R.id.contentContainer;
        public static final int contract_number = R.id.contract_number;
        public static final int cookies_analytical = R.id.cookies_analytical;
        public static final int cookies_marketing = R.id.cookies_marketing;
        public static final int cookies_more_info = R.id.cookies_more_info;
        public static final int cookies_preferential = R.id.cookies_preferential;
        public static final int cookies_technical = R.id.cookies_technical;
        public static final int currencyCode = R.id.currencyCode;
        public static final int currencyCodeLabel = R.id.currencyCodeLabel;
        public static final int currencyIcon = R.id.currencyIcon;
        public static final int currentDeviceAdditionalNote = R.id.currentDeviceAdditionalNote;
        public static final int currentDeviceName = R.id.currentDeviceName;
        public static final int currentDeviceNote = R.id.currentDeviceNote;
        public static final int currentDeviceWarning = R.id.currentDeviceWarning;
        public static final int dateInput = R.id.dateInput;
        public static final int dd = R.id.dd;
        public static final int deleteTemplate = R.id.deleteTemplate;
        public static final int description = R.id.description;
        public static final int descriptionInput = R.id.descriptionInput;
        public static final int deviceName = R.id.deviceName;
        public static final int dialog_content = R.id.dialog_content;
        public static final int ed = R.id.ed;
        public static final int email = R.id.email;
        public static final int errorDataView = R.id.errorDataView;
        public static final int error_overlay = R.id.error_overlay;
        public static final int file_detail_item_content = R.id.file_detail_item_content;
        public static final int file_detail_list = R.id.file_detail_list;
        public static final int file_detail_list_container = R.id.file_detail_list_container;
        public static final int file_detail_list_header = R.id.file_detail_list_header;
        public static final int file_detail_name = R.id.file_detail_name;
        public static final int footerHeader = R.id.footerHeader;
        public static final int fundFooter = R.id.fundFooter;
        public static final int help = R.id.help;
        public static final int hl = R.id.hl;
        public static final int ibanInput = R.id.ibanInput;
        public static final int info_call = R.id.info_call;
        public static final int info_call_heading = R.id.info_call_heading;
        public static final int info_icon = R.id.info_icon;
        public static final int info_locked = R.id.info_locked;
        public static final int info_not_tokenizable = R.id.info_not_tokenizable;
        public static final int info_text = R.id.info_text;
        public static final int initials = R.id.initials;
        public static final int internetBanking = R.id.internetBanking;
        public static final int itemContent = R.id.itemContent;
        public static final int itemTitle = R.id.itemTitle;
        public static final int kbRateAmount = R.id.kbRateAmount;
        public static final int kbRateLabel = R.id.kbRateLabel;
        public static final int kbRateValue = R.id.kbRateValue;
        public static final int last_update = R.id.last_update;
        public static final int name = R.id.name;
        public static final int nm = R.id.nm;
        public static final int noItemsView = R.id.noItemsView;
        public static final int noteInput = R.id.noteInput;
        public static final int owner = R.id.owner;
        public static final int qrCode = R.id.qrCode;
        public static final int rateRowContainer = R.id.rateRowContainer;
        public static final int recipientInput = R.id.recipientInput;
        public static final int recyclerView = R.id.recyclerView;
        public static final int referenceInput = R.id.referenceInput;
        public static final int removeDevice = R.id.removeDevice;
        public static final int reportLink = R.id.reportLink;
        public static final int screenshot = R.id.screenshot;
        public static final int search = R.id.search;
        public static final int sectionHeader = R.id.sectionHeader;
        public static final int status_icon = R.id.status_icon;
        public static final int status_text = R.id.status_text;
        public static final int subchannel = R.id.subchannel;
        public static final int submit = R.id.submit;
        public static final int swipeRefreshLayout = R.id.swipeRefreshLayout;
        public static final int tabLayout = R.id.tabLayout;
        public static final int tachometer = R.id.tachometer;
        public static final int tag = R.id.tag;
        public static final int target_amount = R.id.target_amount;
        public static final int theme = R.id.theme;
        public static final int themeDark = R.id.themeDark;
        public static final int themeLight = R.id.themeLight;
        public static final int themeSystem = R.id.themeSystem;
        public static final int titleInput = R.id.titleInput;
        public static final int toolbar = R.id.toolbar;
        public static final int version = R.id.version;
        public static final int viewPager = R.id.viewPager;
        public static final int warning = R.id.warning;
        public static final int warningView = R.id.warningView;
    }
}
