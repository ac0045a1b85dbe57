/*
 * Produces the EncryptedCommitPasswordPreference binding: get() takes the Impl from
 * gatewayProvider, and DataModule returns it typed as the interface, so callers receive the same
 * object the provider supplied.
 */
package app.providers3;

import app.security.fingerprint.EncryptedCommitPasswordPreference;
import app.security.fingerprint.EncryptedCommitPasswordPreferenceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class GatewayFactory implements Factory<EncryptedCommitPasswordPreference> {
  private final DataModule module;

  private final Provider<EncryptedCommitPasswordPreferenceImpl> gatewayProvider;

  public GatewayFactory(DataModule module,
      Provider<EncryptedCommitPasswordPreferenceImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public EncryptedCommitPasswordPreference get() {
    return provideGateway(module, gatewayProvider.get());
  }

  public static GatewayFactory create(DataModule module,
      Provider<EncryptedCommitPasswordPreferenceImpl> gatewayProvider) {
    return new GatewayFactory(module, gatewayProvider);
  }

  /**
   * Throws via checkNotNullFromProvides if provideGateway returns null.
   */
  public static EncryptedCommitPasswordPreference provideGateway(DataModule instance,
      EncryptedCommitPasswordPreferenceImpl gatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGateway(gatewayImpl));
  }
}
