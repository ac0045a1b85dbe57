/*
 * Dagger factory whose get() constructs the presenter and then runs app.mvp's
 * PresenterMembersInjector on it; that is a different class from the one with the same name in
 * app.factory.presenter.
 */
package app.factory.service;

import app.mvp.PresenterMembersInjector;
import app.products2.MortgageRefinanceScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a RenmeLixPresenter from three constructor dependencies, each fetched from its provider
 * on every get() call.
 */
public final class ControllerFactory implements Factory<RenmeLixPresenter> {
  private final Provider<MortgageRefinanceScreen> provider;

  private final Provider<AndroidController> provider2;

  private final Provider<SessionManager> provider3;

  public ControllerFactory(Provider<MortgageRefinanceScreen> provider,
      Provider<AndroidController> provider2, Provider<SessionManager> provider3) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
  }

  @Override
  public RenmeLixPresenter get() {
    // Java evaluates the arguments left to right, so MortgageRefinanceScreen is fetched first. If
    // any provider throws, get() stops before a presenter exists.
    RenmeLixPresenter instance = newInstance(provider.get(), provider2.get(), provider3.get());
    // Runs after the constructor returns and takes no dependency from this factory.
    PresenterMembersInjector.injectPresenter(instance);
    return instance;
  }

  public static ControllerFactory create(Provider<MortgageRefinanceScreen> provider,
      Provider<AndroidController> provider2, Provider<SessionManager> provider3) {
    return new ControllerFactory(provider, provider2, provider3);
  }

  /**
   * A direct construction path with plain values. It skips the injectPresenter call that get()
   * makes.
   */
  public static RenmeLixPresenter newInstance(MortgageRefinanceScreen mortgageRefinanceScreen,
      AndroidController androidController, SessionManager sessionManager) {
    return new RenmeLixPresenter(mortgageRefinanceScreen, androidController, sessionManager);
  }
}
