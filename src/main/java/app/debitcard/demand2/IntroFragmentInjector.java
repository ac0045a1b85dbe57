/*
 * Fills the presenter and router fields of DebitCardIntroFragment. onViewCreated dereferences
 * both, so these calls must run before the view is created.
 */
package app.debitcard.demand2;

import app.screenshot2.MenuHandler;

public final class IntroFragmentInjector {
  public static void injectPresenter(DebitCardIntroFragment instance, WizardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(DebitCardIntroFragment instance, MenuHandler router) {
    instance.router = router;
  }
}
