/*
 * Produces the AllFingerprintFeaturesPreference binding: get() pulls the Impl from lookupProvider,
 * and DataModule.provideLookup returns it unchanged as the interface type.
 */
package app.providers3;

import app.security.fingerprint.AllFingerprintFeaturesPreference;
import app.security.fingerprint.AllFingerprintFeaturesPreferenceImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class LookupFactory implements Factory<AllFingerprintFeaturesPreference> {
  private final DataModule module;

  /**
   * Supplies the implementation on demand; nothing here caches it, so each get() reflects whatever
   * this provider returns at that moment.
   */
  private final Provider<AllFingerprintFeaturesPreferenceImpl> lookupProvider;

  public LookupFactory(DataModule module,
      Provider<AllFingerprintFeaturesPreferenceImpl> lookupProvider) {
    this.module = module;
    this.lookupProvider = lookupProvider;
  }

  @Override
  public AllFingerprintFeaturesPreference get() {
    return provideLookup(module, lookupProvider.get());
  }

  public static LookupFactory create(DataModule module,
      Provider<AllFingerprintFeaturesPreferenceImpl> lookupProvider) {
    return new LookupFactory(module, lookupProvider);
  }

  /**
   * The parameter named gatewayImpl carries the lookup implementation; a null module result makes
   * checkNotNullFromProvides throw.
   */
  public static AllFingerprintFeaturesPreference provideLookup(DataModule instance,
      AllFingerprintFeaturesPreferenceImpl gatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookup(gatewayImpl));
  }
}
