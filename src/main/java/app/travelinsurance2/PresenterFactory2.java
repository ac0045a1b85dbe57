/*
 * Dagger factory for the editable InsuredPersonsPresenter. get() constructs it with a
 * SessionManager and injects the SelectionPresenter as persons and the TravelInsuranceController
 * as selection. It then calls reload, which resets and refreshes the presenter before it is
 * returned. ReadOnlyPresenterFactory follows the same steps for ReadOnlyPersonsPresenter.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.SelectionPresenter;
import app.travelinsurance.TravelInsuranceController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory2 implements Factory<InsuredPersonsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SelectionPresenter> selectionPresenterProvider;

  private final Provider<TravelInsuranceController> travelInsuranceControllerProvider;

  public PresenterFactory2(Provider<SessionManager> sessionManagerProvider, Provider<SelectionPresenter> selectionPresenterProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.selectionPresenterProvider = selectionPresenterProvider;
    this.travelInsuranceControllerProvider = travelInsuranceControllerProvider;
  }

  @Override
  public InsuredPersonsPresenter get() {
    InsuredPersonsPresenter instance = newInstance(sessionManagerProvider.get());
    // Both fields are injected before reloadPresenter, so persons and selection are already set
    // when reload resets and refreshes the presenter.
    BasePresenterMembersInjector.injectPersons(instance, selectionPresenterProvider.get());
    BasePresenterMembersInjector.injectSelection(instance, travelInsuranceControllerProvider.get());
    BasePresenterMembersInjector.reloadPresenter(instance);
    return instance;
  }

  public static PresenterFactory2 create(Provider<SessionManager> sessionManagerProvider, Provider<SelectionPresenter> selectionPresenterProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    return new PresenterFactory2(sessionManagerProvider, selectionPresenterProvider, travelInsuranceControllerProvider);
  }

  /**
   * Returns a presenter with persons and selection unset and no reload done.
   */
  public static InsuredPersonsPresenter newInstance(SessionManager sessionManager) {
    return new InsuredPersonsPresenter(sessionManager);
  }
}
