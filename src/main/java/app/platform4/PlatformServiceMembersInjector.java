/*
 * Sets BelteTraScreenTracker.screenCodeAdapter directly; that field must stay visible to
 * app.platform4.
 */
package app.platform4;

import app.providers.ModelCodeLabeler;

import app.callback.Consumer;

public final class PlatformServiceMembersInjector {
  public static void injectService(BelteTraScreenTracker instance,
      ModelCodeLabeler screenCodeAdapter) {
    instance.screenCodeAdapter = screenCodeAdapter;
  }
}
