package app.pelrolia;

import app.callback.a_2;

public final class ModelMembersInjector implements a_2<RenbeRenPostalAddressFragment> {
  /**
   * This is a direct field write, so postalAddressPresenter must not be private.
   */
  public static void injectListener(RenbeRenPostalAddressFragment instance,
      PostalAddressPresenter postalAddressPresenter) {
    instance.postalAddressPresenter = postalAddressPresenter;
  }
}
