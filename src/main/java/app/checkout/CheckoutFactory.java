package app.checkout;

import app.loader.ProgressDialogController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.request.AppCoroutineScope;

import app.session3.SessionManager;

/**
 * Builds LorraVikProfileController. The session manager goes through the constructor, and
 * the other four dependencies are assigned through CheckoutInjector after construction.
 */
public final class CheckoutFactory implements n20.c_2<LorraVikProfileController> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;

  private final g30.a_2<LorraVikProfileProcessor> lorraVikProfileProcessorProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  public CheckoutFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<LorraVikProfileProcessor> lorraVikProfileProcessorProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.lorraVikProfileProcessorProvider = lorraVikProfileProcessorProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public LorraVikProfileController get() {
    // Only the session manager is available inside the constructor. The coroutine scope, progress
    // controller, processor and platform controller stay unset until the injector calls below run.
    LorraVikProfileController instance = newInstance(sessionManagerProvider.get());
    CheckoutInjector.injectCart(instance, appCoroutineScopeProvider.get());
    CheckoutInjector.injectPricing(instance, progressDialogControllerProvider.get());
    CheckoutInjector.injectPayment(instance, lorraVikProfileProcessorProvider.get());
    CheckoutInjector.injectController(instance, androidControllerProvider.get());
    return instance;
  }

  /**
   * Argument order here must match the constructor. All five parameter types differ, so a swap
   * fails to compile.
   */
  public static CheckoutFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<LorraVikProfileProcessor> lorraVikProfileProcessorProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    return new CheckoutFactory(sessionManagerProvider, appCoroutineScopeProvider, progressDialogControllerProvider, lorraVikProfileProcessorProvider, androidControllerProvider);
  }

  public static LorraVikProfileController newInstance(SessionManager sessionManager) {
    return new LorraVikProfileController(sessionManager);
  }
}
