package app.rensalix.di;

import app.businessday.QuadeNiaController;
import app.businessday.CallbackRegistry;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#providePaymentOrder(CallbackRegistry, AppCoroutineScope, SessionManager) provider}.
 */
public final class PaymentOrderFactory implements c_2<QuadeNiaController> {
  /**
   * Kept so that providePaymentOrder is called on this same module instance for every get().
   */
  private final RensaLixModule module;

  private final a_2<CallbackRegistry> callbackRegistryProvider;

  private final a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public PaymentOrderFactory(RensaLixModule module, a_2<CallbackRegistry> callbackRegistryProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider, a_2<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Reads all three providers at call time, in the order registry, scope, session, and then
   * delegates; no result is cached between calls.
   */
  @Override public QuadeNiaController get() {  
    return provideInstance(module, callbackRegistryProvider.get(), appCoroutineScopeProvider.get(), sessionManagerProvider.get());
  }

  public static PaymentOrderFactory create(RensaLixModule module, a_2<CallbackRegistry> callbackRegistryProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider, a_2<SessionManager> sessionManagerProvider) {  
    return new PaymentOrderFactory(module, callbackRegistryProvider, appCoroutineScopeProvider, sessionManagerProvider);
  }

  /**
   * Static path usable without a factory instance; the module's result passes through e_2.d before
   * it is returned.
   */
  public static QuadeNiaController provideInstance(RensaLixModule module, CallbackRegistry callbackRegistry, AppCoroutineScope appCoroutineScope, SessionManager sessionManager) {  
    return e_2.d(module.providePaymentOrder(callbackRegistry, appCoroutineScope, sessionManager));
  }
}
