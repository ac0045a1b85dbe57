/*
 * Builds LifeInsurancePresenter instances: the SessionManager goes to the constructor,
 * ViewPresenterInjector.setStore writes the LifeInsuranceInsuredPersonPresenter into
 * lifeInsuranceController, and ViewPresenterInjector.start then calls clearView(). start() comes
 * after setStore, so clearView() runs on a presenter that already holds its store.
 */
package app.funds2;

import app.session3.SessionManager;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewFactory implements Factory<LifeInsurancePresenter> {
  private final Provider<SessionManager> session;

  private final Provider<LifeInsuranceInsuredPersonPresenter> store;

  public ViewFactory(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    this.session = session;
    this.store = store;
  }

  @Override
  public LifeInsurancePresenter get() {
    LifeInsurancePresenter instance = newInstance(session.get());
    ViewPresenterInjector.setStore(instance, store.get());
    ViewPresenterInjector.start(instance);
    return instance;
  }

  public static ViewFactory create(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store) {
    return new ViewFactory(session, store);
  }

  public static LifeInsurancePresenter newInstance(SessionManager session) {
    return new LifeInsurancePresenter(session);
  }
}
