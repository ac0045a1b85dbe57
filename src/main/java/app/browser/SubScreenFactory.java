/*
 * Assembles a ClipboardSnackbarController from its no-argument constructor, then sets a
 * PairCallback, a MessageView and an SdkVersionChecks through SubScreenMembersInjector, in that
 * order. Every get call builds a new controller and asks each provider once.
 */
package app.browser;

import app.device4.SdkVersionChecks;

public final class SubScreenFactory implements dagger.internal.Factory<ClipboardSnackbarController> {

  /**
   * Provider of the two-string callback that ends up in the controller's clipboardProcessor field.
   */
  private final javax.inject.Provider<PairCallback> delegateProvider;

  private final javax.inject.Provider<MessageView> viewModelProvider;

  private final javax.inject.Provider<SdkVersionChecks> storageProvider;

  public SubScreenFactory(javax.inject.Provider<PairCallback> delegateProvider,
      javax.inject.Provider<MessageView> viewModelProvider,
      javax.inject.Provider<SdkVersionChecks> storageProvider) {
    this.delegateProvider = delegateProvider;
    this.viewModelProvider = viewModelProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ClipboardSnackbarController get() {
    ClipboardSnackbarController instance = createInstance();
    SubScreenMembersInjector.injectDelegate(instance, delegateProvider.get());
    SubScreenMembersInjector.injectViewModel(instance, viewModelProvider.get());
    SubScreenMembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }

  public static SubScreenFactory create(javax.inject.Provider<PairCallback> delegateProvider,
      javax.inject.Provider<MessageView> viewModelProvider, javax.inject.Provider<SdkVersionChecks> storageProvider) {
    return new SubScreenFactory(delegateProvider, viewModelProvider, storageProvider);
  }

  /**
   * Returns the controller with none of its three fields set.
   */
  public static ClipboardSnackbarController createInstance() {
    return new ClipboardSnackbarController();
  }
}
