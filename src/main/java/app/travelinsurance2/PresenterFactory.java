/*
 * Dagger factory for InsuredPersonPresenter. The session manager goes into the constructor, and
 * the store, the Android controller and the screen flow controller are written into fields through
 * PresenterMembersInjector. onInjected then runs the presenter's onConfirm. Each get call resolves
 * all four providers and returns a new presenter.
 */
package app.travelinsurance2;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<InsuredPersonPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<TravelInsuranceController> storeProvider;

  private final Provider<AndroidController> controllerProvider;

  /**
   * Despite its name, this supplies the ScreenFlowController that injectTracker stores.
   */
  private final Provider<ScreenFlowController> tracker;

  public PresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TravelInsuranceController> storeProvider,
      Provider<AndroidController> controllerProvider, Provider<ScreenFlowController> tracker) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
    this.tracker = tracker;
  }

  @Override
  public InsuredPersonPresenter get() {
    InsuredPersonPresenter instance = newInstance(contextProvider.get());
    PresenterMembersInjector.injectStore(instance, storeProvider.get());
    PresenterMembersInjector.injectController(instance, controllerProvider.get());
    PresenterMembersInjector.injectTracker(instance, tracker.get());
    // Must stay after the three inject calls, because onInjected calls onConfirm and the
    // presenter's fields should already be set when that runs.
    PresenterMembersInjector.onInjected(instance);
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TravelInsuranceController> storeProvider,
      Provider<AndroidController> controllerProvider, Provider<ScreenFlowController> tracker) {
    return new PresenterFactory(contextProvider, storeProvider, controllerProvider, tracker);
  }

  /**
   * Constructor only; nothing is injected and onConfirm does not run.
   */
  public static InsuredPersonPresenter newInstance(SessionManager sessionManager) {
    return new InsuredPersonPresenter(sessionManager);
  }
}
