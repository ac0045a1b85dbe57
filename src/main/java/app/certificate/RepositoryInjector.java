/*
 * Writes the given OkHttpClient straight into the target's okHttpClient field.
 */
package app.certificate;


import okhttp3.OkHttpClient;

public final class RepositoryInjector {
  public static void injectRepository(CertificateValidatingLoaderFactory target,
      OkHttpClient okHttpClient) {
    target.okHttpClient = okHttpClient;
  }
}
