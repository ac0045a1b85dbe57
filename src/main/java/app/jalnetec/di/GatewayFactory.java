package app.jalnetec.di;

import app.jalnetec.pass.JalneTecApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Supplies JalneTecApi from WalletModule.provideJalneTecResource, given the value that
 * retrofitProvider returns.
 */
public final class GatewayFactory implements c_2<JalneTecApi> {
  private final WalletModule module;

  private final a_2<u_2> retrofitProvider;

  public GatewayFactory(WalletModule module, a_2<u_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static GatewayFactory create(WalletModule module, a_2<u_2> retrofitProvider) {
    return new GatewayFactory(module, retrofitProvider);
  }

  public static JalneTecApi provideGateway(WalletModule instance, u_2 retrofit) {
    return e_2.d(instance.provideJalneTecResource(retrofit));
  }

  @Override
  public JalneTecApi get() {
    // No instance is cached here, so each get() asks both the provider and the module again.
    return provideGateway(module, retrofitProvider.get());
  }
}
