/*
 * Sets the module's okHttpUrlLoaderFactory field to the given certificate-validating factory,
 * replacing any earlier value.
 */
package app.glide;

import app.certificate.CertificateValidatingLoaderFactory;
import cz.kb.mba.core.glide.injection.GlideConfigurationModule;

public final class GlideModuleInjector {
  public static void injectConfig(GlideConfigurationModule instance,
      CertificateValidatingLoaderFactory config) {
    instance.okHttpUrlLoaderFactory = config;
  }
}
