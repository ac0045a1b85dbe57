/*
 * Assembles a NewProductFundsController. Its SessionManager is the only dependency passed to the
 * constructor, and the other five are set afterwards through ProfileInjector. Each get() asks
 * every provider once, starting with the SessionManager.
 */
package app.injection8;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;
import dravador.DravaDorViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class ProfileFactory implements Factory<NewProductFundsController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<DravaDorViewModel> dravaDorViewModelProvider;

  private final Provider<CurrentFundsController> currentFundsControllerProvider;

  private final Provider<InvestmentOverviewCheckpoint> investmentOverviewCheckpointProvider;

  public ProfileFactory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DravaDorViewModel> dravaDorViewModelProvider,
      Provider<CurrentFundsController> currentFundsControllerProvider,
      Provider<InvestmentOverviewCheckpoint> investmentOverviewCheckpointProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.dravaDorViewModelProvider = dravaDorViewModelProvider;
    this.currentFundsControllerProvider = currentFundsControllerProvider;
    this.investmentOverviewCheckpointProvider = investmentOverviewCheckpointProvider;
  }

  @Override
  public NewProductFundsController get() {
    // The SessionManager must be resolved before construction, so it is the first provider called.
    // The constructor can use it, but none of the five fields set below.
    NewProductFundsController instance = newInstance(sessionManagerProvider.get());
    // injectLogger stores the ProductListController in productListController.
    ProfileInjector.injectLogger(instance, productListControllerProvider.get());
    // injectContext fills profileController, injectRouter fills dravaDorController,
    // and injectDispatcher fills currentFundsController.
    ProfileInjector.injectContext(instance, profilePresenterProvider.get());
    ProfileInjector.injectRouter(instance, dravaDorViewModelProvider.get());
    ProfileInjector.injectDispatcher(instance, currentFundsControllerProvider.get());
    // injectSource stores the checkpoint in investmentOverviewScreenInvoker. With
    // InvestmentOverviewCheckpointFactory behind the provider, each controller gets its own
    // checkpoint.
    ProfileInjector.injectSource(instance, investmentOverviewCheckpointProvider.get());
    // Returned only after all five setters have run.
    return instance;
  }

  public static ProfileFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<DravaDorViewModel> dravaDorViewModelProvider,
      Provider<CurrentFundsController> currentFundsControllerProvider,
      Provider<InvestmentOverviewCheckpoint> investmentOverviewCheckpointProvider) {
    // The six providers are all differently typed, so misordering them is a compile error.
    return new ProfileFactory(sessionManagerProvider, productListControllerProvider, profilePresenterProvider, dravaDorViewModelProvider, currentFundsControllerProvider, investmentOverviewCheckpointProvider);
  }

  /**
   * Unlike the no-argument builders in the other factories here, this one needs the
   * SessionManager; the returned controller still lacks the five field dependencies.
   */
  public static NewProductFundsController newInstance(SessionManager sessionManager) {
    return new NewProductFundsController(sessionManager);
  }
}
