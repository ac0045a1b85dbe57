package app.di.core3;

import dagger.internal.Factory;

/**
 * Dependency-free SettingsStep factory, shared through its holder. Each get() creates a new step.
 */
public final class NestedBuilderFactory implements Factory<SettingsFlow.SettingsStep> {

  @Override
  public SettingsFlow.SettingsStep get() {
    return newInstance();
  }

  public static NestedBuilderFactory getInstance() {
    return NestedBuilderHolder.INSTANCE;
  }

  public static SettingsFlow.SettingsStep newInstance() {
    return new SettingsFlow.SettingsStep();
  }

  /**
   * The shared instance is created when getInstance first loads the holder class.
   */
  private static final class NestedBuilderHolder {
    private static final NestedBuilderFactory INSTANCE = new NestedBuilderFactory();
  }
}
