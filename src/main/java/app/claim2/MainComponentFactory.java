/*
 * Wires a ClaimFlowController from 25 providers held in final fields. get() first obtains a
 * SessionManager for the constructor. It then walks the remaining providers in
 * constructor-parameter order, handing each value to a MainMembersInjector setter. create() and
 * the constructor take the same arguments in the same order. newInstance() performs only the
 * constructor step and leaves every injected field unwritten.
 */
package app.claim2;

import adviser2.BankSectionController;
import app.checkpoint.ScreenFlowController;
import app.documents.DocumentsPresenter;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a ClaimFlowController. The SessionManager goes through the constructor, and the other 24
 * dependencies are written into fields afterwards through MainMembersInjector. Each get() returns
 * a new controller and calls every provider exactly once. The ClaimStepScreen provider is the
 * exception: it is handed over without being called.
 */
public final class MainComponentFactory implements Factory<ClaimFlowController> {

    /**
     * This is the only dependency needed before the object exists, since ClaimFlowController takes
     * it as its constructor argument. It is therefore called before any other provider.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Its DocumentsPresenter goes through injectContext into documentsController.
     */
    private final Provider<DocumentsPresenter> documentsPresenterProvider;

    /**
     * Supplies a ClaimStartListener. get() passes its value through injectClock, which writes
     * claimStartProcessor.
     */
    private final Provider<ClaimStartListener> claimStepAdapterProvider;

    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    /**
     * Its ClaimNoteListener goes through injectDatabase into claimNextStepProcessor.
     */
    private final Provider<ClaimNoteListener> claimNoteListenerProvider;

    /**
     * Its ClaimValidationListener goes through injectSettings into
     * claimAdditionalTransactionProcessor.
     */
    private final Provider<ClaimValidationListener> claimValidationListenerProvider;

    /**
     * Its ClaimListener goes through injectCache into claimSignProcessor.
     */
    private final Provider<ClaimListener> claimListenerProvider;

    private final Provider<ClaimAdditionalInfoListener> claimAdditionalInfoListenerProvider;

    /**
     * Its ClaimContactListener goes through injectPreferences into claimValidationProcessor.
     */
    private final Provider<ClaimContactListener> claimContactListenerProvider;

    private final Provider<FileNotificationProcessor> fileNotificationProcessorProvider;

    /**
     * Calling this provider in get() builds a host eagerly. The host itself holds only a provider
     * of its ClaimResultScreen (see ActivityFactory).
     */
    private final Provider<ClaimResultScreenHost> claimResultScreenHostProvider;

    private final Provider<ProgressDialogController> progressDialogControllerProvider;

    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

    /**
     * Each checkpoint factory in this package also fetches a ScreenFlowController for its own
     * navigator. Whether all those calls return one object depends on how the provider is bound.
     */
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * This is the only provider that get() never calls. It is stored on the controller through
     * injectFactory.
     */
    private final Provider<ClaimStepScreen> additionalIncomeViewProvider;

    private final Provider<ClaimAdditionalTransactionOverviewCheckpoint> claimAdditionalTransactionOverviewCheckpointProvider;

    private final Provider<ClaimAdditionalInfoCheckpoint> claimAdditionalInfoCheckpointProvider;

    private final Provider<ClaimContactCheckpoint> claimContactCheckpointProvider;

    private final Provider<ClaimValidationCheckpoint> claimValidationCheckpointProvider;

    private final Provider<ClaimNoteCheckpoint> claimNoteCheckpointProvider;

    private final Provider<ClaimStopCheckpoint> claimStopCheckpointProvider;

    private final Provider<PermissionsController> permissionsControllerProvider;

    private final Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

    private final Provider<AndroidController> androidControllerProvider;

    private final Provider<BankSectionController> bankSectionControllerProvider;

    /**
     * All 25 parameter types differ, so passing arguments in the wrong order fails to compile
     * instead of wiring a wrong value. BusFactory's two same-typed parameters do not have this
     * protection.
     */
    public MainComponentFactory(Provider<SessionManager> sessionManagerProvider, Provider<DocumentsPresenter> documentsPresenterProvider, Provider<ClaimStartListener> claimStepAdapterProvider, Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<ClaimNoteListener> claimNoteListenerProvider, Provider<ClaimValidationListener> claimValidationListenerProvider, Provider<ClaimListener> claimListenerProvider, Provider<ClaimAdditionalInfoListener> claimAdditionalInfoListenerProvider, Provider<ClaimContactListener> claimContactListenerProvider, Provider<FileNotificationProcessor> fileNotificationProcessorProvider, Provider<ClaimResultScreenHost> claimResultScreenHostProvider, Provider<ProgressDialogController> progressDialogControllerProvider, Provider<ErrorDialogPresenter> errorDialogPresenterProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ClaimStepScreen> additionalIncomeViewProvider, Provider<ClaimAdditionalTransactionOverviewCheckpoint> claimAdditionalTransactionOverviewCheckpointProvider, Provider<ClaimAdditionalInfoCheckpoint> claimAdditionalInfoCheckpointProvider, Provider<ClaimContactCheckpoint> claimContactCheckpointProvider, Provider<ClaimValidationCheckpoint> claimValidationCheckpointProvider, Provider<ClaimNoteCheckpoint> claimNoteCheckpointProvider, Provider<ClaimStopCheckpoint> claimStopCheckpointProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<BankSectionController> bankSectionControllerProvider) {

        this.sessionManagerProvider = sessionManagerProvider;
        this.documentsPresenterProvider = documentsPresenterProvider;
        this.claimStepAdapterProvider = claimStepAdapterProvider;
        this.productsScreenPresenterProvider = productsScreenPresenterProvider;
        this.claimNoteListenerProvider = claimNoteListenerProvider;
        this.claimValidationListenerProvider = claimValidationListenerProvider;
        this.claimListenerProvider = claimListenerProvider;
        this.claimAdditionalInfoListenerProvider = claimAdditionalInfoListenerProvider;
        this.claimContactListenerProvider = claimContactListenerProvider;
        this.fileNotificationProcessorProvider = fileNotificationProcessorProvider;
        this.claimResultScreenHostProvider = claimResultScreenHostProvider;
        this.progressDialogControllerProvider = progressDialogControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.additionalIncomeViewProvider = additionalIncomeViewProvider;
        this.claimAdditionalTransactionOverviewCheckpointProvider = claimAdditionalTransactionOverviewCheckpointProvider;
        this.claimAdditionalInfoCheckpointProvider = claimAdditionalInfoCheckpointProvider;
        this.claimContactCheckpointProvider = claimContactCheckpointProvider;
        this.claimValidationCheckpointProvider = claimValidationCheckpointProvider;
        this.claimNoteCheckpointProvider = claimNoteCheckpointProvider;
        this.claimStopCheckpointProvider = claimStopCheckpointProvider;
        this.permissionsControllerProvider = permissionsControllerProvider;
        this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.bankSectionControllerProvider = bankSectionControllerProvider;

    }

    @Override
    public ClaimFlowController get() {

        // If this provider throws, no other provider has been called yet and nothing is built.
        ClaimFlowController instance = newInstance(this.sessionManagerProvider.get());

        // From here the setters run in the same order as the constructor parameters. Each value is
        // fetched right before its setter. A provider that throws midway therefore leaves the
        // earlier values fetched and the half-wired controller discarded.
        MainMembersInjector.injectContext(instance, this.documentsPresenterProvider.get());

        MainMembersInjector.injectClock(instance, this.claimStepAdapterProvider.get());

        // ProductsScreenPresenter is written to productsController by injectNavigator. Setter
        // names give no hint of the field, so match setters by parameter type.
        MainMembersInjector.injectNavigator(instance, this.productsScreenPresenterProvider.get());

        MainMembersInjector.injectDatabase(instance, this.claimNoteListenerProvider.get());

        MainMembersInjector.injectSettings(instance, this.claimValidationListenerProvider.get());

        MainMembersInjector.injectCache(instance, this.claimListenerProvider.get());

        MainMembersInjector.injectAdapter(instance, this.claimAdditionalInfoListenerProvider.get());

        MainMembersInjector.injectPreferences(instance, this.claimContactListenerProvider.get());

        MainMembersInjector.injectResources(instance, this.fileNotificationProcessorProvider.get());

        // When ActivityFactory supplies this host, the host stores its ClaimResultScreen provider
        // without calling it. This call therefore does not ask for a ClaimFlowController through
        // ViewModelFactory.
        MainMembersInjector.injectLogger(instance, this.claimResultScreenHostProvider.get());

        MainMembersInjector.injectTimer(instance, this.progressDialogControllerProvider.get());

        MainMembersInjector.injectBus(instance, this.errorDialogPresenterProvider.get());

        MainMembersInjector.injectModule(instance, this.screenFlowControllerProvider.get());

        // Only this dependency is passed as a provider rather than a value. ValueFactory builds
        // each ClaimStepScreen from a ClaimFlowController provider, so calling get() here
        // would build a view, and possibly another controller, while this one is still half-wired.
        // Instead the controller asks for views when it needs them.
        MainMembersInjector.injectFactory(instance, this.additionalIncomeViewProvider);

        // The six checkpoint values from here to injectScheduler may be supplied by ViewFactory,
        // ComponentFactory, ControllerFactory, StoreFactory, TrackerFactory and ServiceFactory. In
        // that case each arrives with its navigator already set and an uncalled entry provider.
        MainMembersInjector.injectRepository(instance, this.claimAdditionalTransactionOverviewCheckpointProvider.get());

        MainMembersInjector.injectRouter(instance, this.claimAdditionalInfoCheckpointProvider.get());

        MainMembersInjector.injectSession(instance, this.claimContactCheckpointProvider.get());

        MainMembersInjector.injectStore(instance, this.claimValidationCheckpointProvider.get());

        MainMembersInjector.injectNetwork(instance, this.claimNoteCheckpointProvider.get());

        MainMembersInjector.injectScheduler(instance, this.claimStopCheckpointProvider.get());

        MainMembersInjector.injectTracker(instance, this.permissionsControllerProvider.get());

        MainMembersInjector.injectAuth(instance, this.permissionDeniedDialogControllerProvider.get());

        MainMembersInjector.injectController(instance, this.androidControllerProvider.get());

        MainMembersInjector.injectHelper(instance, this.bankSectionControllerProvider.get());

        // The controller is returned only after all 24 field writes. Before this point it has been
        // passed only to MainMembersInjector setters, which merely assign values to it.
        return instance;

    }

    /**
     * Static counterpart of the constructor, taking the same 25 arguments in the same order.
     */
    public static MainComponentFactory create(Provider<SessionManager> sessionManagerProvider, Provider<DocumentsPresenter> documentsPresenterProvider, Provider<ClaimStartListener> claimStepAdapterProvider, Provider<ProductsScreenPresenter> productsScreenPresenterProvider, Provider<ClaimNoteListener> claimNoteListenerProvider, Provider<ClaimValidationListener> claimValidationListenerProvider, Provider<ClaimListener> claimListenerProvider, Provider<ClaimAdditionalInfoListener> claimAdditionalInfoListenerProvider, Provider<ClaimContactListener> claimContactListenerProvider, Provider<FileNotificationProcessor> fileNotificationProcessorProvider, Provider<ClaimResultScreenHost> claimResultScreenHostProvider, Provider<ProgressDialogController> progressDialogControllerProvider, Provider<ErrorDialogPresenter> errorDialogPresenterProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<ClaimStepScreen> additionalIncomeViewProvider, Provider<ClaimAdditionalTransactionOverviewCheckpoint> claimAdditionalTransactionOverviewCheckpointProvider, Provider<ClaimAdditionalInfoCheckpoint> claimAdditionalInfoCheckpointProvider, Provider<ClaimContactCheckpoint> claimContactCheckpointProvider, Provider<ClaimValidationCheckpoint> claimValidationCheckpointProvider, Provider<ClaimNoteCheckpoint> claimNoteCheckpointProvider, Provider<ClaimStopCheckpoint> claimStopCheckpointProvider, Provider<PermissionsController> permissionsControllerProvider, Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<BankSectionController> bankSectionControllerProvider) {

        return new MainComponentFactory(sessionManagerProvider, documentsPresenterProvider, claimStepAdapterProvider, productsScreenPresenterProvider, claimNoteListenerProvider, claimValidationListenerProvider, claimListenerProvider, claimAdditionalInfoListenerProvider, claimContactListenerProvider, fileNotificationProcessorProvider, claimResultScreenHostProvider, progressDialogControllerProvider, errorDialogPresenterProvider, screenFlowControllerProvider, additionalIncomeViewProvider, claimAdditionalTransactionOverviewCheckpointProvider, claimAdditionalInfoCheckpointProvider, claimContactCheckpointProvider, claimValidationCheckpointProvider, claimNoteCheckpointProvider, claimStopCheckpointProvider, permissionsControllerProvider, permissionDeniedDialogControllerProvider, androidControllerProvider, bankSectionControllerProvider);

    }

    /**
     * Runs only the constructor step. A caller that uses it directly gets a controller whose 24
     * injected fields have not been written, and must apply the MainMembersInjector setters
     * itself.
     */
    public static ClaimFlowController newInstance(SessionManager sessionManager) {

        return new ClaimFlowController(sessionManager);

    }

}
