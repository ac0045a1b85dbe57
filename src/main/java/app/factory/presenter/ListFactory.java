/*
 * Dagger factory for PhoneCheckpoint: each get() creates a new checkpoint, injects a
 * ScreenFlowController fetched at that moment as navigator, and passes the Descriptor provider
 * through unevaluated.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ListFactory implements Factory<PhoneCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  /**
   * This provider is handed over as an object, so any Descriptor is built later by whoever calls
   * it, not during get().
   */
  private final Provider<PhoneCheckpoint.Descriptor> provider2;

  public ListFactory(Provider<ScreenFlowController> provider,
      Provider<PhoneCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public PhoneCheckpoint get() {
    PhoneCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Static entry that builds a new factory per call from the two providers, in constructor order.
   */
  public static ListFactory create(Provider<ScreenFlowController> provider,
      Provider<PhoneCheckpoint.Descriptor> provider2) {
    return new ListFactory(provider, provider2);
  }

  public static PhoneCheckpoint newInstance() {
    return new PhoneCheckpoint();
  }
}
