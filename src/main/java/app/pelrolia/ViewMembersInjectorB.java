package app.pelrolia;

import dagger.MembersInjector;

public final class ViewMembersInjectorB implements MembersInjector<RenbeRenIntroFragment> {
  /**
   * This is a direct field write, so presenter must not be private.
   */
  public static void injectListener(RenbeRenIntroFragment instance,
      RenbeRenIntroPresenter renbeRenIntroPresenter) {
    instance.presenter = renbeRenIntroPresenter;
  }
}
