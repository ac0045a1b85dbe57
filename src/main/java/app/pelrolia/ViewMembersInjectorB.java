package app.pelrolia;

import app.callback.a_2;

public final class ViewMembersInjectorB implements a_2<RenbeRenIntroFragment> {
  /**
   * This is a direct field write, so presenter must not be private.
   */
  public static void injectListener(RenbeRenIntroFragment instance,
      RenbeRenIntroPresenter renbeRenIntroPresenter) {
    instance.presenter = renbeRenIntroPresenter;
  }
}
