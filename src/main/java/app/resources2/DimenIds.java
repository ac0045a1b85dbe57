package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Dimensions of the app under the names the code reads (values from R). */
public final class DimenIds {
    public static final int badgePaddingHorizontal = R.dimen.badgePaddingHorizontal;
    public static final int badgePaddingVertical = R.dimen.badgePaddingVertical;
    public static final int bannerMargin = R.dimen.bannerMargin;
    public static final int display_sized_offset = R.dimen.display_sized_offset;
    public static final int hint_padding = R.dimen.hint_padding;
    public static final int horizontalMargin = R.dimen.horizontalMargin;
    public static final int horizontalPadding = R.dimen.horizontalPadding;
    public static final int iconHeight = R.dimen.iconHeight;
    public static final int iconWidth = R.dimen.iconWidth;
    public static final int info_warning_bottom_padding = R.dimen.info_warning_bottom_padding;
    public static final int leftIconMargin = R.dimen.leftIconMargin;
    public static final int leftIconSpacing = R.dimen.leftIconSpacing;
    public static final int list_item_spacing = R.dimen.list_item_spacing;
    public static final int payee_logo_padding = R.dimen.payee_logo_padding;
    public static final int pieHeightInset = R.dimen.pieHeightInset;
    public static final int pieLabelSpace = R.dimen.pieLabelSpace;
    public static final int qrMaxSize = R.dimen.qrMaxSize;
    public static final int serviceInfoMargin = R.dimen.serviceInfoMargin;
    public static final int tabElevation = R.dimen.tabElevation;
    public static final int tachometerCaptionTextSize = R.dimen.tachometerCaptionTextSize;
    public static final int verticalMargin = R.dimen.verticalMargin;
}
