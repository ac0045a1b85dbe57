package taltanex;

import app.callback.a_2;

public final class WizardIntroCheckpointInjector
    implements a_2<IxneMexWizardIntroScreen.WizardIntroCheckpoint> {
  /**
   * Replaces offerController on every call; null is assigned as given.
   */
  public static void injectOfferController(
      IxneMexWizardIntroScreen.WizardIntroCheckpoint instance,
      IxneMexController2 offerController) {
    instance.offerController = offerController;
  }
}
