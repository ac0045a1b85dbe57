package app.investment.contribution;


import app.screenshot2.MenuHandler;

/**
 * Despite its name, this writes into AlviVanFragment: its presenter field and its screenshot
 * menu delegate.
 */
public final class FundDetailPresenterMembersInjector {

  public static void injectState(AlviVanFragment instance,
      PensionContributionPresenter state) {
    instance.presenter = state;
  }

  public static void injectRepository(AlviVanFragment instance,
      MenuHandler repository) {
    instance.screenshotMenuActionViewDelegate = repository;
  }
}
