/*
 * Dagger factory that builds a new AdditionalServiceController on every get call. The session
 * manager goes into its constructor, then ten more dependencies are pulled from their providers
 * and assigned through AppStateMembersInjector. It holds only the eleven providers, all set once
 * in the constructor. No controller is cached, so any scoping is left to whatever wraps this
 * factory.
 */
package app.additionalservice3;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardsPresenter2;
import app.permission4.PermissionsController;
import app.recipients.di2.JalneTecPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppStateProvider
    implements Factory<AdditionalServiceController> {
  /**
   * The only dependency passed through the constructor. All the others are set by field injection
   * after construction.
   */
  private final Provider<SessionManager> stateProvider;

  /**
   * Each provider field below is named after the AppStateMembersInjector method it feeds
   * (prefsProvider goes to injectPrefs, and so on), not after the type it supplies.
   */
  private final Provider<AdditionalServiceBasePresenter> prefsProvider;

  private final Provider<PaymentCardsPresenter2> userProvider;

  private final Provider<AdditionalServiceCardDrawProcessor> settingsProvider;

  private final Provider<PermissionsController> timerProvider;

  private final Provider<ProgressDialogController> storageProvider;

  private final Provider<GeneratedCardScreenInvoker> listProvider;

  private final Provider<ScreenFlowController> rowProvider;

  private final Provider<AppCoroutineScope> navProvider;

  private final Provider<JalneTecPresenter> viewProvider;

  private final Provider<AdditionalServiceWalletProcessor> alertProvider;

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public AppStateProvider(Provider<SessionManager> stateProvider,
      Provider<AdditionalServiceBasePresenter> prefsProvider,
      Provider<PaymentCardsPresenter2> userProvider,
      Provider<AdditionalServiceCardDrawProcessor> settingsProvider,
      Provider<PermissionsController> timerProvider,
      Provider<ProgressDialogController> storageProvider,
      Provider<GeneratedCardScreenInvoker> listProvider,
      Provider<ScreenFlowController> rowProvider,
      Provider<AppCoroutineScope> navProvider, Provider<JalneTecPresenter> viewProvider,
      Provider<AdditionalServiceWalletProcessor> alertProvider) {
    this.stateProvider = stateProvider;
    this.prefsProvider = prefsProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.timerProvider = timerProvider;
    this.storageProvider = storageProvider;
    this.listProvider = listProvider;
    this.rowProvider = rowProvider;
    this.navProvider = navProvider;
    this.viewProvider = viewProvider;
    this.alertProvider = alertProvider;
  }

  @Override
  public AdditionalServiceController get() {
    // The controller must exist before any injector can write into it. Every provider is resolved
    // once per get, so unscoped providers give each controller its own objects.
    AdditionalServiceController instance = createState(stateProvider.get());
    // Fields are filled in this fixed order. Each injector only assigns a field, so the order
    // matters only if some provider's get has side effects.
    AppStateMembersInjector.injectPrefs(instance, prefsProvider.get());
    AppStateMembersInjector.injectUser(instance, userProvider.get());
    AppStateMembersInjector.injectSettings(instance, settingsProvider.get());
    AppStateMembersInjector.injectTimer(instance, timerProvider.get());
    AppStateMembersInjector.injectStorage(instance, storageProvider.get());
    AppStateMembersInjector.injectList(instance, listProvider.get());
    AppStateMembersInjector.injectRow(instance, rowProvider.get());
    AppStateMembersInjector.injectNav(instance, navProvider.get());
    AppStateMembersInjector.injectView(instance, viewProvider.get());
    AppStateMembersInjector.injectAlert(instance, alertProvider.get());
    return instance;
  }

  /**
   * Static entry point that does nothing beyond calling the constructor with the same eleven
   * providers.
   */
  public static AppStateProvider create(Provider<SessionManager> stateProvider,
      Provider<AdditionalServiceBasePresenter> prefsProvider,
      Provider<PaymentCardsPresenter2> userProvider,
      Provider<AdditionalServiceCardDrawProcessor> settingsProvider,
      Provider<PermissionsController> timerProvider,
      Provider<ProgressDialogController> storageProvider,
      Provider<GeneratedCardScreenInvoker> listProvider,
      Provider<ScreenFlowController> rowProvider,
      Provider<AppCoroutineScope> navProvider, Provider<JalneTecPresenter> viewProvider,
      Provider<AdditionalServiceWalletProcessor> alertProvider) {
    return new AppStateProvider(stateProvider, prefsProvider, userProvider, settingsProvider,
        timerProvider, storageProvider, listProvider, rowProvider, navProvider, viewProvider,
        alertProvider);
  }

  /**
   * Returns a controller with only its session manager. Every injected field stays unset until the
   * inject calls in get run.
   */
  public static AdditionalServiceController createState(SessionManager observer) {
    return new AdditionalServiceController(observer);
  }
}
