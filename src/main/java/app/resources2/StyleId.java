package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Styles of the app under the names the code reads (values from R). */
public final class StyleId {
    public static final int TextAppearance_Caption = R.style.TextAppearance_Caption;
    public static final int TextAppearance_Headline = R.style.TextAppearance_Headline;
    public static final int TextAppearance_SectionHeader = R.style.TextAppearance_SectionHeader;
    public static final int ToolTipLayoutDefaultStyle = R.style.ToolTipLayoutDefaultStyle;
    public static final int dialogTheme = R.style.dialogTheme;
    public static final int hideAccountHeaderText = R.style.hideAccountHeaderText;
    public static final int renameAccountHeaderText = R.style.renameAccountHeaderText;
    public static final int serviceCaptionActive = R.style.serviceCaptionActive;
    public static final int serviceCaptionInactive = R.style.serviceCaptionInactive;
    public static final int textAppearance = R.style.textAppearance;
}
