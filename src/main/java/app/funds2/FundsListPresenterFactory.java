/*
 * Builds FundsListPresenter instances: the SessionManager goes to the constructor, the store goes
 * in through FundsListPresenterInjector.setStore, and resetPresenter then runs the presenter's
 * inherited reset().
 */
package app.funds2;

import app.session3.SessionManager;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FundsListPresenterFactory implements Factory<FundsListPresenter> {
  private final Provider<SessionManager> session;

  private final Provider<LifeInsuranceInsuredPersonPresenter> store;

  public FundsListPresenterFactory(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    this.session = session;
    this.store = store;
  }

  @Override
  public FundsListPresenter get() {
    FundsListPresenter instance = newInstance(session.get());
    FundsListPresenterInjector.setStore(instance, store.get());
    // Keep this after setStore so the reset runs on a presenter that already holds its store.
    FundsListPresenterInjector.resetPresenter(instance);
    return instance;
  }

  public static FundsListPresenterFactory create(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    return new FundsListPresenterFactory(session, store);
  }

  public static FundsListPresenter newInstance(SessionManager session) {
    return new FundsListPresenter(session);
  }
}
