package res;

import eu.inmite.prj.kb.mobilbank.R;

/** View ids of the app under the names the code reads (values from R). */
public final class InputIds {
    public static final int bubble = R.id.bubble;
    public static final int bubble_container = R.id.bubble_container;
    public static final int caption = R.id.caption;
    public static final int decrement_button = R.id.decrement_button;
    public static final int divider = R.id.divider;
    public static final int dividerText = R.id.dividerText;
    public static final int drag_and_drop_caption = R.id.drag_and_drop_caption;
    public static final int error_message = R.id.error_message;
    public static final int feeTooltipIcon = R.id.feeTooltipIcon;
    public static final int feeTooltipMessage = R.id.feeTooltipMessage;
    public static final int image = R.id.image;
    public static final int increment_button = R.id.increment_button;
    public static final int info = R.id.info;
    public static final int input_action_button = R.id.input_action_button;
    public static final int input_button = R.id.input_button;
    public static final int input_caption = R.id.input_caption;
    public static final int input_container = R.id.input_container;
    public static final int input_layout = R.id.input_layout;
    public static final int input_suffix = R.id.input_suffix;
    public static final int label = R.id.label;
    public static final int left_icon = R.id.left_icon;
    public static final int left_input_view = R.id.left_input_view;
    public static final int left_item = R.id.left_item;
    public static final int name = R.id.name;
    public static final int qrProgressBar = R.id.qrProgressBar;
    public static final int qrProgressMessage = R.id.qrProgressMessage;
    public static final int qrProgressTitle = R.id.qrProgressTitle;
    public static final int quantity_view_unit = R.id.quantity_view_unit;
    public static final int radio_button_view = R.id.radio_button_view;
    public static final int refresh = R.id.refresh;
    public static final int result = R.id.result;
    public static final int right_icon = R.id.right_icon;
    public static final int right_input_view = R.id.right_input_view;
    public static final int right_item = R.id.right_item;
    public static final int scroll_view = R.id.scroll_view;
    public static final int slider_with_steps_label = R.id.slider_with_steps_label;
    public static final int slider_with_steps_left_label = R.id.slider_with_steps_left_label;
    public static final int slider_with_steps_right_label = R.id.slider_with_steps_right_label;
    public static final int slider_with_steps_seekbar = R.id.slider_with_steps_seekbar;
    public static final int spinner = R.id.spinner;
    public static final int spinner_right_icon = R.id.spinner_right_icon;
    public static final int switch_caption = R.id.switch_caption;
    public static final int switch_icon = R.id.switch_icon;
    public static final int switch_label = R.id.switch_label;
    public static final int switch_right_button = R.id.switch_right_button;
    public static final int switch_switch = R.id.switch_switch;
    public static final int tooltipBottomArrowIcon = R.id.tooltipBottomArrowIcon;
    public static final int tooltipTopArrowIcon = R.id.tooltipTopArrowIcon;
    public static final int tooltipViewContainer = R.id.tooltipViewContainer;
    public static final int tooltipViewContent = R.id.tooltipViewContent;
    public static final int unit = R.id.unit;
    public static final int value = R.id.value;
}
