package app.pelrolia;


public final class ViewMembersInjectorB {
  /**
   * This is a direct field write, so renbeRenIntroPresenter must not be private.
   */
  public static void injectListener(RenbeRenIntroFragment instance,
      RenbeRenIntroPresenter renbeRenIntroPresenter) {
    instance.renbeRenIntroPresenter = renbeRenIntroPresenter;
  }
}
