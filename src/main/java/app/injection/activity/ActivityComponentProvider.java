/*
 * Produces a new VelsaTorCardPresenter on every get() call and resolves seven Providers only at
 * that moment, in a fixed order: construction first, then the ActivityMembersInjector setters.
 * Building the factory resolves nothing, so the factory can exist before its dependencies are
 * ready. The static create and provideActivity methods let callers build the factory, or a bare
 * presenter, without holding an instance.
 */
package app.injection.activity;

import app.permission4.PermissionsController;
import app.recipients.di2.JalneTecPresenter;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for VelsaTorCardPresenter. The session manager goes to the constructor;
 * the other six dependencies are written into fields afterwards.
 */
public final class ActivityComponentProvider implements Factory<VelsaTorCardPresenter> {
  /**
   * Providers are kept instead of values so that each dependency is resolved inside get(), once
   * for each presenter built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CardDrawProcessor> cardDrawProcessorProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<InsuranceCardScreen> insuranceCardScreenProvider;

  private final Provider<JalneTecPresenter> jalneTecPresenterProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<WalletSavePassProcessor> walletSavePassProcessorProvider;

  /**
   * Only stores the seven Providers; no get() is called on any of them here.
   */
  public ActivityComponentProvider(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDrawProcessor> cardDrawProcessorProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<InsuranceCardScreen> insuranceCardScreenProvider,
      Provider<JalneTecPresenter> jalneTecPresenterProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<WalletSavePassProcessor> walletSavePassProcessorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cardDrawProcessorProvider = cardDrawProcessorProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.insuranceCardScreenProvider = insuranceCardScreenProvider;
    this.jalneTecPresenterProvider = jalneTecPresenterProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.walletSavePassProcessorProvider = walletSavePassProcessorProvider;
  }

  /**
   * Construction has to come before the setters, because each setter writes into the instance it
   * is given. Callers of get() receive the presenter only after all six fields are filled.
   */
  @Override
  public VelsaTorCardPresenter get() {
    VelsaTorCardPresenter instance = provideActivity(sessionManagerProvider.get());
    // Each setter writes one fixed field; setPresenter, for example, fills
    // velsaTorCardDrawProcessor with the CardDrawProcessor. The six calls do not depend on one
    // another's order.
    ActivityMembersInjector.setPresenter(instance, cardDrawProcessorProvider.get());
    ActivityMembersInjector.setNavigator(instance, permissionsControllerProvider.get());
    ActivityMembersInjector.setModel(instance, insuranceCardScreenProvider.get());
    ActivityMembersInjector.setSettings(instance, jalneTecPresenterProvider.get());
    ActivityMembersInjector.setCallbacks(instance, appCoroutineScopeProvider.get());
    ActivityMembersInjector.setListener(instance, walletSavePassProcessorProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor; it stores the Providers without calling any of them.
   */
  public static ActivityComponentProvider create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CardDrawProcessor> cardDrawProcessorProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<InsuranceCardScreen> insuranceCardScreenProvider,
      Provider<JalneTecPresenter> jalneTecPresenterProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<WalletSavePassProcessor> walletSavePassProcessorProvider) {
    return new ActivityComponentProvider(
        sessionManagerProvider,
        cardDrawProcessorProvider,
        permissionsControllerProvider,
        insuranceCardScreenProvider,
        jalneTecPresenterProvider,
        appCoroutineScopeProvider,
        walletSavePassProcessorProvider);
  }

  /**
   * Takes a resolved SessionManager rather than a Provider and sets no fields, so a presenter
   * built only through this method has its six setter-filled fields still null.
   */
  public static VelsaTorCardPresenter provideActivity(
      SessionManager sessionManager) {
    return new VelsaTorCardPresenter(sessionManager);
  }
}
