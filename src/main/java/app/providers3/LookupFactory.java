package app.providers3;

import app.security.fingerprint.AllFingerprintFeaturesPreference;
import app.security.fingerprint.AllFingerprintFeaturesPreferenceImpl;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * get() fetches an implementation from the holder on each call; this class keeps no instance of
 * its own.
 */
@SuppressWarnings("all")
public final class LookupFactory implements c_2<AllFingerprintFeaturesPreference> {
  private final DataModule module;

  private final a_2<AllFingerprintFeaturesPreferenceImpl> lookupProvider;

  public LookupFactory(DataModule module,
      a_2<AllFingerprintFeaturesPreferenceImpl> lookupProvider) {
    this.module = module;
    this.lookupProvider = lookupProvider;
  }

  @Override
  public AllFingerprintFeaturesPreference get() {
    return provideLookup(module, lookupProvider.get());
  }

  public static LookupFactory create(DataModule module,
      a_2<AllFingerprintFeaturesPreferenceImpl> lookupProvider) {
    return new LookupFactory(module, lookupProvider);
  }

  /**
   * gatewayImpl here is the features preference implementation, returned as its interface type.
   */
  public static AllFingerprintFeaturesPreference provideLookup(DataModule instance,
      AllFingerprintFeaturesPreferenceImpl gatewayImpl) {
    return e_2.d(instance.provideLookup(gatewayImpl));
  }
}
