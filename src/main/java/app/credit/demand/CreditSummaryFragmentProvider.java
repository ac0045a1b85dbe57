/*
 * Dagger factory for CreditSummaryFragment. get() builds a new fragment from the current
 * SessionManager, then fills its offer and address fields through CreditSummaryFragmentInjector,
 * so a returned instance already holds all three dependencies. create() and createScreen() let
 * callers build the factory or a bare fragment directly.
 */
package app.credit.demand;

import app.gartarix.AddressCheckpoint;
import app.gartarix.OfferScreen;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * {@inject} factory implementace.
 */
public final class CreditSummaryFragmentProvider implements Factory<CreditSummaryFragment> {
  private final Provider<SessionManager> sessionManager;
  private final Provider<OfferScreen> offerScreen;
  private final Provider<AddressCheckpoint> addressCheckpoint;

  public CreditSummaryFragmentProvider(Provider<SessionManager> sessionManager, Provider<OfferScreen> offerScreen, Provider<AddressCheckpoint> addressCheckpoint) {
    this.sessionManager = sessionManager;
    this.offerScreen = offerScreen;
    this.addressCheckpoint = addressCheckpoint;
  }

  @Override
  public CreditSummaryFragment get() {
    // The SessionManager is the only constructor argument; the other two dependencies arrive
    // afterwards by field injection, so the constructor runs before those fields are set.
    CreditSummaryFragment instance = createScreen(sessionManager.get());
    CreditSummaryFragmentInjector.injectOffer(instance, offerScreen.get());
    CreditSummaryFragmentInjector.injectAddress(instance, addressCheckpoint.get());
    return instance;
  }

  public static CreditSummaryFragmentProvider create(Provider<SessionManager> sessionManager, Provider<OfferScreen> offerScreen, Provider<AddressCheckpoint> addressCheckpoint) {
    return new CreditSummaryFragmentProvider(sessionManager, offerScreen, addressCheckpoint);
  }

  public static CreditSummaryFragment createScreen(SessionManager sessionManager) {
    return new CreditSummaryFragment(sessionManager);
  }
}
