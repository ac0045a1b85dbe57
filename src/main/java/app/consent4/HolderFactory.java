/*
 * Stateless factory that returns a new CookiesConsentSettingsCheckpoint on each get(); getInstance
 * hands out one shared factory.
 */
package app.consent4;

import app.consent4.CookiesConsentSettingsScreen.CookiesConsentSettingsCheckpoint;
import dagger.internal.Factory;

public final class HolderFactory implements Factory<CookiesConsentSettingsCheckpoint> {
  @Override
  public CookiesConsentSettingsCheckpoint get() {
    return newInstance();
  }

  public static HolderFactory getInstance() {
    return InstanceHolder.instance;
  }

  public static CookiesConsentSettingsCheckpoint newInstance() {
    return new CookiesConsentSettingsCheckpoint();
  }

  /**
   * The holder class loads on the first getInstance call, so class initialization creates the
   * single factory lazily.
   */
  private static final class InstanceHolder {
    private static final HolderFactory instance = new HolderFactory();
  }
}
