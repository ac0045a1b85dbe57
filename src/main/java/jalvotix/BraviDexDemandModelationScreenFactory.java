/*
 * Each get() resolves the ScreenFlowController immediately but hands over the descriptor provider
 * itself, so no ModelationScreenDescriptor is created while the screen is built.
 * ProviderSingletonFactory in this package produces that descriptor type, one new object per
 * get().
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds BraviDexDemandModelationScreen with a no-argument constructor, then sets its navigator
 * and screen provider through ScreenInjector.
 */
public final class BraviDexDemandModelationScreenFactory implements Factory<BraviDexDemandModelationScreen> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<BraviDexDemandModelationScreen.ModelationScreenDescriptor> modelationScreenDescriptorProvider;

  public BraviDexDemandModelationScreenFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<BraviDexDemandModelationScreen.ModelationScreenDescriptor> modelationScreenDescriptorProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.modelationScreenDescriptorProvider = modelationScreenDescriptorProvider;
  }

  @Override
  public BraviDexDemandModelationScreen get() {
    BraviDexDemandModelationScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider, not a descriptor, is stored, so a descriptor is requested only when the
    // receiver calls get() on it.
    ScreenInjector.injectScreenProvider(instance, modelationScreenDescriptorProvider);
    return instance;
  }

  /**
   * Takes the two providers in constructor order and returns a new factory on each call.
   */
  public static BraviDexDemandModelationScreenFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<BraviDexDemandModelationScreen.ModelationScreenDescriptor> modelationScreenDescriptorProvider) {
    return new BraviDexDemandModelationScreenFactory(screenFlowControllerProvider, modelationScreenDescriptorProvider);
  }

  /**
   * Returns a screen with neither its navigator nor its screen provider set.
   */
  public static BraviDexDemandModelationScreen newInstance() {
    return new BraviDexDemandModelationScreen();
  }
}
