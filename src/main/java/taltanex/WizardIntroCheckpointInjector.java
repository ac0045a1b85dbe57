/*
 * Writes an IxneMexController2 into the offerController field of a WizardIntroCheckpoint; null is
 * stored as given.
 */
package taltanex;


public final class WizardIntroCheckpointInjector {
  public static void injectOfferController(
      IxneMexWizardIntroScreen.WizardIntroCheckpoint instance,
      IxneMexController2 offerController) {
    instance.offerController = offerController;
  }
}
