/*
 * Supplies ErrorPresenter objects. Each get() call constructs one with a SessionManager. It then
 * sets the Logger2 and the ScreenFlowController through BaseViewModelInjector, and the
 * AndroidController through ListMembersInjector. All four providers are resolved on every get()
 * call.
 */
package app.inbox;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import bl.Logger2;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ListFactory implements Factory<ErrorPresenter> {
  private final Provider<SessionManager> walletProvider;

  private final Provider<Logger2> itemProvider;

  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<AndroidController> controllerProvider;

  public ListFactory(Provider<SessionManager> walletProvider, Provider<Logger2> itemProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<AndroidController> controllerProvider) {
    this.walletProvider = walletProvider;
    this.itemProvider = itemProvider;
    this.resourcesProvider = resourcesProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ErrorPresenter get() {
    // Only the SessionManager reaches the constructor; the logger, the flow controller and the
    // AndroidController are assigned afterwards, so the constructor cannot see them.
    ErrorPresenter instance = newInstance(walletProvider.get());
    BaseViewModelInjector.injectLogger(instance, itemProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, resourcesProvider.get());
    // The AndroidController is set through ListMembersInjector, separately from the two fields
    // that BaseViewModelInjector sets above.
    ListMembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static ListFactory create(Provider<SessionManager> walletProvider,
      Provider<Logger2> itemProvider, Provider<ScreenFlowController> resourcesProvider,
      Provider<AndroidController> controllerProvider) {
    return new ListFactory(walletProvider, itemProvider, resourcesProvider, controllerProvider);
  }

  /**
   * Constructs an ErrorPresenter without its three field dependencies.
   */
  public static ErrorPresenter newInstance(SessionManager walletStore) {
    return new ErrorPresenter(walletStore);
  }
}
