package taltanex;

import dagger.MembersInjector;

public final class WizardIntroCheckpointInjector
    implements MembersInjector<IxneMexWizardIntroScreen.WizardIntroCheckpoint> {
  /**
   * Replaces offerController on every call; null is assigned as given.
   */
  public static void injectOfferController(
      IxneMexWizardIntroScreen.WizardIntroCheckpoint instance,
      IxneMexController2 offerController) {
    instance.offerController = offerController;
  }
}
