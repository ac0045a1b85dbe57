/*
 * Supplies a SpaydDependencies for injection. get fetches a QrPaymentHandler and routes it through
 * AppModule.providePolicy, which returns that handler under the interface type.
 */
package ixdenix;

import app.qr.SpaydDependencies;

import mapping.QrPaymentHandler;

public final class PolicyProvider implements dagger.internal.Factory<SpaydDependencies> {
  private final AppModule module;
  
  private final javax.inject.Provider<QrPaymentHandler> qrPaymentHandler;
  
  public PolicyProvider(AppModule module, javax.inject.Provider<QrPaymentHandler> qrPaymentHandler) {
    this.module = module;
    this.qrPaymentHandler = qrPaymentHandler;
  }
  
  public static PolicyProvider create(AppModule module, javax.inject.Provider<QrPaymentHandler> qrPaymentHandler) {
    return new PolicyProvider(module, qrPaymentHandler);
  }
  
  public static SpaydDependencies providePolicy(AppModule module, QrPaymentHandler qrPaymentHandler) {
    // The static method serves callers that already hold a handler. A null result from the module
    // becomes a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePolicy(qrPaymentHandler));
  }
  
  @Override
  public SpaydDependencies get() {
    return providePolicy(this.module, this.qrPaymentHandler.get());
  }
}
