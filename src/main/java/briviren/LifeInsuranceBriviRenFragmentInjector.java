package briviren;

import dagger.MembersInjector;

public final class LifeInsuranceBriviRenFragmentInjector implements MembersInjector<LifeInsuranceBriviRenFragment> {
  /**
   * Takes LifeInsuranceBriviRenPresenter2, not LifeInsuranceBriviRenPresenter, and
   * stores it as is.
   */
  public static void setPresenter(LifeInsuranceBriviRenFragment instance,
      LifeInsuranceBriviRenPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
