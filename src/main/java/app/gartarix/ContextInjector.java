/*
 * Static setters that each assign one dependency to a field of a GartaRixWizardController, called
 * by ContextProvider after it constructs the controller. They assign directly with no null check,
 * so a null argument leaves the field null, and calling a setter again replaces the earlier value.
 */
package app.gartarix;

import app.error.dialog.ErrorDialogPresenter;
import app.injection8.CreditCardOfferScreen;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;

/**
 * A utility class responsible for injecting dependencies into owner objects.
 */
public final class ContextInjector {

  /**
   * Method names do not match the fields they set; setContextDispatcher, for example, writes
   * aboutScreenInvoker, so go by the body, not the name, when wiring a dependency.
   */
  public static void setContextDispatcher(GartaRixWizardController target,
      AboutCheckpoint checkpoint) {
    target.aboutScreenInvoker = checkpoint;
  }

  public static void setContextValidator(GartaRixWizardController target,
      AppCoroutineScope scope) {
    target.coroutineScopeProvider = scope;
  }

  public static void setContextObserver(GartaRixWizardController target,
      CreditCardOfferScreen screen) {
    target.creditCardOfferController = screen;
  }

  /**
   * setContextMapper is the setter that fills dataController, with the GartaRixPresenter.
   */
  public static void setContextMapper(GartaRixWizardController target,
      GartaRixPresenter presenter) {
    target.dataController = presenter;
  }

  public static void setContextFormatter(GartaRixWizardController target,
      ErrorDialogPresenter presenter) {
    target.errorDialogController = presenter;
  }

  public static void setContextApp(GartaRixWizardController target,
      GartaRixParametersProcessor processor) {
    target.parametersProcessor = processor;
  }

  public static void setContextRouter(GartaRixWizardController target,
      PersonalIntroCheckpoint checkpoint) {
    target.personalIntroScreenInvoker = checkpoint;
  }

  public static void setContextResolver(GartaRixWizardController target,
      PrestigiousIntroCheckpoint checkpoint) {
    target.prestigiousIntroScreenInvoker = checkpoint;
  }

  public static void setContextParser(GartaRixWizardController target,
      ProgressDialogController controller) {
    target.progressIndicatorController = controller;
  }
}
