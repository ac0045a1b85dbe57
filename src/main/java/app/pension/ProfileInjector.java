package app.pension;

import app.screenshot2.MenuHandler;
import dagger.MembersInjector;

/**
 * Direct field setters for ContributionCalculationFragment. The delegate field here is
 * screenshotMenuActionViewDelegate, not screenshotMenuDelegate.
 */
public final class ProfileInjector implements MembersInjector<ContributionCalculationFragment> {
  public static void injectPresenter(ContributionCalculationFragment instance,
      ContributionCalculationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(ContributionCalculationFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
