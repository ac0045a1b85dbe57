/*
 * Dagger factory for ReadOnlyPersonsPresenter. get() constructs it with a SessionManager and
 * injects the SelectionPresenter as persons and the TravelInsuranceController as selection. It
 * then reloads it through BasePresenterMembersInjector, in the same order PresenterFactory2 uses
 * for the editable presenter.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.SelectionPresenter;
import app.travelinsurance.TravelInsuranceController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadOnlyPresenterFactory implements Factory<ReadOnlyPersonsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SelectionPresenter> selectionPresenterProvider;

  private final Provider<TravelInsuranceController> travelInsuranceControllerProvider;

  public ReadOnlyPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<SelectionPresenter> selectionPresenterProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.selectionPresenterProvider = selectionPresenterProvider;
    this.travelInsuranceControllerProvider = travelInsuranceControllerProvider;
  }

  @Override
  public ReadOnlyPersonsPresenter get() {
    ReadOnlyPersonsPresenter instance = newInstance(sessionManagerProvider.get());
    // Injection comes before reloadPresenter, so persons and selection are already set when reload
    // resets and refreshes the presenter.
    BasePresenterMembersInjector.injectPersons(instance, selectionPresenterProvider.get());
    BasePresenterMembersInjector.injectSelection(instance, travelInsuranceControllerProvider.get());
    BasePresenterMembersInjector.reloadPresenter(instance);
    return instance;
  }

  public static ReadOnlyPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<SelectionPresenter> selectionPresenterProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    return new ReadOnlyPresenterFactory(sessionManagerProvider, selectionPresenterProvider, travelInsuranceControllerProvider);
  }

  /**
   * Returns a presenter with both fields unset and no reload done.
   */
  public static ReadOnlyPersonsPresenter newInstance(SessionManager sessionManager) {
    return new ReadOnlyPersonsPresenter(sessionManager);
  }
}
