/*
 * Dagger factory for RenmeLixFormPresenter. get() constructs it from three provider values, runs
 * app.mvp's presenter injector, sets renmeLixController from a second RenmeLixScreen provider, and
 * finally calls ManagerMembersInjector.start, which runs resetForm.
 */
package app.factory.service;

import app.mvp.PresenterMembersInjector;
import app.products2.RenmeLixScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManagerFactory implements Factory<RenmeLixFormPresenter> {
  private final Provider<RenmeLixScreen> provider;

  private final Provider<AndroidController> provider2;

  private final Provider<SessionManager> provider3;

  /**
   * Same type as provider, so swapping the two still compiles. Because it is asked separately, the
   * constructor argument and renmeLixController2 come from two get() calls.
   */
  private final Provider<RenmeLixScreen> provider4;

  public ManagerFactory(Provider<RenmeLixScreen> provider, Provider<AndroidController> provider2,
      Provider<SessionManager> provider3, Provider<RenmeLixScreen> provider4) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public RenmeLixFormPresenter get() {
    // The constructor arguments come from the first three providers, evaluated left to right.
    RenmeLixFormPresenter instance = newInstance(provider.get(), provider2.get(), provider3.get());
    PresenterMembersInjector.injectPresenter(instance);
    // This must stay before start. resetForm runs inside start, so moving this line below it would
    // reset the form before renmeLixController holds the value from provider4.
    ManagerMembersInjector.injectRenmeLixController2(instance, provider4.get());
    ManagerMembersInjector.start(instance);
    return instance;
  }

  public static ManagerFactory create(Provider<RenmeLixScreen> provider,
      Provider<AndroidController> provider2, Provider<SessionManager> provider3,
      Provider<RenmeLixScreen> provider4) {
    return new ManagerFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Builds the presenter only. Unlike get(), it neither injects renmeLixController nor calls
   * resetForm.
   */
  public static RenmeLixFormPresenter newInstance(RenmeLixScreen renmeLixScreen,
      AndroidController androidController, SessionManager sessionManager) {
    return new RenmeLixFormPresenter(renmeLixScreen, androidController, sessionManager);
  }
}
