/*
 * Stores a SuccessMessagePresenter in the fragment's presenter field.
 */
package app.documents2;

import app.callback.Consumer;

public final class RenraNiaFragmentMembersInjector {
  public static void injectPresenter(RenraNiaFragment instance,
      SuccessMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
