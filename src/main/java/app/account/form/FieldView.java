/*
 * View contract through which a presenter sets a field's text and shows or hides it.
 */
package app.account.form;

public interface FieldView {
    void setText(String text);

    void setVisible(boolean visible);
}
