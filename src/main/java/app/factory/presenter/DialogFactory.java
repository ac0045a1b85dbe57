/*
 * Dagger factory for DashboardFragmentCheckpoint. get() builds a new instance with the no-argument
 * constructor, sets its navigator from one ScreenFlowController, and then hands over the
 * Descriptor provider itself.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialogFactory implements Factory<DashboardFragmentCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  /**
   * This provider is passed on as a provider, not as a value, so get() never builds a Descriptor
   * itself.
   */
  private final Provider<DashboardFragmentCheckpoint.Descriptor> provider2;

  public DialogFactory(Provider<ScreenFlowController> provider,
      Provider<DashboardFragmentCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public DashboardFragmentCheckpoint get() {
    DashboardFragmentCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Each call returns a new factory; unlike the builder factories, this one has no shared
   * instance.
   */
  public static DialogFactory create(Provider<ScreenFlowController> provider,
      Provider<DashboardFragmentCheckpoint.Descriptor> provider2) {
    return new DialogFactory(provider, provider2);
  }

  public static DashboardFragmentCheckpoint newInstance() {
    return new DashboardFragmentCheckpoint();
  }
}
