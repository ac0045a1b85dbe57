package app.providers3;

import app.security.fingerprint.EncryptedCommitPasswordPreference;
import app.security.fingerprint.EncryptedCommitPasswordPreferenceImpl;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Every get() asks the holder for an implementation and hands that same object back under the
 * interface type.
 */
@SuppressWarnings("all")
public final class GatewayFactory implements c_2<EncryptedCommitPasswordPreference> {
  private final DataModule module;

  private final a_2<EncryptedCommitPasswordPreferenceImpl> gatewayProvider;

  public GatewayFactory(DataModule module,
      a_2<EncryptedCommitPasswordPreferenceImpl> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public EncryptedCommitPasswordPreference get() {
    return provideGateway(module, gatewayProvider.get());
  }

  public static GatewayFactory create(DataModule module,
      a_2<EncryptedCommitPasswordPreferenceImpl> gatewayProvider) {
    return new GatewayFactory(module, gatewayProvider);
  }

  /**
   * Static path for callers that already hold the implementation; no holder lookup happens here.
   */
  public static EncryptedCommitPasswordPreference provideGateway(DataModule instance,
      EncryptedCommitPasswordPreferenceImpl gatewayImpl) {
    return e_2.d(instance.provideGateway(gatewayImpl));
  }
}
