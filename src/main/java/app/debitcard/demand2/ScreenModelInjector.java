package app.debitcard.demand2;

import app.screenshot2.MenuHandler;
import dagger.MembersInjector;

/**
 * Sets TalviBexDesignFragment's presenter and its screenshot menu action delegate.
 */
public final class ScreenModelInjector implements MembersInjector<TalviBexDesignFragment> {
  public static void injectFlow(TalviBexDesignFragment instance,
      DebitCardDesignPresenter flow) {
    instance.presenter = flow;
  }

  public static void injectRouter(TalviBexDesignFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
