package app.pelrolia;

import app.callback.a_2;

public final class ListenerMembersInjector implements a_2<RenbeRenDataFragment> {
  /**
   * This is a direct field write, so renbeRenDataPresenter must not be private.
   */
  public static void injectListener(RenbeRenDataFragment instance,
      RenbeRenDataPresenter renbeRenDataPresenter) {
    instance.renbeRenDataPresenter = renbeRenDataPresenter;
  }
}
