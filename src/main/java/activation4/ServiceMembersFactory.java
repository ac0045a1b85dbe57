package activation4;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * Builds an ActivationFlowPresenter by field injection. All four dependencies are fetched on every
 * get(), so any sharing between presenters depends on the providers.
 */
public final class ServiceMembersFactory implements n20.c_2<ActivationFlowPresenter> {
  private final g30.a_2<ActivationConfigurationFlow> modelProvider;

  private final g30.a_2<AppCoroutineScope> clockProvider;

  private final g30.a_2<ErrorDialogPresenter> cacheProvider;

  private final g30.a_2<ProgressDialogController> keyProvider;

  public ServiceMembersFactory(g30.a_2<ActivationConfigurationFlow> modelProvider,
      g30.a_2<AppCoroutineScope> clockProvider,
      g30.a_2<ErrorDialogPresenter> cacheProvider,
      g30.a_2<ProgressDialogController> keyProvider) {
    this.modelProvider = modelProvider;
    this.clockProvider = clockProvider;
    this.cacheProvider = cacheProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public ActivationFlowPresenter get() {
    ActivationFlowPresenter instance = createInstance();
    // Setter names do not match the fields they fill: injectClock sets the coroutine scope,
    // injectCache the error dialog and injectKeys the progress controller.
    ServiceMembersInjector.injectModel(instance, modelProvider.get());
    ServiceMembersInjector.injectClock(instance, clockProvider.get());
    ServiceMembersInjector.injectCache(instance, cacheProvider.get());
    ServiceMembersInjector.injectKeys(instance, keyProvider.get());
    return instance;
  }

  public static ServiceMembersFactory create(
      g30.a_2<ActivationConfigurationFlow> modelProvider,
      g30.a_2<AppCoroutineScope> clockProvider,
      g30.a_2<ErrorDialogPresenter> cacheProvider,
      g30.a_2<ProgressDialogController> keyProvider) {
    return new ServiceMembersFactory(modelProvider, clockProvider, cacheProvider, keyProvider);
  }

  /**
   * Returns a presenter whose four fields are all still unset.
   */
  public static ActivationFlowPresenter createInstance() {
    return new ActivationFlowPresenter();
  }
}
