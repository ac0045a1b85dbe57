package app.certificate;

import n20.c_2;

public final class RepositoryFactory implements c_2<CertificateValidatingLoaderFactory> {
  @Override
  public CertificateValidatingLoaderFactory get() {
    // Returns a new instance whose okHttpClient is still unset; RepositoryInjector sets it.
    return newInstance();
  }

  public static CertificateValidatingLoaderFactory newInstance() {
    return new CertificateValidatingLoaderFactory();
  }
}
