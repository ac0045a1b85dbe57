package res;

import eu.inmite.prj.kb.mobilbank.R;

/** Dimensions of the app under the names the code reads (values from R). */
public final class DimenIds {
    public static final int input_end_padding = R.dimen.input_end_padding;
    public static final int qrProgressIndicatorCardElevation = R.dimen.qrProgressIndicatorCardElevation;
    public static final int qrProgressIndicatorRadius = R.dimen.qrProgressIndicatorRadius;
    public static final int quantity_view_unit_margin = R.dimen.quantity_view_unit_margin;
    public static final int slider_with_steps_margin = R.dimen.slider_with_steps_margin;
    public static final int text_input_baseline_offset = R.dimen.text_input_baseline_offset;
    public static final int text_input_top_padding = R.dimen.text_input_top_padding;
    public static final int tooltipTotalMargin = R.dimen.tooltipTotalMargin;
}
