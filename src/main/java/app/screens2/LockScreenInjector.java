package app.screens2;

import app.screenshot2.MenuHandler;

/** Injects dependencies into {@code SecurityFragment} instances. */
public final class LockScreenInjector {

  /** Inject dependencies into a target instance. */
  public static void injectPresenter(SecurityFragment target, LockPresenter presenter) {
    // SecurityFragment.createPresenter returns this field unchanged, so it must be set before the
    // view is used.
    target.presenter = presenter;
  }

  /**
   * bindScreenshotMenu in onViewCreated reads this router.
   */
  public static void injectRouter(SecurityFragment target, MenuHandler router) {
    target.router = router;
  }
}
