/*
 * Dagger factory that builds an AccountSelectionFragment. The SessionManager goes to the
 * constructor, six more dependencies are written through ResultScreenInjector, and initPresenter
 * runs last. Each get queries all seven Providers once and returns a new instance. Provider field
 * names differ from what they carry: timeProvider yields a ProductListController, deviceInfo a
 * SecuredAccessibilityDelegate, sessionState a TalviBexPresenter and formatter a
 * BrowsingController.
 */
package app.debitcard.demand2;

import app.browser.BrowsingController;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResultScreenFactory implements Factory<AccountSelectionFragment> {
  private final Provider<SessionManager> context;

  private final Provider<TalviBexFlow> wizardModel;

  private final Provider<BrowsingController> formatter;

  private final Provider<ProductListController> timeProvider;

  private final Provider<SecuredAccessibilityDelegate> deviceInfo;

  private final Provider<AndroidController> controller;

  private final Provider<TalviBexPresenter> sessionState;

  public ResultScreenFactory(Provider<SessionManager> context,
      Provider<TalviBexFlow> wizardModel, Provider<BrowsingController> formatter,
      Provider<ProductListController> timeProvider,
      Provider<SecuredAccessibilityDelegate> deviceInfo, Provider<AndroidController> controller,
      Provider<TalviBexPresenter> sessionState) {
    this.context = context;
    this.wizardModel = wizardModel;
    this.formatter = formatter;
    this.timeProvider = timeProvider;
    this.deviceInfo = deviceInfo;
    this.controller = controller;
    this.sessionState = sessionState;
  }

  @Override
  public AccountSelectionFragment get() {
    // Constructed with the session only; its other dependencies are null until the setters below
    // run.
    AccountSelectionFragment instance = provide(context.get());
    ResultScreenInjector.injectModel(instance, wizardModel.get());
    ResultScreenInjector.injectFormatter(instance, formatter.get());
    ResultScreenInjector.injectTimeProvider(instance, timeProvider.get());
    ResultScreenInjector.injectDeviceInfo(instance, deviceInfo.get());
    ResultScreenInjector.injectController(instance, controller.get());
    ResultScreenInjector.injectSessionState(instance, sessionState.get());
    // initPresenter is called after all six setters, so it sees every injected field set.
    ResultScreenInjector.initialize(instance);
    return instance;
  }

  /**
   * create only stores the Providers; nothing is fetched until get.
   */
  public static ResultScreenFactory create(Provider<SessionManager> context,
      Provider<TalviBexFlow> wizardModel, Provider<BrowsingController> formatter,
      Provider<ProductListController> timeProvider,
      Provider<SecuredAccessibilityDelegate> deviceInfo, Provider<AndroidController> controller,
      Provider<TalviBexPresenter> sessionState) {
    return new ResultScreenFactory(context, wizardModel, formatter, timeProvider, deviceInfo, controller,
        sessionState);
  }

  /**
   * Returns an instance without the injected fields or the initPresenter call; get adds both.
   */
  public static AccountSelectionFragment provide(SessionManager sessionManager) {
    return new AccountSelectionFragment(sessionManager);
  }
}
