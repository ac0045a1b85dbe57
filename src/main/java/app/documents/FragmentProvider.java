/*
 * Builds a DetailCheckpoint with its no-argument constructor, the same pattern
 * DocumentSelectionScreenProvider follows. It wires a ScreenFlowController and a
 * DetailCheckpointScreen provider into it through app.checkpoint.ScreenInjector.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentProvider implements Factory<DetailCheckpoint> {
  private final Provider<ScreenFlowController> fragmentProvider;

  private final Provider<DetailCheckpoint.DetailCheckpointScreen> holderProvider;

  public FragmentProvider(Provider<ScreenFlowController> fragmentProvider,
      Provider<DetailCheckpoint.DetailCheckpointScreen> holderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public DetailCheckpoint get() {
    DetailCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, fragmentProvider.get());
    // Hands over the provider, not a DetailCheckpointScreen, so no screen object is built while
    // the checkpoint is assembled.
    ScreenInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static FragmentProvider create(Provider<ScreenFlowController> fragmentProvider,
      Provider<DetailCheckpoint.DetailCheckpointScreen> holderProvider) {
    return new FragmentProvider(fragmentProvider, holderProvider);
  }

  public static DetailCheckpoint newInstance() {
    return new DetailCheckpoint();
  }
}
