/*
 * Produces a new ConsentScreen.ConsentStep per get(); one stateless factory is shared through
 * getInstance().
 */
package app.consent3;

import dagger.internal.Factory;

public final class ScreenStepFactory implements Factory<ConsentScreen.ConsentStep> {
  public static ScreenStepFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static ConsentScreen.ConsentStep newInstance() {
    return new ConsentScreen.ConsentStep();
  }

  @Override
  public ConsentScreen.ConsentStep get() {
    return newInstance();
  }

  /**
   * The holder class delays creating the shared factory until getInstance() first runs.
   */
  private static final class SingletonHolder {
    private static final ScreenStepFactory INSTANCE = new ScreenStepFactory();
  }
}
