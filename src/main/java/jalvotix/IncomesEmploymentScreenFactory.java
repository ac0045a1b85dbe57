/*
 * Returns a new IncomesEmploymentScreen on each get(). Since the factory holds no state, create()
 * hands out the one instance kept in Holder.
 */
package jalvotix;

import dagger.internal.Factory;

public final class IncomesEmploymentScreenFactory implements Factory<IncomesEmploymentCheckpoint.IncomesEmploymentScreen> {
  @Override
  public IncomesEmploymentCheckpoint.IncomesEmploymentScreen get() {
    return newInstance();
  }

  public static IncomesEmploymentScreenFactory create()  {
    return Holder.INSTANCE;
  }

  public static IncomesEmploymentCheckpoint.IncomesEmploymentScreen newInstance()  {
    return new IncomesEmploymentCheckpoint.IncomesEmploymentScreen();
  }

  private static final class Holder {
    /**
     * Holder is initialized on first access, so this factory object is built once, on first use.
     */
    private static final IncomesEmploymentScreenFactory INSTANCE = new IncomesEmploymentScreenFactory();
  }
}
