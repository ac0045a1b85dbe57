/*
 * Sets UploadDialog's dialog field, which UploadDialog uses for every show and hide.
 */
package app.documents;

import app.callback.Consumer;
import app.widget.LoadingView;

public final class UploadDialogMembersInjector {
  public static void injectDialog(UploadDialog instance, LoadingView dialog) {
    instance.dialog = dialog;
  }
}
