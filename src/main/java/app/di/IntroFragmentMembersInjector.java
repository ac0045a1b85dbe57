/*
 * Static setters that write an IntroInfoPresenter and a screenshot MenuHandler straight into the
 * presenter and delegate fields of an IntroFragment.
 */
package app.di;

import app.screenshot2.MenuHandler;

public final class IntroFragmentMembersInjector {
  public static void injectPresenter(IntroFragment instance, IntroInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(IntroFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
