/*
 * Builds a DocumentSelectionScreen for Dagger with the no-argument constructor. It then sets a
 * ScreenFlowController and the Checkpoint provider through app.checkpoint.ScreenInjector. Each
 * get() returns a new screen.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentSelectionScreenProvider implements Factory<DocumentSelectionScreen> {
  private final Provider<ScreenFlowController> fragmentProvider;

  private final Provider<DocumentSelectionScreen.Checkpoint> holderProvider;

  public DocumentSelectionScreenProvider(Provider<ScreenFlowController> fragmentProvider,
      Provider<DocumentSelectionScreen.Checkpoint> holderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public DocumentSelectionScreen get() {
    DocumentSelectionScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, fragmentProvider.get());
    // The provider itself is passed, not holderProvider.get(), so no Checkpoint is created during
    // this call; any Checkpoint is obtained later from the provider.
    ScreenInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static DocumentSelectionScreenProvider create(Provider<ScreenFlowController> fragmentProvider,
      Provider<DocumentSelectionScreen.Checkpoint> holderProvider) {
    return new DocumentSelectionScreenProvider(fragmentProvider, holderProvider);
  }

  public static DocumentSelectionScreen newInstance() {
    return new DocumentSelectionScreen();
  }
}
