/*
 * Wraps an AlertDialog.Builder so callers can show, update or dismiss one dialog that is created
 * lazily on first use and reused afterwards. setMessage with present text updates the message and
 * shows the dialog, and with absent text dismisses it. When a delegate was given, it is attached
 * to the message view each time the dialog goes from hidden to shown.
 */
package cz.kb.mba.core.shared.utils.ui;

import androidx.appcompat.app.AlertDialog;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.injection5.SecuredAccessibilityDelegate;
import app.util.ViewExtensionsKt;

public final class DialogController {

  private final AlertDialog.Builder builder;
  private AlertDialog dialog;

  /**
   * Absent after the one-argument constructor, in which case no accessibility delegate is ever
   * attached.
   */
  private Optional<SecuredAccessibilityDelegate> callback = Optional.absent();

  public DialogController(AlertDialog.Builder builder) {
    Preconditions.checkNotNull(builder);
    this.builder = builder;
  }

  public DialogController(AlertDialog.Builder builder, SecuredAccessibilityDelegate callback) {
    Preconditions.checkNotNull(builder);
    Preconditions.checkNotNull(callback);
    this.builder = builder;
    this.callback = Optional.of(callback);
  }

  private void dismissDialog() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }

  private void showMessage(String message) {
    if (dialog == null) {
      // Created once and kept, so later messages update the same dialog instead of stacking new
      // ones.
      dialog = builder.create();
    }
    dialog.setMessage(message);

    // A dialog that is already showing only gets its new text. The delegate is attached after
    // show, once the dialog's views exist.
    if (!dialog.isShowing()) {
      dialog.show();
      if (callback.isPresent()) {
        ViewExtensionsKt.setAccessibilityDelegateOnMessage(dialog, callback.get());
      }
    }
  }

  public void setMessage(Optional<String> message) {
    if (message.isPresent()) {
      showMessage(message.get());
    }
    else {
      dismissDialog();
    }
  }

  /**
   * Shows the dialog with the message it was built with; a dialog already showing stays as it is.
   */
  public void show() {
    if (dialog == null) {
      dialog = builder.create();
    }
    if (!dialog.isShowing()) {
      dialog.show();
      if (callback.isPresent()) {
        ViewExtensionsKt.setAccessibilityDelegateOnMessage(dialog, callback.get());
      }
    }
  }

  /**
   * Does nothing if no dialog has been created yet. The dialog object is kept, so a later show
   * reuses it.
   */
  public void dismiss() {
    dismissDialog();
  }
}
