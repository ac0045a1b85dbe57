package app.permission2;

import app.callback.Consumer;

/**
 * Writes the presenter straight into the fragment's field, with no null check.
 */
public final class ResultInjector implements Consumer<PermissionDeniedFragment> {
  public static void setPresenter(PermissionDeniedFragment instance,
      PermissionDeniedPresenter presenter) {
    instance.permissionDeniedDialogMvpPresenter = presenter;
  }
}
