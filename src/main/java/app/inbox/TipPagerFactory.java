/*
 * Supplies GarroLioTipsListPresenter objects through constructor injection alone. It takes a
 * GarroLioOverviewController from walletProvider and a SessionManager from repositoryProvider.
 */
package app.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.garrolio.GarroLioOverviewController;
import app.session3.SessionManager;

public final class TipPagerFactory implements Factory<GarroLioTipsListPresenter> {
  private final Provider<GarroLioOverviewController> walletProvider;

  private final Provider<SessionManager> repositoryProvider;

  public TipPagerFactory(Provider<GarroLioOverviewController> walletProvider,
      Provider<SessionManager> repositoryProvider) {
    this.walletProvider = walletProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static TipPagerFactory create(Provider<GarroLioOverviewController> walletProvider,
      Provider<SessionManager> repositoryProvider) {
    return new TipPagerFactory(walletProvider, repositoryProvider);
  }

  @Override
  public GarroLioTipsListPresenter get() {
    // walletProvider supplies the first argument, the overview controller, and repositoryProvider
    // supplies the second, the SessionManager; the two differ in type, so swapping them would not
    // compile.
    return newInstance(walletProvider.get(), repositoryProvider.get());
  }

  public static GarroLioTipsListPresenter newInstance(
      GarroLioOverviewController tipsController,
      SessionManager productsAndBalancesRepository) {
    return new GarroLioTipsListPresenter(tipsController, productsAndBalancesRepository);
  }
}
