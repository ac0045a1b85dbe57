/*
 * Contract the alert presenter uses to push message and title text into its view.
 */
package alertdialog;

import javax.annotation.Nullable;

import app.mvp2.Navigable;

public interface AlertDialogView extends Navigable {

    void showMessage(@Nullable final String message);

    void setMessage(@Nullable String message);
}
