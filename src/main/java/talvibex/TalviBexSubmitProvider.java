/*
 * Creates TalviBexCheckpoint.SubmitCheckpoint objects, reaching their package-private constructor
 * from the same package; getInstance() returns one shared factory, but each get() builds a new
 * screen object.
 */
package talvibex;

import dagger.internal.Factory;

public final class TalviBexSubmitProvider implements Factory<TalviBexCheckpoint.SubmitCheckpoint> {
  public static TalviBexSubmitProvider getInstance() {
    return SingletonHolder.instance;
  }

  public static TalviBexCheckpoint.SubmitCheckpoint newInstance() {
    return new TalviBexCheckpoint.SubmitCheckpoint();
  }

  @Override
  public TalviBexCheckpoint.SubmitCheckpoint get() {
    return newInstance();
  }

  private static final class SingletonHolder {
    private static final TalviBexSubmitProvider instance = new TalviBexSubmitProvider();
  }
}
