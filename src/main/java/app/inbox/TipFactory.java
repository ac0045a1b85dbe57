/*
 * Supplies GarroLioTipsPresenter objects through constructor injection alone. get() resolves the
 * GarroLioOverviewController and SessionManager providers and passes both to the constructor; no
 * fields are set afterwards.
 */
package app.inbox;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.garrolio.GarroLioOverviewController;
import app.session3.SessionManager;

public final class TipFactory implements Factory<GarroLioTipsPresenter> {
  private final Provider<GarroLioOverviewController> repositoryProvider;

  private final Provider<SessionManager> walletProvider;

  public TipFactory(Provider<GarroLioOverviewController> repositoryProvider,
      Provider<SessionManager> walletProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletProvider = walletProvider;
  }

  @Override
  public GarroLioTipsPresenter get() {
    // Arguments go in constructor order: the overview controller first, the session manager
    // second.
    return newInstance(repositoryProvider.get(), walletProvider.get());
  }

  public static TipFactory create(Provider<GarroLioOverviewController> repositoryProvider,
      Provider<SessionManager> walletProvider) {
    return new TipFactory(repositoryProvider, walletProvider);
  }

  public static GarroLioTipsPresenter newInstance(
      GarroLioOverviewController tipsController, SessionManager walletStore) {
    return new GarroLioTipsPresenter(tipsController, walletStore);
  }
}
