/*
 * Dagger factory that builds SeldeLinSignatureScreenInvoker with a resolved ScreenFlowController
 * and the SignatureScreen provider, both set through ScreenInjector, in the same way
 * ListPageFactory builds the intro invoker.
 */
package seldelin;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

@SuppressWarnings("all")
public final class OptionPageFactory2 implements dagger.internal.Factory<SeldeLinSignatureScreenInvoker> {
  private final javax.inject.Provider<ScreenFlowController> repositoryProvider;

  private final javax.inject.Provider<SeldeLinSignatureScreenInvoker.SignatureScreen> builderProvider;

  public OptionPageFactory2(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<SeldeLinSignatureScreenInvoker.SignatureScreen> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SeldeLinSignatureScreenInvoker get() {
    SeldeLinSignatureScreenInvoker instance = newInstance();
    // Resolved once per invoker.
    ScreenInjector.injectNavigator(instance, repositoryProvider.get());
    // The provider is passed on unresolved, so no SignatureScreen exists until something calls its
    // get. With OptionPageBuilderProvider, each such call makes a new screen.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static OptionPageFactory2 create(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<SeldeLinSignatureScreenInvoker.SignatureScreen> builderProvider) {
    return new OptionPageFactory2(repositoryProvider, builderProvider);
  }

  public static SeldeLinSignatureScreenInvoker newInstance() {
    return new SeldeLinSignatureScreenInvoker();
  }
}
