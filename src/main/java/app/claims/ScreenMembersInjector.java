/*
 * Sets seven dependencies on a LifeInsuranceBriviRenController by assigning its fields directly,
 * so those fields must be visible from this package. ScreenFactory.get calls each of the seven
 * once, after construction. Each method overwrites its field unconditionally without a null check,
 * and the method names do not describe the field set; for example, injectScheduler fills
 * insuredScreenInvoker.
 */
package app.claims;

import app.checkpoint.ScreenFlowController;

public final class ScreenMembersInjector {
  public static void injectSession(LifeInsuranceBriviRenController instance,
      AttachmentsCheckpoint attachmentsScreen) {
    instance.attachmentsScreenInvoker = attachmentsScreen;
  }

  public static void injectRepository(LifeInsuranceBriviRenController instance,
      LifeInsuranceDocumentsCheckpoint documentsScreen) {
    instance.documentsScreenInvoker = documentsScreen;
  }

  public static void injectScheduler(LifeInsuranceBriviRenController instance,
      LifeInsuranceInsuredCheckpoint insuredScreen) {
    instance.insuredScreenInvoker = insuredScreen;
  }

  public static void injectResources(LifeInsuranceBriviRenController instance,
      LifeInsuranceReportStore sendProcessor) {
    instance.lifeInsuranceBriviRenSendProcessor = sendProcessor;
  }

  /**
   * The AttachmentLoader argument, named parameters, lands in parametersProcessor.
   */
  public static void injectDispatcher(LifeInsuranceBriviRenController instance,
      AttachmentLoader parameters) {
    instance.parametersProcessor = parameters;
  }

  public static void injectPersonalInfoScreen(LifeInsuranceBriviRenController instance,
      LifeInsurancePersonalInfoCheckpoint personalInfoScreen) {
    instance.personalInfoScreenInvoker = personalInfoScreen;
  }

  public static void injectScreenFlow(LifeInsuranceBriviRenController instance,
      ScreenFlowController screenFlow) {
    instance.screenFlowController = screenFlow;
  }
}
