package app.platform4;

import android.app.Application;

import app.di.screens2.BelteTraIntroScreenBase;

import javax.net.ssl.X509TrustManager;

import app.callback.Consumer;

/**
 * Plain field writes with no checks; a null from any provider is stored as it is.
 */
public final class NetworkClientMembersInjector {
  public static void injectApplication(NetworkClient instance, Application application) {
    instance.application = application;
  }

  public static void injectTrustManager(NetworkClient instance, X509TrustManager trustManager) {
    instance.trustManager = trustManager;
  }

  public static void injectClientConfig(NetworkClient instance,
      BelteTraIntroScreenBase clientConfig) {
    instance.clientConfig = clientConfig;
  }
}
