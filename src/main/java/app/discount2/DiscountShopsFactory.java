/*
 * Builds DiscountMapController. get() constructs it with a SessionManager, then sets a progress
 * dialog controller, a screen flow controller and a DiscountFetcher through
 * DiscountShopsMembersInjector2. All four providers are resolved on every get() call. The static
 * create overloads build the factory from providers, or a bare controller whose three injected
 * fields are not yet set.
 */
package app.discount2;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class DiscountShopsFactory implements Factory<DiscountMapController> {
  private final Provider<SessionManager> sessionManager;

  private final Provider<ProgressDialogController> progressDialog;

  private final Provider<ScreenFlowController> screenFlowController;

  /**
   * Resolved into the controller's discountGroupProcessor field.
   */
  private final Provider<DiscountFetcher> discountFetcher;

  public DiscountShopsFactory(Provider<SessionManager> sessionManager, Provider<ProgressDialogController> progressDialog, Provider<ScreenFlowController> screenFlowController, Provider<DiscountFetcher> discountFetcher) {
    this.sessionManager = sessionManager;
    this.progressDialog = progressDialog;
    this.screenFlowController = screenFlowController;
    this.discountFetcher = discountFetcher;
  }

  @Override
  public DiscountMapController get() {
    DiscountMapController instance = create(sessionManager.get());
    // Stored as the controller's indeterminateProgressIndicatorController.
    DiscountShopsMembersInjector2.injectIndeterminateProgressIndicatorController(instance, progressDialog.get());
    DiscountShopsMembersInjector2.injectScreenFlowController(instance, screenFlowController.get());
    DiscountShopsMembersInjector2.injectDiscountGroupProcessor(instance, discountFetcher.get());
    return instance;
  }

  public static DiscountShopsFactory create(Provider<SessionManager> sessionManager, Provider<ProgressDialogController> progressDialog, Provider<ScreenFlowController> screenFlowController, Provider<DiscountFetcher> discountFetcher) {
    return new DiscountShopsFactory(sessionManager, progressDialog, screenFlowController, discountFetcher);
  }

  public static DiscountMapController create(SessionManager sessionManager) {
    return new DiscountMapController(sessionManager);
  }
}
