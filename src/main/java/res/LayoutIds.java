package res;

import eu.inmite.prj.kb.mobilbank.R;

/** Layouts of the app under the names the code reads (values from R). */
public final class LayoutIds {
    public static final int big_input_view = R.layout.big_input_view;
    public static final int dividerView = R.layout.divider_view;
    public static final int drag_shadow_view = R.layout.drag_shadow_view;
    public static final int duo_input_view = R.layout.duo_input_view;
    public static final int errorDataView = R.layout.error_data_view;
    public static final int qrProgressIndicator = R.layout.qr_progress_indicator;
    public static final int quantity_view = R.layout.quantity_view;
    public static final int spinner_nothing_selected = R.layout.spinner_nothing_selected;
    public static final int subheader = R.layout.subheader;
    public static final int toolbar_fragment_view = R.layout.toolbar_fragment_view;
    public static final int tooltipView = R.layout.tooltip_view;
    public static final int view_action_item_contact = R.layout.view_action_item_contact;
    public static final int view_base_input = R.layout.view_base_input;
    public static final int view_duo_item = R.layout.view_duo_item;
    public static final int view_radio_card = R.layout.view_radio_card;
    public static final int view_slider_with_steps = R.layout.view_slider_with_steps;
    public static final int view_spinner = R.layout.view_spinner;
    public static final int view_switch = R.layout.view_switch;
}
