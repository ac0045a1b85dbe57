/*
 * Builds RiskListPresenter instances: after construction with the SessionManager, get() sets the
 * store as lifeInsuranceController through SummaryInjector.setStore, then calls
 * SummaryInjector.init, which runs resetRisks(). init comes after setStore, so the reset happens
 * on a presenter that already holds its store.
 */
package app.funds2;

import app.session3.SessionManager;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SummaryFactory implements Factory<RiskListPresenter> {
  private final Provider<SessionManager> session;

  private final Provider<LifeInsuranceInsuredPersonPresenter> store;

  public SummaryFactory(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    this.session = session;
    this.store = store;
  }

  @Override
  public RiskListPresenter get() {
    RiskListPresenter instance = newInstance(session.get());
    SummaryInjector.setStore(instance, store.get());
    SummaryInjector.init(instance);
    return instance;
  }

  public static SummaryFactory create(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    return new SummaryFactory(session, store);
  }

  public static RiskListPresenter newInstance(SessionManager session) {
    return new RiskListPresenter(session);
  }
}
