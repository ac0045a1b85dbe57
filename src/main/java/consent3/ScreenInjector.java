package consent3;

import dagger.MembersInjector;

public final class ScreenInjector implements MembersInjector<ConsentDocumentRequest> {
  /**
   * Writes the field directly, so it must remain visible from this package.
   */
  public static void injectConfig(ConsentDocumentRequest instance, ConsentApi config) {
    instance.consentApi = config;
  }
}
