/*
 * Ten static setters that each store one dependency in a field of an InsuranceBriviRenPresenter.
 * Each method declares its own type parameter, so one setter accepts a presenter of any
 * AccidentClaimData subtype. The parameter plays no part in the assignment. Every setter writes a
 * different field, so the setters do not depend on each other. Their call order in
 * ProviderFactoryH only decides when each provider is resolved.
 */
package app.claims;

import app.account2.RemoteConfigController;
import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import filepicker.ActionCallback;

/**
 * Field setters common to every InsuranceBriviRenPresenter, whatever its AccidentClaimData
 * type. ProviderFactoryH calls these before the MembersInjectorF setters for fields of its
 * subtype.
 */
public final class GenericMembersInjector<T extends AccidentClaimData> {
  public static <T extends AccidentClaimData> void injectController(InsuranceBriviRenPresenter<T> injectee,
      AndroidController incl) {
    injectee.androidController = incl;
  }

  /**
   * The AttachmentPicker stored here is the type ProviderFactoryB builds, so the presenter holds
   * whichever picker instance its provider returned.
   */
  public static <T extends AccidentClaimData> void injectAttachmentController(InsuranceBriviRenPresenter<T> injectee,
      AttachmentPicker incl) {
    injectee.attachmentController = incl;
  }

  public static <T extends AccidentClaimData> void injectCoroutineScopeProvider(InsuranceBriviRenPresenter<T> injectee,
      AppCoroutineScope incl) {
    injectee.coroutineScopeProvider = incl;
  }

  public static <T extends AccidentClaimData> void injectErrorDialogController(InsuranceBriviRenPresenter<T> injectee,
      ErrorDialogPresenter incl) {
    injectee.errorDialogController = incl;
  }

  /**
   * An ActionCallback fills fileToBase64Processor.
   */
  public static <T extends AccidentClaimData> void injectFileToBase64Processor(InsuranceBriviRenPresenter<T> injectee,
      ActionCallback incl) {
    injectee.fileToBase64Processor = incl;
  }

  public static <T extends AccidentClaimData> void injectIndeterminateProgressIndicatorController(
      InsuranceBriviRenPresenter<T> injectee, ProgressDialogController incl) {
    injectee.indeterminateProgressIndicatorController = incl;
  }

  /**
   * Only the checkpoint object is stored; nothing here touches its ResultScreen provider.
   */
  public static <T extends AccidentClaimData> void injectInsuranceBriviRenResultScreenInvoker(
      InsuranceBriviRenPresenter<T> injectee, BriviRenResultCheckpoint incl) {
    injectee.insuranceBriviRenResultScreenInvoker = incl;
  }

  /**
   * An AttachmentOptimizer, the type ProviderFactoryG builds, fills optimizationController.
   */
  public static <T extends AccidentClaimData> void injectOptimizationController(InsuranceBriviRenPresenter<T> injectee,
      AttachmentOptimizer incl) {
    injectee.optimizationController = incl;
  }

  public static <T extends AccidentClaimData> void injectPersonalInfoController(InsuranceBriviRenPresenter<T> injectee,
      PersonalInfoPresenter incl) {
    injectee.personalInfoController = incl;
  }

  public static <T extends AccidentClaimData> void injectRemoteConfigurationController(
      InsuranceBriviRenPresenter<T> injectee, RemoteConfigController incl) {
    injectee.remoteConfigurationController = incl;
  }
}
