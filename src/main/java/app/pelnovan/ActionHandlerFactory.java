/*
 * Builds ActionHandler instances. Each get() makes a fresh handler with the package-private
 * constructor, sets its two inherited members and then its own two fields, and returns it.
 * Providers are stored unresolved at construction, so every get() asks each provider again.
 * Whether handlers share collaborators depends on those providers' bindings.
 */
package app.pelnovan;

import adviser2.BankSectionController;
import analytics2.AnalyticsManager;
import app.deeplink2.ClientMembersInjector;
import app.deeplink2.ServiceMembersInjector;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActionHandlerFactory implements Factory<ActionHandler> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PoiMapPresenter> poiMapPresenterProvider;

  private final Provider<BankSectionController> bankSectionControllerProvider;

  public ActionHandlerFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PoiMapPresenter> poiMapPresenterProvider,
      Provider<BankSectionController> bankSectionControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.poiMapPresenterProvider = poiMapPresenterProvider;
    this.bankSectionControllerProvider = bankSectionControllerProvider;
  }

  @Override
  public ActionHandler get() {
    // The inherited members come first through the base class injectors: the analytics manager
    // through injectClock, then the session manager through injectHost. The handler's own fields
    // follow.
    ActionHandler instance = newInstance();
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    ClientMembersInjector.injectHost(instance, sessionManagerProvider.get());
    ActionHandlerInjector.injectPoiMapPresenter(instance, poiMapPresenterProvider.get());
    ActionHandlerInjector.injectBankSectionController(instance, bankSectionControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point that just calls the constructor with the four providers.
   */
  public static ActionHandlerFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PoiMapPresenter> poiMapPresenterProvider,
      Provider<BankSectionController> bankSectionControllerProvider) {
    return new ActionHandlerFactory(analyticsManagerProvider, sessionManagerProvider, poiMapPresenterProvider, bankSectionControllerProvider);
  }

  /**
   * Bare handler with all four members unset; onDeepLink or runAfterSession would dereference null
   * fields until get() or the injectors have filled them.
   */
  public static ActionHandler newInstance() {
    return new ActionHandler();
  }
}
