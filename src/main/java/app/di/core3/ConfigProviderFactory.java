package app.di.core3;

import dagger.internal.Factory;

/**
 * Needs no dependencies. One shared factory serves all callers, but get() returns a new definition
 * each time.
 */
public final class ConfigProviderFactory implements Factory<TorriLorIntroCheckpoint.TorriLorIntroDefinition> {

  @Override
  public TorriLorIntroCheckpoint.TorriLorIntroDefinition get() {
    return newInstance();
  }

  public static ConfigProviderFactory getInstance() {
    return ConfigHolder.INSTANCE;
  }

  public static TorriLorIntroCheckpoint.TorriLorIntroDefinition newInstance() {
    return new TorriLorIntroCheckpoint.TorriLorIntroDefinition();
  }

  /**
   * The holder class is loaded only when getInstance first runs, so the single factory is created
   * lazily by class initialisation.
   */
  private static final class ConfigHolder {
    private static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();
  }
}
