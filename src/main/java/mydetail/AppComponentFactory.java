/*
 * Builds a fully wired MyDetailViewModel for Dagger. get() first pulls a SessionManager for the
 * constructor. It then fetches 37 more dependencies from their providers, one after another, and
 * hands each to a ComponentInjector method that writes it into a field of the new view model. The
 * constructor and the static create() only store the 38 providers and call none of them, so
 * nothing is built until get() runs. Each get() call makes a new view model and asks every
 * provider again; whether a provider returns a fresh or a shared object is up to that provider.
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
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Implements Dagger's Factory contract for MyDetailViewModel. The only state is the final provider
 * references, so one factory can serve any number of get() calls.
 */
public final class AppComponentFactory implements dagger.internal.Factory<MyDetailViewModel> {
  /**
   * The only dependency that reaches the view model through its constructor; every other provider
   * below feeds field injection after the object exists.
   */
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<FlagResultHandler> flagResultHandlerProvider;

  private final javax.inject.Provider<MyDetailResultCallback> myDetailResultCallbackProvider;

  /**
   * Its value ends up in the view model's taxResidenceValidationProcessor field, as
   * ComponentInjector.injectMyDetailScreen shows, not in a field named after this type.
   */
  private final javax.inject.Provider<MyDetailScreen> myDetailScreenProvider;

  private final javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider;

  private final javax.inject.Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider;

  private final javax.inject.Provider<AdviserMeetingsController> adviserMeetingsControllerProvider;

  private final javax.inject.Provider<AdviserMeetingScreen> adviserMeetingScreenProvider;

  private final javax.inject.Provider<CountriesController> countriesControllerProvider;

  private final javax.inject.Provider<OverviewFlow> overviewFlowProvider;

  private final javax.inject.Provider<PersonalInfoFlow> personalInfoFlowProvider;

  private final javax.inject.Provider<AddressFlow> addressFlowProvider;

  private final javax.inject.Provider<MyDetailContactsScreen> myDetailContactsScreenProvider;

  private final javax.inject.Provider<MyDetailContactsEdit> myDetailContactsEditProvider;

  private final javax.inject.Provider<MyDetailContactsEditResult> myDetailContactsEditResultProvider;

  private final javax.inject.Provider<MyDetailIdentity> myDetailIdentityProvider;

  private final javax.inject.Provider<StringResultHandler> stringResultHandlerProvider;

  private final javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final javax.inject.Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

  /**
   * get() passes the scope object fetched from here, not this Provider, to the view model's field
   * named coroutineScopeProvider.
   */
  private final javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final javax.inject.Provider<MyDetailTaxResidenceCallback> myDetailTaxResidenceCallbackProvider;

  private final javax.inject.Provider<MyDetailLoadCallback> myDetailLoadCallbackProvider;

  private final javax.inject.Provider<TaxResidenceSignHandler> taxResidenceSignHandlerProvider;

  private final javax.inject.Provider<MyDetailContactsSaveCallback> myDetailContactsSaveCallbackProvider;

  private final javax.inject.Provider<MyDetailEmployment> myDetailEmploymentProvider;

  private final javax.inject.Provider<MyDetailEditEmployment> myDetailEditEmploymentProvider;

  private final javax.inject.Provider<MyDetailTaxResidence> myDetailTaxResidenceProvider;

  private final javax.inject.Provider<ClientSelectionFlow> clientSelectionFlowProvider;

  private final javax.inject.Provider<ClientInfoFlow> clientInfoFlowProvider;

  private final javax.inject.Provider<OtherClientTaxResidenceFlow> otherClientTaxResidenceFlowProvider;

  private final javax.inject.Provider<MyDetailTaxResidenceEdit> myDetailTaxResidenceEditProvider;

  private final javax.inject.Provider<TaxResidenceSignFlow> taxResidenceSignFlowProvider;

  private final javax.inject.Provider<TaxResidenceSignResultFlow> taxResidenceSignResultFlowProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<PermissionsController> permissionsControllerProvider;

  /**
   * Wired through ComponentInjector.injectController, the one injector method here whose name is
   * not inject followed by the dependency's type name.
   */
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider;

  private final javax.inject.Provider<PdfViewerPresenter> pdfViewerPresenterProvider;

  /**
   * Only stores the providers and makes no get() call, so creating the factory builds no
   * dependencies. The 38 parameters are positional, and create() forwards them in the same order.
   * Adding or moving a dependency therefore means changing this parameter list, the field list,
   * create() and get() together.
   */
  public AppComponentFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FlagResultHandler> flagResultHandlerProvider,
      javax.inject.Provider<MyDetailResultCallback> myDetailResultCallbackProvider,
      javax.inject.Provider<MyDetailScreen> myDetailScreenProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider,
      javax.inject.Provider<AdviserMeetingsController> adviserMeetingsControllerProvider,
      javax.inject.Provider<AdviserMeetingScreen> adviserMeetingScreenProvider,
      javax.inject.Provider<CountriesController> countriesControllerProvider,
      javax.inject.Provider<OverviewFlow> overviewFlowProvider,
      javax.inject.Provider<PersonalInfoFlow> personalInfoFlowProvider,
      javax.inject.Provider<AddressFlow> addressFlowProvider,
      javax.inject.Provider<MyDetailContactsScreen> myDetailContactsScreenProvider,
      javax.inject.Provider<MyDetailContactsEdit> myDetailContactsEditProvider,
      javax.inject.Provider<MyDetailContactsEditResult> myDetailContactsEditResultProvider,
      javax.inject.Provider<MyDetailIdentity> myDetailIdentityProvider,
      javax.inject.Provider<StringResultHandler> stringResultHandlerProvider,
      javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      javax.inject.Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<MyDetailTaxResidenceCallback> myDetailTaxResidenceCallbackProvider,
      javax.inject.Provider<MyDetailLoadCallback> myDetailLoadCallbackProvider,
      javax.inject.Provider<TaxResidenceSignHandler> taxResidenceSignHandlerProvider,
      javax.inject.Provider<MyDetailContactsSaveCallback> myDetailContactsSaveCallbackProvider,
      javax.inject.Provider<MyDetailEmployment> myDetailEmploymentProvider,
      javax.inject.Provider<MyDetailEditEmployment> myDetailEditEmploymentProvider,
      javax.inject.Provider<MyDetailTaxResidence> myDetailTaxResidenceProvider,
      javax.inject.Provider<ClientSelectionFlow> clientSelectionFlowProvider,
      javax.inject.Provider<ClientInfoFlow> clientInfoFlowProvider,
      javax.inject.Provider<OtherClientTaxResidenceFlow> otherClientTaxResidenceFlowProvider,
      javax.inject.Provider<MyDetailTaxResidenceEdit> myDetailTaxResidenceEditProvider,
      javax.inject.Provider<TaxResidenceSignFlow> taxResidenceSignFlowProvider,
      javax.inject.Provider<TaxResidenceSignResultFlow> taxResidenceSignResultFlowProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<PermissionsController> permissionsControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider,
      javax.inject.Provider<PdfViewerPresenter> pdfViewerPresenterProvider) {
    // Assigned without null checks: a null provider is accepted here and only fails, with a
    // NullPointerException, when get() reaches that provider.
    this.sessionManagerProvider = sessionManagerProvider;
    this.flagResultHandlerProvider = flagResultHandlerProvider;
    this.myDetailResultCallbackProvider = myDetailResultCallbackProvider;
    this.myDetailScreenProvider = myDetailScreenProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.adviserMeetingsCheckpointProvider = adviserMeetingsCheckpointProvider;
    this.adviserMeetingsControllerProvider = adviserMeetingsControllerProvider;
    this.adviserMeetingScreenProvider = adviserMeetingScreenProvider;
    this.countriesControllerProvider = countriesControllerProvider;
    this.overviewFlowProvider = overviewFlowProvider;
    this.personalInfoFlowProvider = personalInfoFlowProvider;
    this.addressFlowProvider = addressFlowProvider;
    this.myDetailContactsScreenProvider = myDetailContactsScreenProvider;
    this.myDetailContactsEditProvider = myDetailContactsEditProvider;
    this.myDetailContactsEditResultProvider = myDetailContactsEditResultProvider;
    this.myDetailIdentityProvider = myDetailIdentityProvider;
    this.stringResultHandlerProvider = stringResultHandlerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.myDetailTaxResidenceCallbackProvider = myDetailTaxResidenceCallbackProvider;
    this.myDetailLoadCallbackProvider = myDetailLoadCallbackProvider;
    this.taxResidenceSignHandlerProvider = taxResidenceSignHandlerProvider;
    this.myDetailContactsSaveCallbackProvider = myDetailContactsSaveCallbackProvider;
    this.myDetailEmploymentProvider = myDetailEmploymentProvider;
    this.myDetailEditEmploymentProvider = myDetailEditEmploymentProvider;
    this.myDetailTaxResidenceProvider = myDetailTaxResidenceProvider;
    this.clientSelectionFlowProvider = clientSelectionFlowProvider;
    this.clientInfoFlowProvider = clientInfoFlowProvider;
    this.otherClientTaxResidenceFlowProvider = otherClientTaxResidenceFlowProvider;
    this.myDetailTaxResidenceEditProvider = myDetailTaxResidenceEditProvider;
    this.taxResidenceSignFlowProvider = taxResidenceSignFlowProvider;
    this.taxResidenceSignResultFlowProvider = taxResidenceSignResultFlowProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.documentsCommunicationUploadControllerProvider = documentsCommunicationUploadControllerProvider;
    this.pdfViewerPresenterProvider = pdfViewerPresenterProvider;
  }

  @Override
  public MyDetailViewModel get() {
    // The session manager is fetched first because MyDetailViewModel takes it as its only
    // constructor argument; every later step needs the instance to exist before a field can be
    // written.
    MyDetailViewModel instance = newInstance(sessionManagerProvider.get());
    // ComponentInjector stores this in the view model's myDetailAlertProcessor field. Each
    // injector call is a plain field write, so the order of these writes does not change which
    // value ends up in which field.
    ComponentInjector.injectFlagResultHandler(instance, flagResultHandlerProvider.get());
    // ComponentInjector stores this in the view model's updateIncomesProcessor field.
    ComponentInjector.injectMyDetailResultCallback(instance, myDetailResultCallbackProvider.get());
    // ComponentInjector stores this in the view model's taxResidenceValidationProcessor field.
    ComponentInjector.injectMyDetailScreen(instance, myDetailScreenProvider.get());
    // ComponentInjector stores this in the view model's progressIndicatorController field.
    ComponentInjector.injectProgressDialogController(instance, progressDialogControllerProvider.get());
    ComponentInjector.injectAdviserMeetingsCheckpoint(instance, adviserMeetingsCheckpointProvider.get());
    ComponentInjector.injectAdviserMeetingsController(instance, adviserMeetingsControllerProvider.get());
    // ComponentInjector stores this in the view model's adviserRenmeLixRenmeLixController field.
    ComponentInjector.injectAdviserMeetingScreen(instance, adviserMeetingScreenProvider.get());
    ComponentInjector.injectCountriesController(instance, countriesControllerProvider.get());
    // ComponentInjector stores this in the view model's myDetailOverviewScreenInvoker field.
    ComponentInjector.injectOverviewFlow(instance, overviewFlowProvider.get());
    // ComponentInjector stores this in the view model's myDetailPersonalInfoScreenInvoker field.
    ComponentInjector.injectPersonalInfoFlow(instance, personalInfoFlowProvider.get());
    // ComponentInjector stores this in the view model's myDetailAddressScreenInvoker field.
    ComponentInjector.injectAddressFlow(instance, addressFlowProvider.get());
    // ComponentInjector stores this in the view model's myDetailContactsScreenInvoker field.
    ComponentInjector.injectMyDetailContactsScreen(instance, myDetailContactsScreenProvider.get());
    // ComponentInjector stores this in the view model's myDetailContactsEditScreenInvoker field.
    ComponentInjector.injectMyDetailContactsEdit(instance, myDetailContactsEditProvider.get());
    // ComponentInjector stores this in the view model's myDetailContactsEditResultScreenInvoker
    // field.
    ComponentInjector.injectMyDetailContactsEditResult(instance, myDetailContactsEditResultProvider.get());
    // ComponentInjector stores this in the view model's myDetailIdentityScreenInvoker field.
    ComponentInjector.injectMyDetailIdentity(instance, myDetailIdentityProvider.get());
    // ComponentInjector stores this string handler in the view model's personalInfoProcessor
    // field.
    ComponentInjector.injectStringResultHandler(instance, stringResultHandlerProvider.get());
    // ComponentInjector stores this presenter in the view model's errorDialogController field.
    ComponentInjector.injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
    ComponentInjector.injectPermissionDeniedDialogController(instance, permissionDeniedDialogControllerProvider.get());
    // ComponentInjector stores the fetched scope in the view model's coroutineScopeProvider field.
    ComponentInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    // ComponentInjector stores this callback in the view model's incomesProcessor field.
    ComponentInjector.injectMyDetailTaxResidenceCallback(instance, myDetailTaxResidenceCallbackProvider.get());
    // ComponentInjector stores this callback in the view model's incomeTypesProcessor field.
    ComponentInjector.injectMyDetailLoadCallback(instance, myDetailLoadCallbackProvider.get());
    // ComponentInjector stores this handler in the view model's signTaxResidenceEditProcessor
    // field.
    ComponentInjector.injectTaxResidenceSignHandler(instance, taxResidenceSignHandlerProvider.get());
    // ComponentInjector stores this callback in the view model's myDetailContactsSaveProcessor
    // field.
    ComponentInjector.injectMyDetailContactsSaveCallback(instance, myDetailContactsSaveCallbackProvider.get());
    // ComponentInjector stores this in the view model's myDetailEmploymentScreenInvoker field.
    ComponentInjector.injectMyDetailEmployment(instance, myDetailEmploymentProvider.get());
    // ComponentInjector stores this in the view model's myDetailEditEmploymentScreenInvoker field.
    ComponentInjector.injectMyDetailEditEmployment(instance, myDetailEditEmploymentProvider.get());
    // ComponentInjector stores this in the view model's myDetailTaxResidenceScreenInvoker field.
    ComponentInjector.injectMyDetailTaxResidence(instance, myDetailTaxResidenceProvider.get());
    // ComponentInjector stores this in the view model's myDetailClientSelectionScreenInvoker
    // field.
    ComponentInjector.injectClientSelectionFlow(instance, clientSelectionFlowProvider.get());
    // ComponentInjector stores this in the view model's myDetailClientInfoScreenInvoker field.
    ComponentInjector.injectClientInfoFlow(instance, clientInfoFlowProvider.get());
    // ComponentInjector stores this in the view model's
    // myDetailOtherClientTaxResidenceScreenInvoker field.
    ComponentInjector.injectOtherClientTaxResidenceFlow(instance, otherClientTaxResidenceFlowProvider.get());
    // ComponentInjector stores this in the view model's myDetailTaxResidenceEditScreenInvoker
    // field.
    ComponentInjector.injectMyDetailTaxResidenceEdit(instance, myDetailTaxResidenceEditProvider.get());
    // ComponentInjector stores this in the view model's myDetailTaxResidenceSignScreenInvoker
    // field.
    ComponentInjector.injectTaxResidenceSignFlow(instance, taxResidenceSignFlowProvider.get());
    // ComponentInjector stores this in the view model's
    // myDetailTaxResidenceSignResultScreenInvoker field.
    ComponentInjector.injectTaxResidenceSignResultFlow(instance, taxResidenceSignResultFlowProvider.get());
    // This is the same ScreenFlowController type that the screen factories in this package inject
    // as a navigator; here it goes to the view model's screenFlowController field.
    ComponentInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ComponentInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    // ComponentInjector stores this in the view model's androidController field.
    ComponentInjector.injectController(instance, androidControllerProvider.get());
    ComponentInjector.injectDocumentsCommunicationUploadController(instance, documentsCommunicationUploadControllerProvider.get());
    // ComponentInjector stores this presenter in the view model's pdfViewerController field.
    ComponentInjector.injectPdfViewerPresenter(instance, pdfViewerPresenterProvider.get());
    // Returned only after all 37 injections. If any provider throws, the exception propagates and
    // the partly filled view model is never returned.
    return instance;
  }

  /**
   * Static entry point that takes the same 38 positional parameters as the constructor and adds no
   * logic of its own.
   */
  public static AppComponentFactory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FlagResultHandler> flagResultHandlerProvider,
      javax.inject.Provider<MyDetailResultCallback> myDetailResultCallbackProvider,
      javax.inject.Provider<MyDetailScreen> myDetailScreenProvider,
      javax.inject.Provider<ProgressDialogController> progressDialogControllerProvider,
      javax.inject.Provider<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider,
      javax.inject.Provider<AdviserMeetingsController> adviserMeetingsControllerProvider,
      javax.inject.Provider<AdviserMeetingScreen> adviserMeetingScreenProvider,
      javax.inject.Provider<CountriesController> countriesControllerProvider,
      javax.inject.Provider<OverviewFlow> overviewFlowProvider,
      javax.inject.Provider<PersonalInfoFlow> personalInfoFlowProvider,
      javax.inject.Provider<AddressFlow> addressFlowProvider,
      javax.inject.Provider<MyDetailContactsScreen> myDetailContactsScreenProvider,
      javax.inject.Provider<MyDetailContactsEdit> myDetailContactsEditProvider,
      javax.inject.Provider<MyDetailContactsEditResult> myDetailContactsEditResultProvider,
      javax.inject.Provider<MyDetailIdentity> myDetailIdentityProvider,
      javax.inject.Provider<StringResultHandler> stringResultHandlerProvider,
      javax.inject.Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      javax.inject.Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      javax.inject.Provider<AppCoroutineScope> appCoroutineScopeProvider,
      javax.inject.Provider<MyDetailTaxResidenceCallback> myDetailTaxResidenceCallbackProvider,
      javax.inject.Provider<MyDetailLoadCallback> myDetailLoadCallbackProvider,
      javax.inject.Provider<TaxResidenceSignHandler> taxResidenceSignHandlerProvider,
      javax.inject.Provider<MyDetailContactsSaveCallback> myDetailContactsSaveCallbackProvider,
      javax.inject.Provider<MyDetailEmployment> myDetailEmploymentProvider,
      javax.inject.Provider<MyDetailEditEmployment> myDetailEditEmploymentProvider,
      javax.inject.Provider<MyDetailTaxResidence> myDetailTaxResidenceProvider,
      javax.inject.Provider<ClientSelectionFlow> clientSelectionFlowProvider,
      javax.inject.Provider<ClientInfoFlow> clientInfoFlowProvider,
      javax.inject.Provider<OtherClientTaxResidenceFlow> otherClientTaxResidenceFlowProvider,
      javax.inject.Provider<MyDetailTaxResidenceEdit> myDetailTaxResidenceEditProvider,
      javax.inject.Provider<TaxResidenceSignFlow> taxResidenceSignFlowProvider,
      javax.inject.Provider<TaxResidenceSignResultFlow> taxResidenceSignResultFlowProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<PermissionsController> permissionsControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider,
      javax.inject.Provider<PdfViewerPresenter> pdfViewerPresenterProvider) {
    return new AppComponentFactory(sessionManagerProvider, flagResultHandlerProvider, myDetailResultCallbackProvider, myDetailScreenProvider, progressDialogControllerProvider, adviserMeetingsCheckpointProvider, adviserMeetingsControllerProvider, adviserMeetingScreenProvider, countriesControllerProvider, overviewFlowProvider, personalInfoFlowProvider, addressFlowProvider, myDetailContactsScreenProvider, myDetailContactsEditProvider, myDetailContactsEditResultProvider, myDetailIdentityProvider, stringResultHandlerProvider, errorDialogPresenterProvider, permissionDeniedDialogControllerProvider, appCoroutineScopeProvider, myDetailTaxResidenceCallbackProvider, myDetailLoadCallbackProvider, taxResidenceSignHandlerProvider, myDetailContactsSaveCallbackProvider, myDetailEmploymentProvider, myDetailEditEmploymentProvider, myDetailTaxResidenceProvider, clientSelectionFlowProvider, clientInfoFlowProvider, otherClientTaxResidenceFlowProvider, myDetailTaxResidenceEditProvider, taxResidenceSignFlowProvider, taxResidenceSignResultFlowProvider, screenFlowControllerProvider, permissionsControllerProvider, androidControllerProvider, documentsCommunicationUploadControllerProvider, pdfViewerPresenterProvider);
  }

  /**
   * Builds the bare view model with only its constructor dependency and no injected fields. A
   * caller that uses this directly gets every injected field unset until it fills them, for
   * example through ComponentInjector.
   */
  public static MyDetailViewModel newInstance(SessionManager sessionManager) {
    return new MyDetailViewModel(sessionManager);
  }
}
