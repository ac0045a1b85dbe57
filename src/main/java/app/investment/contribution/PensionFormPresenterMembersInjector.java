package app.investment.contribution;


import app.screenshot2.MenuHandler;

/**
 * Fills ContractHeaderFragment with a ProductDetailPresenter and with a MenuHandler, which is kept
 * as screenshotMenuActionViewDelegate.
 */
public final class PensionFormPresenterMembersInjector {

  public static void injectDetail(ContractHeaderFragment instance,
      ProductDetailPresenter detail) {
    instance.presenter = detail;
  }

  public static void injectRepository(ContractHeaderFragment instance,
      MenuHandler repository) {
    instance.screenshotMenuActionViewDelegate = repository;
  }
}
