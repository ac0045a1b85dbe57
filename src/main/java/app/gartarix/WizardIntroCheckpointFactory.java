/*
 * Supplies WizardIntroCheckpoint objects: get() and createHolder() construct a new one on every
 * call, while the factory itself is one shared instance that the JVM creates when SingletonHolder
 * is first used.
 */
package app.gartarix;

import dagger.internal.Factory;

/**
 * Factory for new wizard intro checkpoints; the factory itself is a lazily held singleton.
 */
public final class WizardIntroCheckpointFactory implements Factory<GartaRixWizardIntroFlow.WizardIntroCheckpoint> {

  public static WizardIntroCheckpointFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static GartaRixWizardIntroFlow.WizardIntroCheckpoint createHolder() {
    return new GartaRixWizardIntroFlow.WizardIntroCheckpoint();
  }

  @Override
  public GartaRixWizardIntroFlow.WizardIntroCheckpoint get() {
    return createHolder();
  }

  private static final class SingletonHolder {
    private static final WizardIntroCheckpointFactory instance = new WizardIntroCheckpointFactory();
  }
}
