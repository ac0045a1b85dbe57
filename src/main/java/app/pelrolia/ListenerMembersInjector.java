package app.pelrolia;

import dagger.MembersInjector;

public final class ListenerMembersInjector implements MembersInjector<RenbeRenDataFragment> {
  /**
   * This is a direct field write, so renbeRenDataPresenter must not be private.
   */
  public static void injectListener(RenbeRenDataFragment instance,
      RenbeRenDataPresenter renbeRenDataPresenter) {
    instance.renbeRenDataPresenter = renbeRenDataPresenter;
  }
}
