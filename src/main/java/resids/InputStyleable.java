package resids;

import eu.inmite.prj.kb.mobilbank.R;

/** Styleable attributes of the app under the names the code reads (values from R). */
public final class InputStyleable {
    public static final int[] CheckBoxView = R.styleable.CheckBoxView;
    public static final int CheckBoxView_tvText = R.styleable.CheckBoxView_tvText;
    public static final int[] RadioButtonView = R.styleable.RadioButtonView;
    public static final int RadioButtonView_radioBadgeBackground = R.styleable.RadioButtonView_radioBadgeBackground;
    public static final int RadioButtonView_radioBadgeText = R.styleable.RadioButtonView_radioBadgeText;
    public static final int RadioButtonView_radioCaption = R.styleable.RadioButtonView_radioCaption;
    public static final int RadioButtonView_radioLabel = R.styleable.RadioButtonView_radioLabel;
}
