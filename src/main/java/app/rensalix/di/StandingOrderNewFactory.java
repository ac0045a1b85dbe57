package app.rensalix.di;

import app.businessday.QuadeNiaController;
import app.businessday.CallbackRegistry;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#provideStandingOrderNew(CallbackRegistry, AppCoroutineScope, SessionManager) provider}.
 */
public final class StandingOrderNewFactory implements c_2<QuadeNiaController> {
  private final RensaLixModule module;

  private final a_2<CallbackRegistry> callbackRegistryProvider;

  private final a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final a_2<SessionManager> sessionManagerProvider;

  public StandingOrderNewFactory(RensaLixModule module, a_2<CallbackRegistry> callbackRegistryProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider, a_2<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Reads registry, scope and session anew on each call; the module builds a new controller every
   * time.
   */
  @Override public QuadeNiaController get() {  
    return provideInstance(module, callbackRegistryProvider.get(), appCoroutineScopeProvider.get(), sessionManagerProvider.get());
  }

  public static StandingOrderNewFactory create(RensaLixModule module, a_2<CallbackRegistry> callbackRegistryProvider, a_2<AppCoroutineScope> appCoroutineScopeProvider, a_2<SessionManager> sessionManagerProvider) {  
    return new StandingOrderNewFactory(module, callbackRegistryProvider, appCoroutineScopeProvider, sessionManagerProvider);
  }

  /**
   * Delegates to provideStandingOrderNew, giving an end-of-day controller with the
   * new-standing-order type.
   */
  public static QuadeNiaController provideInstance(RensaLixModule module, CallbackRegistry callbackRegistry, AppCoroutineScope appCoroutineScope, SessionManager sessionManager) {  
    return e_2.d(module.provideStandingOrderNew(callbackRegistry, appCoroutineScope, sessionManager));
  }
}
