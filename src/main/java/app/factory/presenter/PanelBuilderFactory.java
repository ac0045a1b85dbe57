/*
 * Dagger factory with no inputs: every get() returns a new CertificateCheckpoint.Descriptor, and
 * create() always returns one shared factory.
 */
package app.factory.presenter;

import dagger.internal.Factory;

public final class PanelBuilderFactory implements Factory<CertificateCheckpoint.Descriptor> {
  @Override
  public CertificateCheckpoint.Descriptor get() {
    return newInstance();
  }

  public static PanelBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateCheckpoint.Descriptor newInstance() {
    return new CertificateCheckpoint.Descriptor();
  }

  /**
   * Lazily initialized holder. The JVM builds INSTANCE once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final PanelBuilderFactory INSTANCE = new PanelBuilderFactory();
  }
}
