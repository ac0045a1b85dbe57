package app.certificate;

import app.callback.a_2;

import q30.a0_2;

public final class RepositoryInjector implements a_2<CertificateValidatingLoaderFactory> {
  /**
   * Overwrites the target's okHttpClient field, so the last call wins.
   */
  public static void injectRepository(CertificateValidatingLoaderFactory target,
      a0_2 okHttpClient) {
    target.okHttpClient = okHttpClient;
  }
}
