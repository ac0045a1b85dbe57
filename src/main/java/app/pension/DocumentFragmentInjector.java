package app.pension;

import app.screenshot2.MenuHandler;

/**
 * The presenter field takes a AlviVanPresenter. Both setters write fields directly, without
 * checks.
 */
public final class DocumentFragmentInjector {
  public static void injectPresenter(DocumentFragment instance, AlviVanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(DocumentFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
