package consent3;

import dagger.MembersInjector;

public final class AppInjector implements MembersInjector<ConsentRegistrationRequest> {
  /**
   * Writes the field directly, so it must remain visible from this package.
   */
  public static void injectConfig(ConsentRegistrationRequest instance, ConsentApi config) {
    instance.consentApi = config;
  }
}
