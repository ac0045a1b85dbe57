package app.pension;

import app.screenshot2.MenuHandler;

/**
 * The dravaDorIntroPresenter field holds an IntroFragment. Both setters assign directly and overwrite
 * earlier values.
 */
public final class DravaDorIntroFragmentInjector {
  public static void injectIntroPresenter(DravaDorIntroFragment instance,
      IntroFragment introPresenter) {
    instance.dravaDorIntroPresenter = introPresenter;
  }

  public static void injectScreenshotMenuDelegate(DravaDorIntroFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
