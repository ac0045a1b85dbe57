package api;

import app.gartarix.GartaRixParametersProcessor;
import app.gartarix.GartaRixPersonalInfoProcessor;
import app.gartarix.GartaRixScreen;
import app.gartarix.GartaRixSubmitProcessor;
import app.gartarix.DemandStateListener;

import gartarix.CreditCardDeepLinkHandler;
import gartarix.CreditCardOfferRequest;
import gartarix.CreditCardParametersRequest;
import gartarix.PersonalInfoDemand;
import gartarix.SubmitDemand;

/**
 * Each method returns its argument unchanged, typed as an app-side interface. Each concrete class
 * must keep implementing its interface, or these returns stop compiling.
 */
public final class BindingModule {
  /**
   * Exposes the deep-link handler as the GartaRixScreen.
   */
  public GartaRixScreen bindSource(CreditCardDeepLinkHandler source) {
    return source;
  }

  public DemandStateListener bindResource(CreditCardOfferRequest resourceSource) {
    return resourceSource;
  }

  public GartaRixParametersProcessor bindStorage(CreditCardParametersRequest storageSource) {
    return storageSource;
  }

  public GartaRixPersonalInfoProcessor bindSettings(PersonalInfoDemand settingsSource) {
    return settingsSource;
  }

  public GartaRixSubmitProcessor bindSession(SubmitDemand sessionSource) {
    return sessionSource;
  }
}
