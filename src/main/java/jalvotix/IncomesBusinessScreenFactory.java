/*
 * Makes a new IncomesBusinessScreen on every get(). Having no dependencies, it exposes one shared
 * factory through create().
 */
package jalvotix;

import dagger.internal.Factory;

public final class IncomesBusinessScreenFactory implements Factory<IncomesBusinessCheckpoint.IncomesBusinessScreen> {
  @Override
  public IncomesBusinessCheckpoint.IncomesBusinessScreen get() {
    return newInstance();
  }

  public static IncomesBusinessScreenFactory create()  {
    return Holder.INSTANCE;
  }

  public static IncomesBusinessCheckpoint.IncomesBusinessScreen newInstance()  {
    return new IncomesBusinessCheckpoint.IncomesBusinessScreen();
  }

  private static final class Holder {
    /**
     * Created by the JVM on first access to Holder, and only once.
     */
    private static final IncomesBusinessScreenFactory INSTANCE = new IncomesBusinessScreenFactory();
  }
}
