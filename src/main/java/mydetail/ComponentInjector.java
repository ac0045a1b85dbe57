/*
 * Writes each of the view model's injected dependencies straight into a field, one static method
 * per dependency, so AppComponentFactory.get() can fill a MyDetailViewModel after constructing it.
 * Every method is a single assignment with no checks: it overwrites any earlier value and stores
 * null as given. The target fields are written from this class, so they must stay accessible
 * within the mydetail package. Their names often differ from the parameter types; for example,
 * MyDetailResultCallback lands in updateIncomesProcessor.
 */
package mydetail;

import adviser.meeting2.AdviserMeetingScreen;
import adviser.meeting2.AdviserMeetingsController;
import adviser2.AdviserMeetingsCheckpoint;
import app.checkpoint.ScreenFlowController;
import app.countries2.CountriesController;
import app.documents.DocumentsCommunicationUploadController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.request.AppCoroutineScope;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ComponentInjector {

  /**
   * Fills myDetailTaxResidenceSignResultScreenInvoker, not a field named after the flow type.
   */
  public static void injectTaxResidenceSignResultFlow(MyDetailViewModel instance,
      TaxResidenceSignResultFlow taxResidenceSignResultFlow) {
    instance.myDetailTaxResidenceSignResultScreenInvoker = taxResidenceSignResultFlow;
  }

  public static void injectTaxResidenceSignFlow(MyDetailViewModel instance,
      TaxResidenceSignFlow taxResidenceSignFlow) {
    instance.myDetailTaxResidenceSignScreenInvoker = taxResidenceSignFlow;
  }

  /**
   * The presenter is kept in a field named pdfViewerController.
   */
  public static void injectPdfViewerPresenter(MyDetailViewModel instance,
      PdfViewerPresenter pdfViewerPresenter) {
    instance.pdfViewerController = pdfViewerPresenter;
  }

  public static void injectPermissionDeniedDialogController(MyDetailViewModel instance,
      PermissionDeniedDialogController permissionDeniedDialogController) {
    instance.permissionDeniedDialogController = permissionDeniedDialogController;
  }

  public static void injectPermissionsController(MyDetailViewModel instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  public static void injectAdviserMeetingsCheckpoint(MyDetailViewModel instance,
      AdviserMeetingsCheckpoint adviserMeetingsCheckpoint) {
    instance.adviserMeetingsCheckpoint = adviserMeetingsCheckpoint;
  }

  /**
   * The view model's field for this handler is personalInfoProcessor, so search for that name, not
   * the type, when tracing its use.
   */
  public static void injectStringResultHandler(MyDetailViewModel instance,
      StringResultHandler stringResultHandler) {
    instance.personalInfoProcessor = stringResultHandler;
  }

  /**
   * Kept in the field progressIndicatorController.
   */
  public static void injectProgressDialogController(MyDetailViewModel instance,
      ProgressDialogController progressDialogController) {
    instance.progressIndicatorController = progressDialogController;
  }

  public static void injectScreenFlowController(MyDetailViewModel instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  /**
   * Kept in the field signTaxResidenceEditProcessor.
   */
  public static void injectTaxResidenceSignHandler(MyDetailViewModel instance,
      TaxResidenceSignHandler taxResidenceSignHandler) {
    instance.signTaxResidenceEditProcessor = taxResidenceSignHandler;
  }

  /**
   * The screen object is what the view model holds under the name taxResidenceValidationProcessor.
   */
  public static void injectMyDetailScreen(MyDetailViewModel instance, MyDetailScreen myDetailScreen) {
    instance.taxResidenceValidationProcessor = myDetailScreen;
  }

  /**
   * Kept in the field updateIncomesProcessor.
   */
  public static void injectMyDetailResultCallback(MyDetailViewModel instance,
      MyDetailResultCallback myDetailResultCallback) {
    instance.updateIncomesProcessor = myDetailResultCallback;
  }

  /**
   * Kept in the field adviserRenmeLixRenmeLixController.
   */
  public static void injectAdviserMeetingScreen(MyDetailViewModel instance,
      AdviserMeetingScreen adviserMeetingScreen) {
    instance.adviserRenmeLixRenmeLixController = adviserMeetingScreen;
  }

  public static void injectAdviserMeetingsController(MyDetailViewModel instance,
      AdviserMeetingsController adviserMeetingsController) {
    instance.adviserMeetingsController = adviserMeetingsController;
  }

  /**
   * The only method here whose name leaves out the parameter type; AppComponentFactory calls it
   * with the AndroidController value.
   */
  public static void injectController(MyDetailViewModel instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  /**
   * Stores the scope object itself in a field named coroutineScopeProvider.
   */
  public static void injectAppCoroutineScope(MyDetailViewModel instance,
      AppCoroutineScope appCoroutineScope) {
    instance.coroutineScopeProvider = appCoroutineScope;
  }

  public static void injectCountriesController(MyDetailViewModel instance,
      CountriesController countriesController) {
    instance.countriesController = countriesController;
  }

  public static void injectDocumentsCommunicationUploadController(MyDetailViewModel instance,
      DocumentsCommunicationUploadController documentsCommunicationUploadController) {
    instance.documentsCommunicationUploadController = documentsCommunicationUploadController;
  }

  /**
   * Kept in the field errorDialogController.
   */
  public static void injectErrorDialogPresenter(MyDetailViewModel instance,
      ErrorDialogPresenter errorDialogPresenter) {
    instance.errorDialogController = errorDialogPresenter;
  }

  /**
   * The load callback goes to incomeTypesProcessor.
   */
  public static void injectMyDetailLoadCallback(MyDetailViewModel instance,
      MyDetailLoadCallback myDetailLoadCallback) {
    instance.incomeTypesProcessor = myDetailLoadCallback;
  }

  /**
   * The tax residence callback goes to incomesProcessor. Neither callback's field name follows its
   * type.
   */
  public static void injectMyDetailTaxResidenceCallback(MyDetailViewModel instance,
      MyDetailTaxResidenceCallback myDetailTaxResidenceCallback) {
    instance.incomesProcessor = myDetailTaxResidenceCallback;
  }

  public static void injectAddressFlow(MyDetailViewModel instance, AddressFlow addressFlow) {
    instance.myDetailAddressScreenInvoker = addressFlow;
  }

  /**
   * Kept in the field myDetailAlertProcessor.
   */
  public static void injectFlagResultHandler(MyDetailViewModel instance,
      FlagResultHandler flagResultHandler) {
    instance.myDetailAlertProcessor = flagResultHandler;
  }

  public static void injectClientInfoFlow(MyDetailViewModel instance,
      ClientInfoFlow clientInfoFlow) {
    instance.myDetailClientInfoScreenInvoker = clientInfoFlow;
  }

  public static void injectClientSelectionFlow(MyDetailViewModel instance,
      ClientSelectionFlow clientSelectionFlow) {
    instance.myDetailClientSelectionScreenInvoker = clientSelectionFlow;
  }

  public static void injectMyDetailContactsEditResult(MyDetailViewModel instance,
      MyDetailContactsEditResult myDetailContactsEditResult) {
    instance.myDetailContactsEditResultScreenInvoker = myDetailContactsEditResult;
  }

  public static void injectMyDetailContactsEdit(MyDetailViewModel instance,
      MyDetailContactsEdit myDetailContactsEdit) {
    instance.myDetailContactsEditScreenInvoker = myDetailContactsEdit;
  }

  /**
   * Kept in the field myDetailContactsSaveProcessor.
   */
  public static void injectMyDetailContactsSaveCallback(MyDetailViewModel instance,
      MyDetailContactsSaveCallback myDetailContactsSaveCallback) {
    instance.myDetailContactsSaveProcessor = myDetailContactsSaveCallback;
  }

  public static void injectMyDetailContactsScreen(MyDetailViewModel instance,
      MyDetailContactsScreen myDetailContactsScreen) {
    instance.myDetailContactsScreenInvoker = myDetailContactsScreen;
  }

  public static void injectMyDetailEditEmployment(MyDetailViewModel instance,
      MyDetailEditEmployment myDetailEditEmployment) {
    instance.myDetailEditEmploymentScreenInvoker = myDetailEditEmployment;
  }

  public static void injectMyDetailEmployment(MyDetailViewModel instance,
      MyDetailEmployment myDetailEmployment) {
    instance.myDetailEmploymentScreenInvoker = myDetailEmployment;
  }

  /**
   * Stores the MyDetailIdentity object, the type CacheHolderFactory builds, as
   * myDetailIdentityScreenInvoker.
   */
  public static void injectMyDetailIdentity(MyDetailViewModel instance,
      MyDetailIdentity myDetailIdentity) {
    instance.myDetailIdentityScreenInvoker = myDetailIdentity;
  }

  public static void injectOtherClientTaxResidenceFlow(MyDetailViewModel instance,
      OtherClientTaxResidenceFlow otherClientTaxResidenceFlow) {
    instance.myDetailOtherClientTaxResidenceScreenInvoker = otherClientTaxResidenceFlow;
  }

  /**
   * The overview flow is kept as myDetailOverviewScreenInvoker.
   */
  public static void injectOverviewFlow(MyDetailViewModel instance, OverviewFlow overviewFlow) {
    instance.myDetailOverviewScreenInvoker = overviewFlow;
  }

  public static void injectPersonalInfoFlow(MyDetailViewModel instance,
      PersonalInfoFlow personalInfoFlow) {
    instance.myDetailPersonalInfoScreenInvoker = personalInfoFlow;
  }

  public static void injectMyDetailTaxResidenceEdit(MyDetailViewModel instance,
      MyDetailTaxResidenceEdit myDetailTaxResidenceEdit) {
    instance.myDetailTaxResidenceEditScreenInvoker = myDetailTaxResidenceEdit;
  }

  public static void injectMyDetailTaxResidence(MyDetailViewModel instance,
      MyDetailTaxResidence myDetailTaxResidence) {
    instance.myDetailTaxResidenceScreenInvoker = myDetailTaxResidence;
  }
}
