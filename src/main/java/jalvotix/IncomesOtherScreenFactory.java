/*
 * Gives out a new IncomesOtherScreen per get() call, while create() always returns the single
 * factory kept in Holder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class IncomesOtherScreenFactory implements Factory<IncomesOtherCheckpoint.IncomesOtherScreen> {
  @Override
  public IncomesOtherCheckpoint.IncomesOtherScreen get() {
    return newInstance();
  }

  public static IncomesOtherScreenFactory create()  {
    return Holder.INSTANCE;
  }

  public static IncomesOtherCheckpoint.IncomesOtherScreen newInstance()  {
    return new IncomesOtherCheckpoint.IncomesOtherScreen();
  }

  private static final class Holder {
    /**
     * The JVM runs this initializer once, on first access to Holder.
     */
    private static final IncomesOtherScreenFactory INSTANCE = new IncomesOtherScreenFactory();
  }
}
