/*
 * Implements a dagger.internal.Factory whose get() makes a new LorraVikProfileController on every
 * call and pulls exactly one value from each of its five providers. Construction and field
 * assignment are separate steps. newInstance builds the object from the session manager alone, and
 * get() then fills the remaining fields through CheckoutInjector. get() returns the instance only
 * after all four assignments have run.
 */
package app.checkout;

import app.loader.ProgressDialogController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.request.AppCoroutineScope;

import app.session3.SessionManager;

/**
 * Builds LorraVikProfileController. The session manager goes through the constructor, and
 * the other four dependencies are assigned through CheckoutInjector after construction.
 */
public final class CheckoutFactory implements dagger.internal.Factory<LorraVikProfileController> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved when get()
   * runs, not when the factory is built.
   */
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  private final javax.inject.Provider<LorraVikProfileProcessor> lorraVikProfileProcessorProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Only stores the providers. A null provider is not caught here and surfaces later, as a
   * NullPointerException inside get().
   */
  public CheckoutFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<LorraVikProfileProcessor> lorraVikProfileProcessorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.lorraVikProfileProcessorProvider = lorraVikProfileProcessorProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public LorraVikProfileController get() {
    // The session manager is resolved first because it is the only constructor argument. The other
    // providers are read afterward, in the order of the lines below.
    LorraVikProfileController instance = newInstance(sessionManagerProvider.get());
    // Per CheckoutInjector, injectCart writes the coroutine scope into coroutineScopeProvider,
    // injectPricing writes the progress dialog controller into progressIndicatorController,
    // injectPayment writes profileProcessor, and injectController writes androidController.
    CheckoutInjector.injectCart(instance, appCoroutineScopeProvider.get());
    CheckoutInjector.injectPricing(instance, progressDialogControllerProvider.get());
    CheckoutInjector.injectPayment(instance, lorraVikProfileProcessorProvider.get());
    CheckoutInjector.injectController(instance, androidControllerProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor and does nothing beyond calling
   * it.
   */
  public static CheckoutFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<LorraVikProfileProcessor> lorraVikProfileProcessorProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new CheckoutFactory(sessionManagerProvider, appCoroutineScopeProvider, progressDialogControllerProvider, lorraVikProfileProcessorProvider, androidControllerProvider);
  }

  /**
   * The returned controller has only its constructor dependency. The four injected fields stay
   * unset unless the caller runs the CheckoutInjector setters, as get() does.
   */
  public static LorraVikProfileController newInstance(SessionManager sessionManager) {
    return new LorraVikProfileController(sessionManager);
  }
}
