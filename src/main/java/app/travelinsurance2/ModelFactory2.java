/*
 * Dagger factory that builds TravelInsuranceInsureeListScreen entirely through its constructor.
 * get() resolves the session manager, selection presenter and Android controller providers, passes
 * them to newInstance, and does no field injection afterwards.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.SelectionPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory2 implements Factory<TravelInsuranceInsureeListScreen> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SelectionPresenter> selectionPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ModelFactory2(Provider<SessionManager> sessionManagerProvider, Provider<SelectionPresenter> selectionPresenterProvider, Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.selectionPresenterProvider = selectionPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  public static ModelFactory2 create(Provider<SessionManager> sessionManagerProvider, Provider<SelectionPresenter> selectionPresenterProvider, Provider<AndroidController> androidControllerProvider) {
    return new ModelFactory2(sessionManagerProvider, selectionPresenterProvider, androidControllerProvider);
  }

  public static TravelInsuranceInsureeListScreen newInstance(SessionManager sessionManager,
      SelectionPresenter selectionPresenter, AndroidController androidController) {
    // Unlike the other factories here, all three dependencies arrive as constructor arguments, so
    // the object holds them from creation instead of through later setters.
    return new TravelInsuranceInsureeListScreen(sessionManager, selectionPresenter, androidController);
  }

  @Override
  public TravelInsuranceInsureeListScreen get() {
    // Providers are called in argument order, session manager first, on every get().
    return newInstance(sessionManagerProvider.get(), selectionPresenterProvider.get(), androidControllerProvider.get());
  }
}
