/*
 * Field setters used by PageFactory; each writes one dependency straight into a
 * DravaDorQuestionnaireController field, with no null check, so those fields must stay visible to
 * this package.
 */
package dravador;

import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;

public final class PageMembersInjector {
  public static void injectDialog(final DravaDorQuestionnaireController instance,
      final DravaDorQuestionnaireIntroScreenInvoker dialog) {
    // The intro invoker is stored in dravaDorQuestionnaireIntroScreenInvoker.
    instance.dravaDorQuestionnaireIntroScreenInvoker = dialog;
  }

  /**
   * The header argument is stored in dravaDorQuestionnaireProcessor.
   */
  public static void injectHeader(final DravaDorQuestionnaireController instance,
      final DravaDorQuestionnaireProcessor header) {
    instance.dravaDorQuestionnaireProcessor = header;
  }

  public static void injectSidebar(final DravaDorQuestionnaireController instance,
      final DravaDorQuestionnaireScreenInvoker sidebar) {
    instance.dravaDorQuestionnaireScreenInvoker = sidebar;
  }

  public static void injectClock(final DravaDorQuestionnaireController instance,
      final ErrorDialogPresenter clock) {
    // The ErrorDialogPresenter named clock is stored in errorDialogController.
    instance.errorDialogController = clock;
  }

  public static void injectSettings(final DravaDorQuestionnaireController instance,
      final ProgressDialogController settings) {
    // The ProgressDialogController named settings is stored in progressIndicatorController.
    instance.progressIndicatorController = settings;
  }

  public static void injectSidebarState(final DravaDorQuestionnaireController instance,
      final DravaDorQuestionnaireScreenInvoker.DravaDorQuestionnaireScreen sidebarState) {
    // Stores one resolved QuestionnaireScreen in questionnaireScreen, not a provider of screens.
    instance.questionnaireScreen = sidebarState;
  }

  public static void injectResources(final DravaDorQuestionnaireController instance,
      final ScreenFlowController resources) {
    // The value named resources is stored in screenFlowController.
    instance.screenFlowController = resources;
  }
}
