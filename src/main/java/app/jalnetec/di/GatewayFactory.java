/*
 * Dagger factory for the JalneTecApi binding. Each get() pulls a value from retrofitProvider and
 * asks the module again, and the factory keeps no instance of its own.
 */
package app.jalnetec.di;

import app.jalnetec.pass.JalneTecApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies JalneTecApi from WalletModule.provideJalneTecResource, given the value that
 * retrofitProvider returns.
 */
public final class GatewayFactory implements Factory<JalneTecApi> {
  private final WalletModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GatewayFactory(WalletModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static GatewayFactory create(WalletModule module, Provider<Retrofit> retrofitProvider) {
    return new GatewayFactory(module, retrofitProvider);
  }

  public static JalneTecApi provideGateway(WalletModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideJalneTecResource(retrofit));
  }

  @Override
  public JalneTecApi get() {
    return provideGateway(module, retrofitProvider.get());
  }
}
