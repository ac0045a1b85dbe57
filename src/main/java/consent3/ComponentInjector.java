package consent3;

import dagger.MembersInjector;

public final class ComponentInjector implements MembersInjector<ConsentRevokeRequest> {
  /**
   * Writes the field directly, so it must remain visible from this package.
   */
  public static void injectConfig(ConsentRevokeRequest instance, ConsentApi config) {
    instance.consentApi = config;
  }
}
