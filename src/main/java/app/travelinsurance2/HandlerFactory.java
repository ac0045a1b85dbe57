/*
 * Dagger factory for TravelInsuranceAdditionalServicesPresenter. The session manager goes into the
 * constructor, then the offer presenter and the additional services controller are written into
 * fields through HandlerMembersInjector. Each get call resolves all three providers again and
 * returns a new presenter.
 */
package app.travelinsurance2;

import additionalservice.AdditionalServicesController;
import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceOfferPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HandlerFactory implements Factory<TravelInsuranceAdditionalServicesPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<TravelInsuranceOfferPresenter> storeProvider;

  private final Provider<AdditionalServicesController> notifierProvider;

  public HandlerFactory(Provider<SessionManager> contextProvider,
      Provider<TravelInsuranceOfferPresenter> storeProvider,
      Provider<AdditionalServicesController> notifierProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public TravelInsuranceAdditionalServicesPresenter get() {
    // The constructor runs first because both injectors need an instance to write into.
    TravelInsuranceAdditionalServicesPresenter instance = newInstance(contextProvider.get());
    HandlerMembersInjector.injectStore(instance, storeProvider.get());
    HandlerMembersInjector.injectNotifier(instance, notifierProvider.get());
    return instance;
  }

  public static HandlerFactory create(Provider<SessionManager> contextProvider,
      Provider<TravelInsuranceOfferPresenter> storeProvider,
      Provider<AdditionalServicesController> notifierProvider) {
    return new HandlerFactory(contextProvider, storeProvider, notifierProvider);
  }

  /**
   * Constructor only; the returned presenter still has its offer and services controller fields
   * unset.
   */
  public static TravelInsuranceAdditionalServicesPresenter newInstance(
      SessionManager sessionManager) {
    return new TravelInsuranceAdditionalServicesPresenter(sessionManager);
  }
}
