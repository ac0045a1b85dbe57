package app.pelrolia;


public final class ListenerMembersInjector {
  /**
   * This is a direct field write, so renbeRenDataPresenter must not be private.
   */
  public static void injectListener(RenbeRenDataFragment instance,
      RenbeRenDataPresenter renbeRenDataPresenter) {
    instance.renbeRenDataPresenter = renbeRenDataPresenter;
  }
}
