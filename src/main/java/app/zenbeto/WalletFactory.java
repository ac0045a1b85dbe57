/*
 * Supplies LorraVikDetailScreen objects. get() builds an empty screen and sets its navigator from
 * the ScreenFlowController provider through ScreenInjector. It passes on the descriptor provider
 * without resolving it. This follows the same steps as CardFactory, except that CardFactory uses
 * ScreenNavigatorInjector.
 */
package app.zenbeto;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.zenbeto.LorraVikDetailScreen.LorraVikDetailScreenDescriptor;

public final class WalletFactory implements Factory<LorraVikDetailScreen> {
  private final Provider<ScreenFlowController> walletProvider;

  private final Provider<LorraVikDetailScreenDescriptor> walletStateProvider;

  public WalletFactory(Provider<ScreenFlowController> walletProvider,
      Provider<LorraVikDetailScreenDescriptor> walletStateProvider) {
    this.walletProvider = walletProvider;
    this.walletStateProvider = walletStateProvider;
  }

  @Override
  public LorraVikDetailScreen get() {
    LorraVikDetailScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, walletProvider.get());
    // Passing walletStateProvider itself means no descriptor is created here. If that provider is
    // WalletStateFactory, each get() on it builds a new descriptor.
    ScreenInjector.injectScreenProvider(instance, walletStateProvider);
    return instance;
  }

  public static WalletFactory create(Provider<ScreenFlowController> walletProvider,
      Provider<LorraVikDetailScreenDescriptor> walletStateProvider) {
    return new WalletFactory(walletProvider, walletStateProvider);
  }

  public static LorraVikDetailScreen newInstance() {
    return new LorraVikDetailScreen();
  }
}
