package resids;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the app under the names the code reads (values from R). */
public final class InputIds {
    public static final int components_checkbox_checkbox = R.id.components_checkbox_checkbox;
    public static final int components_checkbox_partial_mark = R.id.components_checkbox_partial_mark;
    public static final int radio = R.id.radio;
    public static final int radio_button_badge = R.id.radio_button_badge;
    public static final int radio_button_caption = R.id.radio_button_caption;
    public static final int radio_button_image = R.id.radio_button_image;
    public static final int radio_button_label = R.id.radio_button_label;
}
