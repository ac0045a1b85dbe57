/*
 * Supplies TalviBexTypeCheckpoint.Definition objects: getInstance() returns one shared factory
 * made on first use by the holder class, while each get() or newInstance() builds a new
 * Definition.
 */
package talvibex;

import dagger.internal.Factory;

public final class ProviderOfRouter implements Factory<TalviBexTypeCheckpoint.Definition> {
  public static ProviderOfRouter getInstance() {
    return SingletonHolder.instance;
  }

  public static TalviBexTypeCheckpoint.Definition newInstance() {
    return new TalviBexTypeCheckpoint.Definition();
  }

  @Override
  public TalviBexTypeCheckpoint.Definition get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final ProviderOfRouter instance = new ProviderOfRouter();
  }
}
