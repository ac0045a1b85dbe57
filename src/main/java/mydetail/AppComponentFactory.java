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
 * Builds MyDetailViewModel in two stages. Only the session manager goes through the constructor.
 * The other 37 dependencies are assigned afterwards through ComponentInjector, so the view model's
 * constructor cannot use any of them.
 */
public final class AppComponentFactory implements n20.c_2<MyDetailViewModel> {
  /**
   * This is the only source used to construct the view model. All the other fields feed member
   * injection in get().
   */
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<FlagResultHandler> flagResultHandlerProvider;

  private final g30.a_2<MyDetailResultCallback> myDetailResultCallbackProvider;

  private final g30.a_2<MyDetailScreen> myDetailScreenProvider;

  private final g30.a_2<ProgressDialogController> progressDialogControllerProvider;

  private final g30.a_2<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider;

  private final g30.a_2<AdviserMeetingsController> adviserMeetingsControllerProvider;

  private final g30.a_2<AdviserMeetingScreen> adviserMeetingScreenProvider;

  private final g30.a_2<CountriesController> countriesControllerProvider;

  private final g30.a_2<OverviewFlow> overviewFlowProvider;

  private final g30.a_2<PersonalInfoFlow> personalInfoFlowProvider;

  private final g30.a_2<AddressFlow> addressFlowProvider;

  private final g30.a_2<MyDetailContactsScreen> myDetailContactsScreenProvider;

  private final g30.a_2<MyDetailContactsEdit> myDetailContactsEditProvider;

  private final g30.a_2<MyDetailContactsEditResult> myDetailContactsEditResultProvider;

  private final g30.a_2<MyDetailIdentity> myDetailIdentityProvider;

  private final g30.a_2<StringResultHandler> stringResultHandlerProvider;

  private final g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final g30.a_2<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

  private final g30.a_2<AppCoroutineScope> appCoroutineScopeProvider;

  private final g30.a_2<MyDetailTaxResidenceCallback> myDetailTaxResidenceCallbackProvider;

  private final g30.a_2<MyDetailLoadCallback> myDetailLoadCallbackProvider;

  private final g30.a_2<TaxResidenceSignHandler> taxResidenceSignHandlerProvider;

  private final g30.a_2<MyDetailContactsSaveCallback> myDetailContactsSaveCallbackProvider;

  private final g30.a_2<MyDetailEmployment> myDetailEmploymentProvider;

  private final g30.a_2<MyDetailEditEmployment> myDetailEditEmploymentProvider;

  private final g30.a_2<MyDetailTaxResidence> myDetailTaxResidenceProvider;

  private final g30.a_2<ClientSelectionFlow> clientSelectionFlowProvider;

  private final g30.a_2<ClientInfoFlow> clientInfoFlowProvider;

  private final g30.a_2<OtherClientTaxResidenceFlow> otherClientTaxResidenceFlowProvider;

  private final g30.a_2<MyDetailTaxResidenceEdit> myDetailTaxResidenceEditProvider;

  private final g30.a_2<TaxResidenceSignFlow> taxResidenceSignFlowProvider;

  private final g30.a_2<TaxResidenceSignResultFlow> taxResidenceSignResultFlowProvider;

  /**
   * Feeds the view model's own screenFlowController field. The flow factories get theirs from
   * their own screenFlowControllerProvider.
   */
  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<PermissionsController> permissionsControllerProvider;

  /**
   * The AndroidController from this source ends up in the view model field named controller.
   */
  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider;

  private final g30.a_2<PdfViewerPresenter> pdfViewerPresenterProvider;

  /**
   * Only stores the 38 sources and calls no get(), so nothing is resolved until get() runs. Every
   * parameter has a different type, so two swapped arguments fail to compile instead of wiring the
   * wrong dependency.
   */
  public AppComponentFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FlagResultHandler> flagResultHandlerProvider,
      g30.a_2<MyDetailResultCallback> myDetailResultCallbackProvider,
      g30.a_2<MyDetailScreen> myDetailScreenProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider,
      g30.a_2<AdviserMeetingsController> adviserMeetingsControllerProvider,
      g30.a_2<AdviserMeetingScreen> adviserMeetingScreenProvider,
      g30.a_2<CountriesController> countriesControllerProvider,
      g30.a_2<OverviewFlow> overviewFlowProvider,
      g30.a_2<PersonalInfoFlow> personalInfoFlowProvider,
      g30.a_2<AddressFlow> addressFlowProvider,
      g30.a_2<MyDetailContactsScreen> myDetailContactsScreenProvider,
      g30.a_2<MyDetailContactsEdit> myDetailContactsEditProvider,
      g30.a_2<MyDetailContactsEditResult> myDetailContactsEditResultProvider,
      g30.a_2<MyDetailIdentity> myDetailIdentityProvider,
      g30.a_2<StringResultHandler> stringResultHandlerProvider,
      g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      g30.a_2<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<MyDetailTaxResidenceCallback> myDetailTaxResidenceCallbackProvider,
      g30.a_2<MyDetailLoadCallback> myDetailLoadCallbackProvider,
      g30.a_2<TaxResidenceSignHandler> taxResidenceSignHandlerProvider,
      g30.a_2<MyDetailContactsSaveCallback> myDetailContactsSaveCallbackProvider,
      g30.a_2<MyDetailEmployment> myDetailEmploymentProvider,
      g30.a_2<MyDetailEditEmployment> myDetailEditEmploymentProvider,
      g30.a_2<MyDetailTaxResidence> myDetailTaxResidenceProvider,
      g30.a_2<ClientSelectionFlow> clientSelectionFlowProvider,
      g30.a_2<ClientInfoFlow> clientInfoFlowProvider,
      g30.a_2<OtherClientTaxResidenceFlow> otherClientTaxResidenceFlowProvider,
      g30.a_2<MyDetailTaxResidenceEdit> myDetailTaxResidenceEditProvider,
      g30.a_2<TaxResidenceSignFlow> taxResidenceSignFlowProvider,
      g30.a_2<TaxResidenceSignResultFlow> taxResidenceSignResultFlowProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<PermissionsController> permissionsControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider,
      g30.a_2<PdfViewerPresenter> pdfViewerPresenterProvider) {
    // Each field keeps exactly the source passed for it. No argument is checked for null here, so
    // a null source fails only when get() reaches it.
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
    // Construction has to come first, because every injection below needs an existing instance to
    // write into.
    MyDetailViewModel instance = newInstance(sessionManagerProvider.get());
    // Each line below calls get() on its source at this point, in this order. If one of those
    // calls throws, the partly wired view model is never returned. Each injector writes a
    // different field, so reordering these lines changes only the order in which the sources are
    // asked, not the resulting field values.
    ComponentInjector.injectFlagResultHandler(instance, flagResultHandlerProvider.get());
    ComponentInjector.injectMyDetailResultCallback(instance, myDetailResultCallbackProvider.get());
    ComponentInjector.injectMyDetailScreen(instance, myDetailScreenProvider.get());
    ComponentInjector.injectProgressDialogController(instance, progressDialogControllerProvider.get());
    ComponentInjector.injectAdviserMeetingsCheckpoint(instance, adviserMeetingsCheckpointProvider.get());
    ComponentInjector.injectAdviserMeetingsController(instance, adviserMeetingsControllerProvider.get());
    ComponentInjector.injectAdviserMeetingScreen(instance, adviserMeetingScreenProvider.get());
    ComponentInjector.injectCountriesController(instance, countriesControllerProvider.get());
    ComponentInjector.injectOverviewFlow(instance, overviewFlowProvider.get());
    ComponentInjector.injectPersonalInfoFlow(instance, personalInfoFlowProvider.get());
    ComponentInjector.injectAddressFlow(instance, addressFlowProvider.get());
    ComponentInjector.injectMyDetailContactsScreen(instance, myDetailContactsScreenProvider.get());
    ComponentInjector.injectMyDetailContactsEdit(instance, myDetailContactsEditProvider.get());
    ComponentInjector.injectMyDetailContactsEditResult(instance, myDetailContactsEditResultProvider.get());
    // A new view model receives whatever myDetailIdentityProvider.get() returns at this moment.
    // This factory does not create a MyDetailIdentity itself.
    ComponentInjector.injectMyDetailIdentity(instance, myDetailIdentityProvider.get());
    ComponentInjector.injectStringResultHandler(instance, stringResultHandlerProvider.get());
    ComponentInjector.injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
    ComponentInjector.injectPermissionDeniedDialogController(instance, permissionDeniedDialogControllerProvider.get());
    ComponentInjector.injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    ComponentInjector.injectMyDetailTaxResidenceCallback(instance, myDetailTaxResidenceCallbackProvider.get());
    ComponentInjector.injectMyDetailLoadCallback(instance, myDetailLoadCallbackProvider.get());
    ComponentInjector.injectTaxResidenceSignHandler(instance, taxResidenceSignHandlerProvider.get());
    ComponentInjector.injectMyDetailContactsSaveCallback(instance, myDetailContactsSaveCallbackProvider.get());
    ComponentInjector.injectMyDetailEmployment(instance, myDetailEmploymentProvider.get());
    ComponentInjector.injectMyDetailEditEmployment(instance, myDetailEditEmploymentProvider.get());
    ComponentInjector.injectMyDetailTaxResidence(instance, myDetailTaxResidenceProvider.get());
    ComponentInjector.injectClientSelectionFlow(instance, clientSelectionFlowProvider.get());
    ComponentInjector.injectClientInfoFlow(instance, clientInfoFlowProvider.get());
    ComponentInjector.injectOtherClientTaxResidenceFlow(instance, otherClientTaxResidenceFlowProvider.get());
    ComponentInjector.injectMyDetailTaxResidenceEdit(instance, myDetailTaxResidenceEditProvider.get());
    ComponentInjector.injectTaxResidenceSignFlow(instance, taxResidenceSignFlowProvider.get());
    ComponentInjector.injectTaxResidenceSignResultFlow(instance, taxResidenceSignResultFlowProvider.get());
    // The same ScreenFlowController type is handed to the flow factories as a navigator. Whether
    // these are the same object depends on the sources passed in, not on this class.
    ComponentInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ComponentInjector.injectPermissionsController(instance, permissionsControllerProvider.get());
    // The method name injectController and the field name controller do not follow the
    // AndroidController type. Match by type when adding or moving dependencies.
    ComponentInjector.injectController(instance, androidControllerProvider.get());
    ComponentInjector.injectDocumentsCommunicationUploadController(instance, documentsCommunicationUploadControllerProvider.get());
    ComponentInjector.injectPdfViewerPresenter(instance, pdfViewerPresenterProvider.get());
    // Returned only after all 37 injections have run, so callers of get() never see a partly wired
    // instance.
    return instance;
  }

  /**
   * Takes the same 38 parameters as the constructor, in the same order. Adding a dependency means
   * changing the field list, the constructor, this method, the argument list below and get()
   * together.
   */
  public static AppComponentFactory create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FlagResultHandler> flagResultHandlerProvider,
      g30.a_2<MyDetailResultCallback> myDetailResultCallbackProvider,
      g30.a_2<MyDetailScreen> myDetailScreenProvider,
      g30.a_2<ProgressDialogController> progressDialogControllerProvider,
      g30.a_2<AdviserMeetingsCheckpoint> adviserMeetingsCheckpointProvider,
      g30.a_2<AdviserMeetingsController> adviserMeetingsControllerProvider,
      g30.a_2<AdviserMeetingScreen> adviserMeetingScreenProvider,
      g30.a_2<CountriesController> countriesControllerProvider,
      g30.a_2<OverviewFlow> overviewFlowProvider,
      g30.a_2<PersonalInfoFlow> personalInfoFlowProvider,
      g30.a_2<AddressFlow> addressFlowProvider,
      g30.a_2<MyDetailContactsScreen> myDetailContactsScreenProvider,
      g30.a_2<MyDetailContactsEdit> myDetailContactsEditProvider,
      g30.a_2<MyDetailContactsEditResult> myDetailContactsEditResultProvider,
      g30.a_2<MyDetailIdentity> myDetailIdentityProvider,
      g30.a_2<StringResultHandler> stringResultHandlerProvider,
      g30.a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      g30.a_2<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      g30.a_2<AppCoroutineScope> appCoroutineScopeProvider,
      g30.a_2<MyDetailTaxResidenceCallback> myDetailTaxResidenceCallbackProvider,
      g30.a_2<MyDetailLoadCallback> myDetailLoadCallbackProvider,
      g30.a_2<TaxResidenceSignHandler> taxResidenceSignHandlerProvider,
      g30.a_2<MyDetailContactsSaveCallback> myDetailContactsSaveCallbackProvider,
      g30.a_2<MyDetailEmployment> myDetailEmploymentProvider,
      g30.a_2<MyDetailEditEmployment> myDetailEditEmploymentProvider,
      g30.a_2<MyDetailTaxResidence> myDetailTaxResidenceProvider,
      g30.a_2<ClientSelectionFlow> clientSelectionFlowProvider,
      g30.a_2<ClientInfoFlow> clientInfoFlowProvider,
      g30.a_2<OtherClientTaxResidenceFlow> otherClientTaxResidenceFlowProvider,
      g30.a_2<MyDetailTaxResidenceEdit> myDetailTaxResidenceEditProvider,
      g30.a_2<TaxResidenceSignFlow> taxResidenceSignFlowProvider,
      g30.a_2<TaxResidenceSignResultFlow> taxResidenceSignResultFlowProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<PermissionsController> permissionsControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<DocumentsCommunicationUploadController> documentsCommunicationUploadControllerProvider,
      g30.a_2<PdfViewerPresenter> pdfViewerPresenterProvider) {
    return new AppComponentFactory(sessionManagerProvider, flagResultHandlerProvider, myDetailResultCallbackProvider, myDetailScreenProvider, progressDialogControllerProvider, adviserMeetingsCheckpointProvider, adviserMeetingsControllerProvider, adviserMeetingScreenProvider, countriesControllerProvider, overviewFlowProvider, personalInfoFlowProvider, addressFlowProvider, myDetailContactsScreenProvider, myDetailContactsEditProvider, myDetailContactsEditResultProvider, myDetailIdentityProvider, stringResultHandlerProvider, errorDialogPresenterProvider, permissionDeniedDialogControllerProvider, appCoroutineScopeProvider, myDetailTaxResidenceCallbackProvider, myDetailLoadCallbackProvider, taxResidenceSignHandlerProvider, myDetailContactsSaveCallbackProvider, myDetailEmploymentProvider, myDetailEditEmploymentProvider, myDetailTaxResidenceProvider, clientSelectionFlowProvider, clientInfoFlowProvider, otherClientTaxResidenceFlowProvider, myDetailTaxResidenceEditProvider, taxResidenceSignFlowProvider, taxResidenceSignResultFlowProvider, screenFlowControllerProvider, permissionsControllerProvider, androidControllerProvider, documentsCommunicationUploadControllerProvider, pdfViewerPresenterProvider);
  }

  /**
   * Sets only the session manager. None of the 37 injected fields are set by this method.
   */
  public static MyDetailViewModel newInstance(SessionManager sessionManager) {
    return new MyDetailViewModel(sessionManager);
  }
}
