/*
 * Produces a QuadeNiaController by calling RensaLixModule.providePaymentOrderCopy, which returns a
 * new QuadeNiaStartController for OrderType.PAYMENT_ORDER. get() resolves the CallbackRegistry,
 * AppCoroutineScope and SessionManager providers in that order and passes them to the static
 * provideInstance, so every call produces a separate controller.
 */
package app.rensalix.di;

import app.businessday.QuadeNiaController;
import app.businessday.CallbackRegistry;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixModule#providePaymentOrderCopy(CallbackRegistry, AppCoroutineScope, SessionManager) provider}.
 */
public final class StandingOrderFactory implements Factory<QuadeNiaController> {
  private final RensaLixModule module;

  private final Provider<CallbackRegistry> callbackRegistryProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public StandingOrderFactory(RensaLixModule module, Provider<CallbackRegistry> callbackRegistryProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override public QuadeNiaController get() {  
    // If an earlier provider throws, the later ones are not called and no controller is built.
    return provideInstance(module, callbackRegistryProvider.get(), appCoroutineScopeProvider.get(), sessionManagerProvider.get());
  }

  public static StandingOrderFactory create(RensaLixModule module, Provider<CallbackRegistry> callbackRegistryProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<SessionManager> sessionManagerProvider) {  
    return new StandingOrderFactory(module, callbackRegistryProvider, appCoroutineScopeProvider, sessionManagerProvider);
  }

  /**
   * Static path usable without a factory instance; checkNotNullFromProvides checks the module
   * result and throws NullPointerException rather than returning null.
   */
  public static QuadeNiaController provideInstance(RensaLixModule module, CallbackRegistry callbackRegistry, AppCoroutineScope appCoroutineScope, SessionManager sessionManager) {  
    return Preconditions.checkNotNullFromProvides(module.providePaymentOrderCopy(callbackRegistry, appCoroutineScope, sessionManager));
  }
}
