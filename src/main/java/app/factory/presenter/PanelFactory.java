/*
 * Dagger factory for CertificateCheckpoint. get() builds a new checkpoint, sets its navigator from
 * a ScreenFlowController fetched on that call, and gives it the Descriptor provider rather than a
 * Descriptor.
 */
package app.factory.presenter;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PanelFactory implements Factory<CertificateCheckpoint> {
  private final Provider<ScreenFlowController> provider;

  private final Provider<CertificateCheckpoint.Descriptor> provider2;

  public PanelFactory(Provider<ScreenFlowController> provider,
      Provider<CertificateCheckpoint.Descriptor> provider2) {
    this.provider = provider;
    this.provider2 = provider2;
  }

  @Override
  public CertificateCheckpoint get() {
    CertificateCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, provider.get());
    // The provider itself is passed, not provider2.get(), so no Descriptor is created while the
    // checkpoint is assembled.
    ScreenInjector.injectScreenProvider(instance, provider2);
    return instance;
  }

  /**
   * Creates a new factory on every call, unlike the shared builder factories. The provider order
   * matches the constructor.
   */
  public static PanelFactory create(Provider<ScreenFlowController> provider,
      Provider<CertificateCheckpoint.Descriptor> provider2) {
    return new PanelFactory(provider, provider2);
  }

  public static CertificateCheckpoint newInstance() {
    return new CertificateCheckpoint();
  }
}
