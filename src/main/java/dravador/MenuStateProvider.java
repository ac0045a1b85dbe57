/*
 * Supplies QuestionnaireIntroScreen objects to Dagger, the type whose provider DialogFactory
 * takes; get() creates a new one on each call, and instance() returns one shared factory.
 */
package dravador;

import dagger.internal.Factory;

public final class MenuStateProvider implements Factory<DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen> {
  @Override 
  public DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen get() {
    return newInstance();
  }

  public static MenuStateProvider instance() {
    return Holder.instance;
  }

  public static DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen newInstance(
      ) {
    return new DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen();
  }

  /**
   * Initialized on the first instance() call, so the singleton is made lazily.
   */
  private static final class Holder {
    private static final MenuStateProvider instance = new MenuStateProvider();
  }
}
