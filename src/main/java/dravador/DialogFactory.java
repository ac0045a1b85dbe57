/*
 * Dagger factory for DravaDorQuestionnaireIntroScreenInvoker. Each get() makes a new invoker with
 * the no-argument constructor, injects the ScreenFlowController read from its provider at that
 * moment, and then injects the QuestionnaireIntroScreen provider itself through ScreenInjector.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DialogFactory implements Factory<DravaDorQuestionnaireIntroScreenInvoker> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen> dialogStateProvider;

  public DialogFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen> dialogStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dialogStateProvider = dialogStateProvider;
  }

  @Override 
  public DravaDorQuestionnaireIntroScreenInvoker get() {
    DravaDorQuestionnaireIntroScreenInvoker instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // Handing over the provider instead of calling get() means no QuestionnaireIntroScreen is
    // created here; the invoker can obtain one later, and more than once.
    ScreenInjector.injectScreenProvider(instance, dialogStateProvider);
    return instance;
  }

  public static DialogFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorQuestionnaireIntroScreenInvoker.QuestionnaireIntroScreen> dialogStateProvider) {
    return new DialogFactory(resourcesProvider, dialogStateProvider);
  }

  public static DravaDorQuestionnaireIntroScreenInvoker newInstance() {
    return new DravaDorQuestionnaireIntroScreenInvoker();
  }
}
