/*
 * Has no dependencies, so one shared instance serves all callers; its Provider type matches what
 * StateFactory takes as stateProvider.
 */
package talvibex;

import dagger.internal.Factory;

/**
 * Shared through a lazily initialised holder, yet every get() creates a fresh
 * TalviBexDocumentsCheckpoint.Definition.
 */
public final class ProviderOfRouterState implements Factory<TalviBexDocumentsCheckpoint.Definition> {
  public static ProviderOfRouterState getInstance() {
    return SingletonHolder.instance;
  }

  public static TalviBexDocumentsCheckpoint.Definition newInstance() {
    return new TalviBexDocumentsCheckpoint.Definition();
  }

  @Override
  public TalviBexDocumentsCheckpoint.Definition get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    /**
     * Class initialisation of the holder runs once, on the first getInstance() call, so every
     * caller gets this same object.
     */
    private static final ProviderOfRouterState instance = new ProviderOfRouterState();
  }
}
