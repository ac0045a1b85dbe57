package app.rensalix.di;

import app.businessday.QuadeNiaController;
import app.businessday.CallbackRegistry;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#providePaymentOrderCopy(CallbackRegistry, AppCoroutineScope, SessionManager) provider}.
 */
public final class StandingOrderFactory implements c_2<QuadeNiaController> {
  private final RensaLixModule module;

  private final a_2<CallbackRegistry> callbackRegistryProvider;

  private final a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public StandingOrderFactory(RensaLixModule module, a_2<CallbackRegistry> callbackRegistryProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider, a_2<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Reads registry, scope and session anew on each call; no instance is reused between calls.
   */
  @Override public QuadeNiaController get() {  
    return provideInstance(module, callbackRegistryProvider.get(), appCoroutineScopeProvider.get(), sessionManagerProvider.get());
  }

  public static StandingOrderFactory create(RensaLixModule module, a_2<CallbackRegistry> callbackRegistryProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider, a_2<SessionManager> sessionManagerProvider) {  
    return new StandingOrderFactory(module, callbackRegistryProvider, appCoroutineScopeProvider, sessionManagerProvider);
  }

  /**
   * Delegates to providePaymentOrderCopy, so the returned controller is a start-of-day controller
   * with the payment-order type.
   */
  public static QuadeNiaController provideInstance(RensaLixModule module, CallbackRegistry callbackRegistry, AppCoroutineScope appCoroutineScope, SessionManager sessionManager) {  
    return e_2.d(module.providePaymentOrderCopy(callbackRegistry, appCoroutineScope, sessionManager));
  }
}
