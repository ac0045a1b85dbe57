/*
 * Dagger factory for CertificateValidatingLoaderFactory that needs no dependencies; get() and
 * newInstance() both construct a new object on each call.
 */
package app.certificate;

import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<CertificateValidatingLoaderFactory> {
  @Override
  public CertificateValidatingLoaderFactory get() {
    return newInstance();
  }

  public static CertificateValidatingLoaderFactory newInstance() {
    return new CertificateValidatingLoaderFactory();
  }
}
