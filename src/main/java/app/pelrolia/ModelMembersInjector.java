package app.pelrolia;


public final class ModelMembersInjector {
  /**
   * This is a direct field write, so renbeRenPostalAddressPresenter must not be private.
   */
  public static void injectListener(RenbeRenPostalAddressFragment instance,
      PostalAddressPresenter postalAddressPresenter) {
    instance.renbeRenPostalAddressPresenter = postalAddressPresenter;
  }
}
