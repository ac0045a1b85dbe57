/*
 * Dagger factory for LoanFeeFragment2. get() constructs it from the SessionManager and then sets,
 * through LoanFeeFragment2Injector, the offer screen, the GartaRixPresenter and the
 * AndroidController, in that order. No initialisation hook follows, so the returned object carries
 * just its constructor state plus these three fields.
 */
package app.credit.demand;

import app.gartarix.GartaRixPresenter;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class LoanFeeFragment2Provider implements Factory<LoanFeeFragment2> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<OfferScreen> offerScreen;
  private final Provider<GartaRixPresenter> gartaRixPresenter;
  private final Provider<AndroidController> androidController;

  public LoanFeeFragment2Provider(Provider<SessionManager> sessionManager, Provider<OfferScreen> offerScreen, Provider<GartaRixPresenter> gartaRixPresenter, Provider<AndroidController> androidController) {
    this.sessionManager = sessionManager;
    this.offerScreen = offerScreen;
    this.gartaRixPresenter = gartaRixPresenter;
    this.androidController = androidController;
  }

  @Override
  public LoanFeeFragment2 get() {
    // createScreen is also public, so callers can build the object directly; the three injected
    // fields then stay unset.
    LoanFeeFragment2 instance = createScreen(sessionManager.get());
    // The offer screen is stored in modelationController, and the GartaRixPresenter in
    // demandController.
    LoanFeeFragment2Injector.injectModelationController(instance, offerScreen.get());
    LoanFeeFragment2Injector.injectDemandController(instance, gartaRixPresenter.get());
    // AndroidController is set last; the order has no effect here because each setter is a plain
    // field assignment.
    LoanFeeFragment2Injector.injectAndroidController(instance, androidController.get());
    return instance;
  }

  public static LoanFeeFragment2Provider create(Provider<SessionManager> sessionManager, Provider<OfferScreen> offerScreen, Provider<GartaRixPresenter> gartaRixPresenter, Provider<AndroidController> androidController) {
    return new LoanFeeFragment2Provider(sessionManager, offerScreen, gartaRixPresenter, androidController);
  }

  public static LoanFeeFragment2 createScreen(SessionManager sessionManager) {
    return new LoanFeeFragment2(sessionManager);
  }
}
