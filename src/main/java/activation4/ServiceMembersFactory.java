/*
 * Builds ActivationFlowPresenter objects with a no-arg constructor, then sets four dependencies
 * through ServiceMembersInjector: an ActivationConfigurationFlow, an AppCoroutineScope, an
 * ErrorDialogPresenter and a ProgressDialogController. All four providers are resolved on every
 * get(), in the order written, and a new presenter is returned each time.
 */
package activation4;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

public final class ServiceMembersFactory implements dagger.internal.Factory<ActivationFlowPresenter> {
  private final javax.inject.Provider<ActivationConfigurationFlow> modelProvider;

  /**
   * clockProvider, cacheProvider and keyProvider carry the same types under the same names as in
   * AppContextFactory, so the presenter and ActivationController can be fed from the same
   * providers.
   */
  private final javax.inject.Provider<AppCoroutineScope> clockProvider;

  private final javax.inject.Provider<ErrorDialogPresenter> cacheProvider;

  private final javax.inject.Provider<ProgressDialogController> keyProvider;

  public ServiceMembersFactory(javax.inject.Provider<ActivationConfigurationFlow> modelProvider,
      javax.inject.Provider<AppCoroutineScope> clockProvider,
      javax.inject.Provider<ErrorDialogPresenter> cacheProvider,
      javax.inject.Provider<ProgressDialogController> keyProvider) {
    this.modelProvider = modelProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ActivationFlowPresenter get() {
    // The presenter's fields are still unset while its constructor runs; only the four calls that
    // follow fill them.
    ActivationFlowPresenter instance = createInstance();
    ServiceMembersInjector.injectModel(instance, modelProvider.get());
    ServiceMembersInjector.injectClock(instance, clockProvider.get());
    ServiceMembersInjector.injectCache(instance, cacheProvider.get());
    // If any provider throws, get() propagates it and the half-filled presenter is dropped.
    ServiceMembersInjector.injectKeys(instance, keyProvider.get());
    return instance;
  }

  public static ServiceMembersFactory create(
      javax.inject.Provider<ActivationConfigurationFlow> modelProvider,
      javax.inject.Provider<AppCoroutineScope> clockProvider,
      javax.inject.Provider<ErrorDialogPresenter> cacheProvider,
      javax.inject.Provider<ProgressDialogController> keyProvider) {
    return new ServiceMembersFactory(modelProvider, clockProvider, cacheProvider, keyProvider);
  }

  public static ActivationFlowPresenter createInstance() {
    return new ActivationFlowPresenter();
  }
}
