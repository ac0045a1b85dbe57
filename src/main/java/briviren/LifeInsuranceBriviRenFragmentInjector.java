package briviren;


public final class LifeInsuranceBriviRenFragmentInjector {
  /**
   * Takes LifeInsuranceBriviRenPresenter2, not LifeInsuranceBriviRenPresenter, and
   * stores it as is.
   */
  public static void setPresenter(LifeInsuranceBriviRenFragment instance,
      LifeInsuranceBriviRenPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
