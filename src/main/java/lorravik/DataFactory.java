/*
 * Dagger factory for PairAccountFlow. get() creates a new flow, injects a ScreenFlowController
 * fetched on that call as navigator, and hands over the PairAccountCheckpoint provider without
 * calling it.
 */
package lorravik;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataFactory implements Factory<PairAccountFlow> {
  private final Provider<ScreenFlowController> provider;

  /**
   * This provider is passed through as an object, so get() builds no PairAccountCheckpoint.
   */
  private final Provider<PairAccountFlow.PairAccountCheckpoint> provider2;

  public DataFactory(Provider<ScreenFlowController> provider,
      Provider<PairAccountFlow.PairAccountCheckpoint> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public PairAccountFlow get() {
    PairAccountFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Returns a new factory each call; it uses the same ScreenInjector as the checkpoint factories
   * in app.factory.presenter.
   */
  public static DataFactory create(Provider<ScreenFlowController> provider,
      Provider<PairAccountFlow.PairAccountCheckpoint> provider2) {
    return new DataFactory(provider, provider2);
  }

  public static PairAccountFlow newInstance() {
    return new PairAccountFlow();
  }
}
