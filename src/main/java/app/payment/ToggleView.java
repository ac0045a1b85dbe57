/*
 * View side of a toggle: it sets the switch state and shows or hides the details.
 */
package app.payment;

public interface ToggleView {

    void setChecked(boolean checked);

    void setDetailsVisible(boolean checked);

}
