package briviren;


public final class VelsaTorBasicInfoFragmentInjector {
  /**
   * The parameter named presenter is stored in velsaTorBasicInfoPresenter. No other field
   * is touched.
   */
  public static void setPresenter(VelsaTorBasicInfoFragment instance,
      VelsaTorBriviRenPresenter presenter) {
    instance.velsaTorBasicInfoPresenter = presenter;
  }
}
