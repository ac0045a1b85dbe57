/*
 * Assembles a SavingAccountOfferController. get() constructs it empty, then pulls one object from
 * each of seven providers and hands each to the matching AlviVanOfferControllerInjector setter.
 * The two checkpoints come from separate providers, so one controller holds both an offer route
 * and a bonus-offer route. The create() path and the constructor path are equivalent; both only
 * keep the providers.
 */
package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import dravador.DravaDorViewModel;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

/**
 * Builds a SavingAccountOfferController through a no-argument constructor. Unlike the other
 * controller factories here it takes no SessionManager, and all seven dependencies are set as
 * fields.
 */
public final class AlviVanOfferControllerFactory implements Factory<SavingAccountOfferController> {
  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  private final Provider<RenmeLixScreen> renmeLixScreenProvider;

  private final Provider<SavingOfferCheckpoint> alviVanOfferCheckpointProvider;

  private final Provider<SavingAccountBonusOfferCheckpoint> alviVanDetailCheckpointProvider;

  private final Provider<DravaDorViewModel> dravaDorViewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public AlviVanOfferControllerFactory(
      Provider<ProductListController> productListControllerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider,
      Provider<SavingOfferCheckpoint> alviVanOfferCheckpointProvider,
      Provider<SavingAccountBonusOfferCheckpoint> alviVanDetailCheckpointProvider,
      Provider<DravaDorViewModel> dravaDorViewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.productListControllerProvider = productListControllerProvider;
    this.profilePresenterProvider = profilePresenterProvider;
    this.renmeLixScreenProvider = renmeLixScreenProvider;
    this.alviVanOfferCheckpointProvider = alviVanOfferCheckpointProvider;
    this.alviVanDetailCheckpointProvider = alviVanDetailCheckpointProvider;
    this.dravaDorViewModelProvider = dravaDorViewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public SavingAccountOfferController get() {
    // The instance is constructed before any provider is queried. Its constructor cannot see any
    // of the seven dependencies; they are all present only once get() returns.
    SavingAccountOfferController instance = newInstance();
    // Providers are queried in this order, one get() each per controller. If a provider throws,
    // the half-filled instance is never returned.
    AlviVanOfferControllerInjector.injectProductListController(instance, productListControllerProvider.get());
    AlviVanOfferControllerInjector.injectProfilePresenter(instance, profilePresenterProvider.get());
    AlviVanOfferControllerInjector.injectRenmeLixScreen(instance, renmeLixScreenProvider.get());
    // The offer and detail checkpoints are separate dependencies. They fill
    // savingOfferScreenInvoker and savingAccountBonusOfferScreenInvoker respectively.
    AlviVanOfferControllerInjector.injectOfferCheckpoint(instance, alviVanOfferCheckpointProvider.get());
    // This checkpoint is drawn from its own provider. It is a different object from the offer
    // checkpoint above unless the two providers hand out a shared one.
    AlviVanOfferControllerInjector.injectDetailCheckpoint(instance, alviVanDetailCheckpointProvider.get());
    AlviVanOfferControllerInjector.injectDravaDor(instance, dravaDorViewModelProvider.get());
    AlviVanOfferControllerInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Returned only after all seven setters have run, so this path never hands out a partly
    // injected controller.
    return instance;
  }

  public static AlviVanOfferControllerFactory create(
      Provider<ProductListController> productListControllerProvider,
      Provider<ProfilePresenter> profilePresenterProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider,
      Provider<SavingOfferCheckpoint> alviVanOfferCheckpointProvider,
      Provider<SavingAccountBonusOfferCheckpoint> alviVanDetailCheckpointProvider,
      Provider<DravaDorViewModel> dravaDorViewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    // Every provider here has a different type parameter, so a swapped argument fails to compile
    // rather than misrouting a dependency.
    return new AlviVanOfferControllerFactory(productListControllerProvider, profilePresenterProvider, renmeLixScreenProvider, alviVanOfferCheckpointProvider, alviVanDetailCheckpointProvider, dravaDorViewModelProvider, androidControllerProvider);
  }

  /**
   * Static, so the bare controller can be built without a factory; the result has every injected
   * field unset.
   */
  public static SavingAccountOfferController newInstance() {
    return new SavingAccountOfferController();
  }
}
