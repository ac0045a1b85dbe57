package ixdenix;

import app.qr.SpaydDependencies;

import mapping.QrPaymentHandler;

/**
 * Supplies SpaydDependencies by returning the QrPaymentHandler read on each get(). Only its
 * declared type changes.
 */
public final class PolicyProvider implements n20.c_2<SpaydDependencies> {
  private final AppModule module;
  
  private final g30.a_2<QrPaymentHandler> qrPaymentHandler;
  
  public PolicyProvider(AppModule module, g30.a_2<QrPaymentHandler> qrPaymentHandler) {
    this.module = module;
    this.qrPaymentHandler = qrPaymentHandler;
  }
  
  public static PolicyProvider create(AppModule module, g30.a_2<QrPaymentHandler> qrPaymentHandler) {
    return new PolicyProvider(module, qrPaymentHandler);
  }
  
  public static SpaydDependencies providePolicy(AppModule module, QrPaymentHandler qrPaymentHandler) {
    return n20.e_2.d(module.providePolicy(qrPaymentHandler));
  }
  
  @Override
  public SpaydDependencies get() {
    return providePolicy(this.module, this.qrPaymentHandler.get());
  }
}
