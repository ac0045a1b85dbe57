package app.pelrolia;


public final class ActivityMembersInjector {
  /**
   * Writes the field directly, so renbeRenResultPresenter must not be private.
   */
  public static void injectView(RenbeRenResultFragment instance,
      RenbeRenResultPresenter presenter) {
    instance.renbeRenResultPresenter = presenter;
  }
}
