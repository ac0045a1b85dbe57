/*
 * Hands out new CommunicationConsentSettingsCheckpoint.SettingsStep objects; the factory needs no
 * inputs, so a single shared instance serves every caller.
 */
package app.consent3;

import dagger.internal.Factory;

public final class DetailStepFactory implements Factory<CommunicationConsentSettingsCheckpoint.SettingsStep> {
  public static DetailStepFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static CommunicationConsentSettingsCheckpoint.SettingsStep newInstance() {
    return new CommunicationConsentSettingsCheckpoint.SettingsStep();
  }

  @Override
  public CommunicationConsentSettingsCheckpoint.SettingsStep get() {
    return newInstance();
  }

  /**
   * The holder class is loaded on the first getInstance() call, so the shared factory is created
   * lazily and only once.
   */
  private static final class SingletonHolder {
    private static final DetailStepFactory INSTANCE = new DetailStepFactory();
  }
}
