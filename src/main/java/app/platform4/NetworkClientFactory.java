/*
 * Supplies BelteTraStarter objects whose three dependencies are assigned as fields after the
 * no-argument constructor runs. NetworkClientMembersInjector performs the assignments, mapping the
 * Application to context, the X509TrustManager to trustManager and the BelteTraIntroScreenBase to
 * belteTraUriProvider.
 */
package app.platform4;

import android.app.Application;

import app.di.screens2.BelteTraIntroScreenBase;

import javax.inject.Provider;

import javax.net.ssl.X509TrustManager;

import dagger.internal.Factory;

/**
 * Each get() builds a new BelteTraStarter and pulls the Application, X509TrustManager and
 * BelteTraIntroScreenBase from their providers at that moment.
 */
public final class NetworkClientFactory implements Factory<BelteTraStarter> {
  private final Provider<Application> applicationProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  /**
   * Named clientConfigProvider, yet what it supplies ends up in the starter's belteTraUriProvider
   * field.
   */
  private final Provider<BelteTraIntroScreenBase> clientConfigProvider;

  public NetworkClientFactory(Provider<Application> applicationProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<BelteTraIntroScreenBase> clientConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public BelteTraStarter get() {
    BelteTraStarter instance = newInstance();
    // All three fields are set in this order and only after construction, so the BelteTraStarter
    // constructor cannot use any of them.
    NetworkClientMembersInjector.injectApplication(instance, applicationProvider.get());
    NetworkClientMembersInjector.injectTrustManager(instance, trustManagerProvider.get());
    NetworkClientMembersInjector.injectClientConfig(instance, clientConfigProvider.get());
    return instance;
  }

  public static NetworkClientFactory create(Provider<Application> applicationProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<BelteTraIntroScreenBase> clientConfigProvider) {
    return new NetworkClientFactory(applicationProvider, trustManagerProvider, clientConfigProvider);
  }

  /**
   * Returns a starter whose context, trustManager and belteTraUriProvider are all still unset.
   */
  public static BelteTraStarter newInstance() {
    return new BelteTraStarter();
  }
}
