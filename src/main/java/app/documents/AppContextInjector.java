/*
 * Static writers that AppContextFactory.get() calls, once each, on a newly built
 * DocumentsPresenter. Every method assigns its second argument directly to one presenter field,
 * and no two methods write the same field. Calls are therefore independent: any order yields the
 * same result, and a repeated call simply replaces the earlier value. Because these are direct
 * field assignments from another class, the presenter fields must stay visible within package
 * app.documents; making one private breaks the matching writer.
 */
package app.documents;

import app.clients.ClientSelectionController;
import app.demo.DemoSignIn;
import app.error.dialog.ErrorDialogPresenter;
import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static field writers for DocumentsPresenter. No argument is checked, so a null is stored as is.
 * Method names do not match the fields they write.
 */
public final class AppContextInjector {
    /**
     * A null instance throws NullPointerException here, as in every writer in this class.
     */
    public static void setController(DocumentsPresenter instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void setDeviceIdentity(DocumentsPresenter instance, ClientSelectionController dmsStore) {
        instance.dmsStore = dmsStore;
    }

    /**
     * AppContextFactory feeds this from its notifier provider; the DemoSignIn is stored under
     * networkMonitor, a name unrelated to its type.
     */
    public static void setNotifier(DocumentsPresenter instance, DemoSignIn networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }

    public static void setScheduler(DocumentsPresenter instance, ValueSource clientLoader) {
        instance.clientLoader = clientLoader;
    }

    public static void setRetryPolicy(DocumentsPresenter instance, ListPresenter downloadPresenter) {
        instance.downloadPresenter = downloadPresenter;
    }

    public static void setListProvider(DocumentsPresenter instance, DocumentsArchiveScreenInvoker documentsUploader) {
        instance.documentsUploader = documentsUploader;
    }

    public static void setCacheStore(DocumentsPresenter instance, DocumentsArchivesOverviewFlow archiveScreen) {
        instance.archiveScreen = archiveScreen;
    }

    public static void setAuthState(DocumentsPresenter instance, DocumentsCommunicationUploadInteractor dmsTypeLoader) {
        instance.dmsTypeLoader = dmsTypeLoader;
    }

    public static void setPreferences(DocumentsPresenter instance, DocumentSelectionScreen dmsTypeScreen) {
        instance.dmsTypeScreen = dmsTypeScreen;
    }

    public static void setTelemetry(DocumentsPresenter instance, LoanContractsController documentsRepository) {
        instance.documentsRepository = documentsRepository;
    }

    public static void setSessionHolder(DocumentsPresenter instance, DocumentsDmsTypeSelectionFlow refreshScreen) {
        instance.refreshScreen = refreshScreen;
    }

    public static void setLogger(DocumentsPresenter instance, ItemListProvider dmsTypeRequest) {
        instance.dmsTypeRequest = dmsTypeRequest;
    }

    public static void setTimerService(DocumentsPresenter instance, DocumentFileDetailsFlow deleteService) {
        instance.deleteService = deleteService;
    }

    /**
     * This is the only writer AppContextFactory reaches from a differently named provider,
     * locationSource; the LoanDocumentsController becomes errorHandler.
     */
    public static void setLocationModule(DocumentsPresenter instance, LoanDocumentsController errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setMediaCache(DocumentsPresenter instance, DocumentDetailFlow termsLoader) {
        instance.termsLoader = termsLoader;
    }

    public static void setBufferPool(DocumentsPresenter instance, LoanContractsCallback archiveStore) {
        instance.archiveStore = archiveStore;
    }

    /**
     * Stores the NetworkMonitor as uploadScreen, so code reading the presenter's networkMonitor
     * field sees a DemoSignIn instead.
     */
    public static void setNetworkMonitor(DocumentsPresenter instance, NetworkMonitor uploadScreen) {
        instance.uploadScreen = uploadScreen;
    }

    public static void setRouter(DocumentsPresenter instance, DetailCheckpoint detailScreen) {
        instance.detailScreen = detailScreen;
    }

    public static void setSensorHub(DocumentsPresenter instance, DocumentsDmsIntentController uploadHelper) {
        instance.uploadHelper = uploadHelper;
    }

    /**
     * Writes the DocumentsOverviewFlow to navigator; the factory's provider for it is named
     * storage.
     */
    public static void setStorage(DocumentsPresenter instance, DocumentsOverviewFlow navigator) {
        instance.navigator = navigator;
    }

    public static void setBillingClient(DocumentsPresenter instance, ErrorDialogPresenter messenger) {
        instance.messenger = messenger;
    }

    public static void setCredentialsStore(DocumentsPresenter instance, ProgressDialogController progressController) {
        instance.progressController = progressController;
    }

    /**
     * The ScreenRouterProvider, named networkConfig on the factory side, becomes listView.
     */
    public static void setNetworkConfig(DocumentsPresenter instance, ScreenRouterProvider listView) {
        instance.listView = listView;
    }

    /**
     * The ScreenFlowController becomes detailView. The same type is what ChannelFactory,
     * ScreenFactory2, SessionFactory, StoreFactory, RootModuleFactory and ViewModelFactory pass to
     * their navigator injection.
     */
    public static void setClockSource(DocumentsPresenter instance, ScreenFlowController detailView) {
        instance.detailView = detailView;
    }

    public static void setAnalytics(DocumentsPresenter instance, MessageDisplay toaster) {
        instance.toaster = toaster;
    }
}
