/*
 * Produces a QuadeNiaController through RensaLixModule.provideStandingOrderNew, which builds a new
 * QuadeNiaEndController for OrderType.STANDING_ORDER_NEW. get() resolves the three providers in
 * the order CallbackRegistry, AppCoroutineScope, SessionManager and delegates to the static
 * provideInstance. Nothing is cached, so each call returns a fresh controller.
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
 * A creator of providers for {@link RensaLixModule#provideStandingOrderNew(CallbackRegistry, AppCoroutineScope, SessionManager) provider}.
 */
public final class StandingOrderNewFactory implements Factory<QuadeNiaController> {
  private final RensaLixModule module;

  private final Provider<CallbackRegistry> callbackRegistryProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public StandingOrderNewFactory(RensaLixModule module, Provider<CallbackRegistry> callbackRegistryProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override public QuadeNiaController get() {  
    // The argument order has to match both provideInstance and the module method, because all
    // three values are passed by position.
    return provideInstance(module, callbackRegistryProvider.get(), appCoroutineScopeProvider.get(), sessionManagerProvider.get());
  }

  public static StandingOrderNewFactory create(RensaLixModule module, Provider<CallbackRegistry> callbackRegistryProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<SessionManager> sessionManagerProvider) {  
    return new StandingOrderNewFactory(module, callbackRegistryProvider, appCoroutineScopeProvider, sessionManagerProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without a factory instance; a null
   * module result makes checkNotNullFromProvides throw NullPointerException.
   */
  public static QuadeNiaController provideInstance(RensaLixModule module, CallbackRegistry callbackRegistry, AppCoroutineScope appCoroutineScope, SessionManager sessionManager) {  
    return Preconditions.checkNotNullFromProvides(module.provideStandingOrderNew(callbackRegistry, appCoroutineScope, sessionManager));
  }
}
