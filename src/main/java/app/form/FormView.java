package app.form;

import app.mvp2.Navigable;

import com.google.common.base.Optional;

/**
 * View of the SEPA recipient message input: four lines of text, each with its own error.
 */
public interface FormView extends Navigable {

    void setLine(int index, String text);

    void setLineError(int index, Optional<String> error);
}
