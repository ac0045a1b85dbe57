/*
 * Static helpers for LimitsPresenter. There are two field setters; injectNotifier forwards a
 * MembersInjector for MoneyLimitPresenter to the presenter's injectFields; startScreen and
 * stopScreen call reload and resetLimits.
 */
package app.debitcard.demand2;

import app.limit.ui.MoneyLimitPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexPresenter;
import dagger.MembersInjector;

public final class ScreenMembersInjector {
  public static void injectController(LimitsPresenter instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Stores the TalviBexPresenter as limitsState.
   */
  public static void injectState(LimitsPresenter instance, TalviBexPresenter limitsState) {
    instance.limitsState = limitsState;
  }

  public static void injectNotifier(LimitsPresenter instance,
      MembersInjector<MoneyLimitPresenter> injector) {
    instance.injectFields(injector);
  }

  public static void startScreen(LimitsPresenter instance) {
    instance.reload();
  }

  public static void stopScreen(LimitsPresenter instance) {
    instance.resetLimits();
  }
}
