package consent3;

import dagger.MembersInjector;

public final class FeatureInjector implements MembersInjector<ConsentGrantRequest> {
  /**
   * Writes the field directly, so it must remain visible from this package.
   */
  public static void injectConfig(ConsentGrantRequest instance, ConsentApi config) {
    instance.consentApi = config;
  }
}
