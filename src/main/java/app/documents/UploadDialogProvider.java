/*
 * Builds an UploadDialog for Dagger. The SessionManager goes to the constructor, then the
 * LoadingView is set through UploadDialogMembersInjector. Each get() returns a new UploadDialog.
 */
package app.documents;

import app.session3.SessionManager;
import app.widget.LoadingView;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadDialogProvider implements Factory<UploadDialog> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<LoadingView> dialogProvider;

  public UploadDialogProvider(Provider<SessionManager> contextProvider,
      Provider<LoadingView> dialogProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public UploadDialog get() {
    UploadDialog instance = newInstance(contextProvider.get());
    // Set right after construction; before this line the dialog field is null, and any show or
    // hide would throw.
    UploadDialogMembersInjector.injectDialog(instance, dialogProvider.get());
    return instance;
  }

  public static UploadDialogProvider create(Provider<SessionManager> contextProvider,
      Provider<LoadingView> dialogProvider) {
    return new UploadDialogProvider(contextProvider, dialogProvider);
  }

  public static UploadDialog newInstance(SessionManager context) {
    return new UploadDialog(context);
  }
}
