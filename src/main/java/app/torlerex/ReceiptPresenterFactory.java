/*
 * Dagger factory for RensaLixFilterPresenter: each get constructs one from the SessionManager,
 * writes a BaseFilter, a RensaLixScreen and an AndroidController through ViewModelMembersInjector,
 * then calls that injector's initViews. The four providers are kept from construction and asked
 * once per get.
 */
package app.torlerex;

import app.rensalix.BaseFilter;
import app.rensalix.RensaLixScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ReceiptPresenterFactory implements dagger.internal.Factory<RensaLixFilterPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<BaseFilter> baseFilterProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  public ReceiptPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<BaseFilter> baseFilterProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseFilterProvider = baseFilterProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public RensaLixFilterPresenter get() {
    RensaLixFilterPresenter instance = newInstance(sessionManagerProvider.get());
    // The BaseFilter travels through injectFormatter and the RensaLixScreen through
    // injectNavigator, so setter names do not match the dependency types.
    ViewModelMembersInjector.injectFormatter(instance, baseFilterProvider.get());
    ViewModelMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    ViewModelMembersInjector.injectController(instance, androidControllerProvider.get());
    // initViews comes after the three writes, so all of them are in place when it runs.
    ViewModelMembersInjector.initViews(instance);
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static ReceiptPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<BaseFilter> baseFilterProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new ReceiptPresenterFactory(sessionManagerProvider, baseFilterProvider, rensaLixScreenProvider, androidControllerProvider);
  }

  /**
   * Returns a presenter with only its session manager and without the initViews step.
   */
  public static RensaLixFilterPresenter newInstance(SessionManager sessionManager) {
    return new RensaLixFilterPresenter(sessionManager );
  }
}
