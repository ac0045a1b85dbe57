package app.pension;

import app.screenshot2.MenuHandler;

/**
 * Sets QuestionnaireOverviewFragment's dravaDorQuestionnaireOverviewPresenter and screenshotMenuActionViewDelegate fields.
 * Values are stored as given, and no init step follows.
 */
public final class ReportInjector {
  public static void injectPresenter(QuestionnaireOverviewFragment instance,
      QuestionnairePresenter presenter) {
    instance.dravaDorQuestionnaireOverviewPresenter = presenter;
  }

  public static void injectScreenshotMenuActionViewDelegate(
      QuestionnaireOverviewFragment instance,
      MenuHandler screenshotMenuActionViewDelegate) {
    instance.screenshotMenuActionViewDelegate = screenshotMenuActionViewDelegate;
  }
}
