/*
 * Dagger factory for SignScreenPresenter. get() constructs the presenter from the SessionManager
 * and then, through SignScreenPresenterInjector, stores the OfferScreen in modelationController
 * and the GartaRixSignCheckpoint in signScreenInvoker. No initialisation call follows the two
 * assignments.
 */
package app.credit.demand;

import app.gartarix.GartaRixSignCheckpoint;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class SignScreenPresenterProvider implements Factory<SignScreenPresenter> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<OfferScreen> offerScreen;
  private final Provider<GartaRixSignCheckpoint> signCheckpoint;

  public SignScreenPresenterProvider(Provider<SessionManager> sessionManager, Provider<OfferScreen> offerScreen, Provider<GartaRixSignCheckpoint> signCheckpoint) {
    this.sessionManager = sessionManager;
    this.offerScreen = offerScreen;
    this.signCheckpoint = signCheckpoint;
  }

  @Override
  public SignScreenPresenter get() {
    SignScreenPresenter instance = createScreen(sessionManager.get());
    SignScreenPresenterInjector.injectModelationController(instance, offerScreen.get());
    // Each get() call produces a separate presenter; whether the two injected objects are shared
    // is decided by their Providers.
    SignScreenPresenterInjector.injectSignScreenInvoker(instance, signCheckpoint.get());
    return instance;
  }

  public static SignScreenPresenterProvider create(Provider<SessionManager> sessionManager, Provider<OfferScreen> offerScreen, Provider<GartaRixSignCheckpoint> signCheckpoint) {
    return new SignScreenPresenterProvider(sessionManager, offerScreen, signCheckpoint);
  }

  public static SignScreenPresenter createScreen(SessionManager sessionManager) {
    return new SignScreenPresenter(sessionManager);
  }
}
