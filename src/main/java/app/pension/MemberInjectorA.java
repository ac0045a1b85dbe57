/*
 * Static setters store a QuestionnaireIntroPresenter and a MenuHandler into
 * QuestionnaireIntroFragment's presenter and screenshot delegate fields, as given with no checks.
 */
package app.pension;

import app.screenshot2.MenuHandler;

public final class MemberInjectorA {
  public static void injectPresenter(QuestionnaireIntroFragment instance,
      QuestionnaireIntroPresenter presenter) {
    instance.dravaDorQuestionnaireIntroPresenter = presenter;
  }

  public static void injectScreenshotMenuDelegate(QuestionnaireIntroFragment instance,
      MenuHandler screenshotMenuDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuDelegate;
  }
}
