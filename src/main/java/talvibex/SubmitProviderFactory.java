/*
 * Hands out one shared, dependency-free factory through getInstance(), yet get() and newInstance()
 * each construct a new TalviBexDesignCheckpoint.Definition, the type that CheckpointFactory's
 * submitProvider yields.
 */
package talvibex;

import dagger.internal.Factory;

public final class SubmitProviderFactory implements Factory<TalviBexDesignCheckpoint.Definition> {
  public static SubmitProviderFactory getInstance() {
    return SingletonHolder.instance;
  }

  public static TalviBexDesignCheckpoint.Definition newInstance() {
    return new TalviBexDesignCheckpoint.Definition();
  }

  @Override
  public TalviBexDesignCheckpoint.Definition get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final SubmitProviderFactory instance = new SubmitProviderFactory();
  }
}
