/*
 * Dagger factory for the ResultScreen nested in SeldeLinResultScreenInvoker. Each get call creates
 * the screen empty, then resolves four providers and sets the results through three injector
 * classes. ItemInjector receives the SolnoRaController and FeatureScreenInjector the
 * CommitFingerprintController. ListPageMembersInjector receives the SeldeLinPreferenceController
 * and the SeldeLinController.
 */
package seldelin;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;

@SuppressWarnings("all")
public final class ListPageBuilderFactory implements dagger.internal.Factory<SeldeLinResultScreenInvoker.ResultScreen> {
  /**
   * Supplies the SolnoRaController passed to ItemInjector.injectOwner.
   */
  private final javax.inject.Provider<SolnoRaController> headerProvider;

  private final javax.inject.Provider<CommitFingerprintController> footerProvider;

  private final javax.inject.Provider<SeldeLinPreferenceController> itemsProvider;

  private final javax.inject.Provider<SeldeLinController> controllerProvider;

  public ListPageBuilderFactory(javax.inject.Provider<SolnoRaController> headerProvider,
      javax.inject.Provider<CommitFingerprintController> footerProvider,
      javax.inject.Provider<SeldeLinPreferenceController> itemsProvider,
      javax.inject.Provider<SeldeLinController> controllerProvider) {
    this.headerProvider = headerProvider;
    this.footerProvider = footerProvider;
    this.itemsProvider = itemsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SeldeLinResultScreenInvoker.ResultScreen get() {
    SeldeLinResultScreenInvoker.ResultScreen instance = newInstance();
    ItemInjector.injectOwner(instance, headerProvider.get());
    FeatureScreenInjector.injectPresenter(instance, footerProvider.get());
    ListPageMembersInjector.injectDetail(instance, itemsProvider.get());
    // The SeldeLinController holds a SeldeLinResultScreenInvoker that keeps only a ResultScreen
    // provider, so resolving the controller here does not build another ResultScreen.
    ListPageMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ListPageBuilderFactory create(javax.inject.Provider<SolnoRaController> headerProvider,
      javax.inject.Provider<CommitFingerprintController> footerProvider,
      javax.inject.Provider<SeldeLinPreferenceController> itemsProvider,
      javax.inject.Provider<SeldeLinController> controllerProvider) {
    return new ListPageBuilderFactory(headerProvider, footerProvider, itemsProvider, controllerProvider);
  }

  public static SeldeLinResultScreenInvoker.ResultScreen newInstance() {
    return new SeldeLinResultScreenInvoker.ResultScreen();
  }
}
