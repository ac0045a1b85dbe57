/*
 * Supplies GooglePayCardNotFoundPresenter instances as a Dagger Factory: each get builds one
 * around a SessionManager, assigns only a ScreenFlowController through ItemInjector2, then calls
 * ItemInjector2.initialize, which runs resetFlow. No GooglePayPresenter is injected here, unlike
 * most factories in this package.
 */
package app.googlepay2;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ItemFactory implements Factory<GooglePayCardNotFoundPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public ItemFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public GooglePayCardNotFoundPresenter get() {
    GooglePayCardNotFoundPresenter controller = newInstance(sessionManagerProvider.get());
    ItemInjector2.injectScreenFlowController(controller, screenFlowControllerProvider.get());
    // Follows the flow-controller assignment, so resetFlow runs with that field already set.
    ItemInjector2.initialize(controller);
    return controller;
  }

  public static ItemFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new ItemFactory(sessionManagerProvider, screenFlowControllerProvider);
  }

  /**
   * Construction only; ScreenFlowController stays unassigned and resetFlow is not called.
   */
  public static GooglePayCardNotFoundPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayCardNotFoundPresenter(sessionManager);
  }
}
