/*
 * Builds a TravelInsuranceDataListener for Dagger. get() creates the object with its no-argument
 * constructor and then fills its members one at a time, taking each dependency from a stored
 * Provider at that moment. The writes go through ServiceMembersInjector, ViewModelMembersInjector
 * and ProductScreenBaseMembersInjector, and ActivityInjector sets the TravelInsuranceController
 * last. create() does the same as the constructor, and newInstance() returns an object with
 * nothing injected.
 */
package app.travelinsurance;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.injection8.ProductScreenBaseMembersInjector;
import app.injection8.NewProductMenu;
import app.session3.SessionManager;
import app.signin.SignInController;
import analytics2.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityFactory implements Factory<TravelInsuranceDataListener> {
  /**
   * Provider field names do not describe what they supply: this one yields the AnalyticsManager
   * that get() passes to injectClock. Each provider is matched to its injector by constructor
   * position and type, not by field name.
   */
  private final Provider<AnalyticsManager> dbProvider;

  private final Provider<SignInController> networkProvider;

  private final Provider<ClientSelectionController> prefsProvider;

  private final Provider<SessionManager> contextProvider;

  private final Provider<RemoteConfigController> mediaProvider;

  private final Provider<ScreenRouterProvider> resourcesProvider;

  private final Provider<NewProductMenu> timerProvider;

  private final Provider<TravelInsuranceController> mainProvider;

  public ActivityFactory(Provider<AnalyticsManager> dbProvider,
      Provider<SignInController> networkProvider,
      Provider<ClientSelectionController> prefsProvider, Provider<SessionManager> contextProvider,
      Provider<RemoteConfigController> mediaProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<NewProductMenu> timerProvider,
      Provider<TravelInsuranceController> mainProvider) {
    this.dbProvider = dbProvider;
    this.networkProvider = networkProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
    this.mediaProvider = mediaProvider;
    this.resourcesProvider = resourcesProvider;
    this.timerProvider = timerProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public TravelInsuranceDataListener get() {
    // The object is constructed before any injection, so the listener's constructor cannot rely on
    // the eight members set below. Each get() call returns a new listener.
    TravelInsuranceDataListener instance = newInstance();
    // If any provider throws during these calls, get() is aborted and the partly filled instance
    // is never returned.
    ServiceMembersInjector.injectClock(instance, dbProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, networkProvider.get());
    ViewModelMembersInjector.injectConfig(instance, prefsProvider.get());
    ViewModelMembersInjector.injectUser(instance, contextProvider.get());
    ViewModelMembersInjector.injectSession(instance, mediaProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, resourcesProvider.get());
    ProductScreenBaseMembersInjector.injectNewProductScreenInvoker(instance, timerProvider.get());
    // The TravelInsuranceController is set after all members from the other packages.
    ActivityInjector.setMain(instance, mainProvider.get());
    return instance;
  }

  public static ActivityFactory create(Provider<AnalyticsManager> dbProvider,
      Provider<SignInController> networkProvider,
      Provider<ClientSelectionController> prefsProvider, Provider<SessionManager> contextProvider,
      Provider<RemoteConfigController> mediaProvider,
      Provider<ScreenRouterProvider> resourcesProvider,
      Provider<NewProductMenu> timerProvider,
      Provider<TravelInsuranceController> mainProvider) {
    return new ActivityFactory(dbProvider, networkProvider, prefsProvider, contextProvider, mediaProvider, resourcesProvider, timerProvider, mainProvider);
  }

  /**
   * Plain construction with no member injection; a caller that uses this directly must run the
   * injectors itself.
   */
  public static TravelInsuranceDataListener newInstance() {
    return new TravelInsuranceDataListener();
  }
}
