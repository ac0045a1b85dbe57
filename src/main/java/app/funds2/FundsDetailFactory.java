/*
 * Builds RiskListPresenter2 instances: get() passes the SessionManager to the constructor, then
 * FundsDetailInjector.setStore writes the LifeInsuranceInsuredPersonPresenter into the presenter's
 * lifeInsuranceController field. No initialization call follows, unlike the factories here that
 * reset their presenter after injection.
 */
package app.funds2;

import app.session3.SessionManager;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FundsDetailFactory implements Factory<RiskListPresenter2> {
  private final Provider<SessionManager> session;

  private final Provider<LifeInsuranceInsuredPersonPresenter> store;

  public FundsDetailFactory(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    this.session = session;
    this.store = store;
  }

  @Override
  public RiskListPresenter2 get() {
    RiskListPresenter2 instance = newInstance(session.get());
    FundsDetailInjector.setStore(instance, store.get());
    return instance;
  }

  public static FundsDetailFactory create(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    return new FundsDetailFactory(session, store);
  }

  public static RiskListPresenter2 newInstance(SessionManager session) {
    return new RiskListPresenter2(session);
  }
}
