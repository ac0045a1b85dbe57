package app.browser;

import app.device4.SdkVersionChecks;

public final class SubScreenFactory implements n20.c_2<ClipboardSnackbarController> {

  private final g30.a_2<PairCallback> delegateProvider;

  private final g30.a_2<MessageView> viewModelProvider;

  private final g30.a_2<SdkVersionChecks> storageProvider;

  public SubScreenFactory(g30.a_2<PairCallback> delegateProvider,
      g30.a_2<MessageView> viewModelProvider,
      g30.a_2<SdkVersionChecks> storageProvider) {
    this.delegateProvider = delegateProvider;
    this.viewModelProvider = viewModelProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ClipboardSnackbarController get() {
    ClipboardSnackbarController instance = createInstance();
    // delegateProvider yields the PairCallback stored as clipboardProcessor, viewModelProvider the
    // MessageView stored as snackbarProcessor, and storageProvider the SdkVersionChecks stored as
    // telemetryController.
    SubScreenMembersInjector.injectDelegate(instance, delegateProvider.get());
    SubScreenMembersInjector.injectViewModel(instance, viewModelProvider.get());
    SubScreenMembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }

  public static SubScreenFactory create(g30.a_2<PairCallback> delegateProvider,
      g30.a_2<MessageView> viewModelProvider, g30.a_2<SdkVersionChecks> storageProvider) {
    return new SubScreenFactory(delegateProvider, viewModelProvider, storageProvider);
  }

  /**
   * Returns an instance with all three fields unset.
   */
  public static ClipboardSnackbarController createInstance() {
    return new ClipboardSnackbarController();
  }
}
