package app.pelrolia;

import dagger.MembersInjector;

public final class ModelMembersInjector implements MembersInjector<RenbeRenPostalAddressFragment> {
  /**
   * This is a direct field write, so postalAddressPresenter must not be private.
   */
  public static void injectListener(RenbeRenPostalAddressFragment instance,
      PostalAddressPresenter postalAddressPresenter) {
    instance.postalAddressPresenter = postalAddressPresenter;
  }
}
