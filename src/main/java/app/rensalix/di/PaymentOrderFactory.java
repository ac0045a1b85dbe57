/*
 * Produces a QuadeNiaController through RensaLixModule.providePaymentOrder, which builds a new
 * QuadeNiaStartController for OrderType.PAYMENT_ORDER. get() resolves the CallbackRegistry,
 * AppCoroutineScope and SessionManager providers in that order and passes them to the static
 * provideInstance. As a result, every get() yields a separate controller object.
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
 * A creator of providers for {@link RensaLixModule#providePaymentOrder(CallbackRegistry, AppCoroutineScope, SessionManager) provider}.
 */
public final class PaymentOrderFactory implements Factory<QuadeNiaController> {
  private final RensaLixModule module;

  /**
   * The three providers are stored but not called at construction, so the factory can be built
   * before any of them is resolved.
   */
  private final Provider<CallbackRegistry> callbackRegistryProvider;

  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PaymentOrderFactory(RensaLixModule module, Provider<CallbackRegistry> callbackRegistryProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<SessionManager> sessionManagerProvider) {  
    this.module = module;
    this.callbackRegistryProvider = callbackRegistryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override public QuadeNiaController get() {  
    // The arguments must keep this order to match provideInstance and the module method; if one
    // provider throws, the later ones are skipped.
    return provideInstance(module, callbackRegistryProvider.get(), appCoroutineScopeProvider.get(), sessionManagerProvider.get());
  }

  public static PaymentOrderFactory create(RensaLixModule module, Provider<CallbackRegistry> callbackRegistryProvider, Provider<AppCoroutineScope> appCoroutineScopeProvider, Provider<SessionManager> sessionManagerProvider) {  
    return new PaymentOrderFactory(module, callbackRegistryProvider, appCoroutineScopeProvider, sessionManagerProvider);
  }

  /**
   * Static path usable without a factory instance; the module's result passes through Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static QuadeNiaController provideInstance(RensaLixModule module, CallbackRegistry callbackRegistry, AppCoroutineScope appCoroutineScope, SessionManager sessionManager) {  
    return Preconditions.checkNotNullFromProvides(module.providePaymentOrder(callbackRegistry, appCoroutineScope, sessionManager));
  }
}
