/*
 * Assigns BelteTraStarter's context, trustManager and belteTraUriProvider fields directly, so
 * those fields must stay visible to app.platform4.
 */
package app.platform4;

import android.app.Application;

import app.di.screens2.BelteTraIntroScreenBase;

import javax.net.ssl.X509TrustManager;

import app.callback.Consumer;

public final class NetworkClientMembersInjector {
  public static void injectApplication(BelteTraStarter instance, Application application) {
    // Stores the Application as the starter's context.
    instance.context = application;
  }

  public static void injectTrustManager(BelteTraStarter instance, X509TrustManager trustManager) {
    instance.trustManager = trustManager;
  }

  public static void injectClientConfig(BelteTraStarter instance,
      BelteTraIntroScreenBase clientConfig) {
    instance.belteTraUriProvider = clientConfig;
  }
}
