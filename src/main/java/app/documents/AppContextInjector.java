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
 * Static field writers for DocumentsController. No argument is checked, so a null is stored as is.
 * Method names do not match the fields they write.
 */
public final class AppContextInjector {
    public static void setController(DocumentsController instance, AndroidController controller) {
        instance.androidController = controller;
    }

    public static void setDeviceIdentity(DocumentsController instance, ClientSelectionController dmsStore) {
        instance.dmsStore = dmsStore;
    }

    /**
     * Writes networkMonitor from a DemoSignIn value. The NetworkMonitor type goes to uploadScreen
     * instead.
     */
    public static void setNotifier(DocumentsController instance, DemoSignIn networkMonitor) {
        instance.networkMonitor = networkMonitor;
    }

    /**
     * setScheduler takes a ValueSource and writes clientLoader.
     */
    public static void setScheduler(DocumentsController instance, ValueSource clientLoader) {
        instance.clientLoader = clientLoader;
    }

    public static void setRetryPolicy(DocumentsController instance, ListPresenter downloadPresenter) {
        instance.downloadPresenter = downloadPresenter;
    }

    /**
     * setListProvider stores the archive screen invoker as documentsUploader.
     */
    public static void setListProvider(DocumentsController instance, DocumentsArchiveScreenInvoker documentsUploader) {
        instance.documentsUploader = documentsUploader;
    }

    public static void setCacheStore(DocumentsController instance, DocumentsArchivesOverviewFlow archiveScreen) {
        instance.archiveScreen = archiveScreen;
    }

    public static void setAuthState(DocumentsController instance, DocumentsCommunicationUploadInteractor dmsTypeLoader) {
        instance.dmsTypeLoader = dmsTypeLoader;
    }

    public static void setPreferences(DocumentsController instance, DocumentSelectionScreen dmsTypeScreen) {
        instance.dmsTypeScreen = dmsTypeScreen;
    }

    /**
     * A LoanContractsController ends up in documentsRepository.
     */
    public static void setTelemetry(DocumentsController instance, LoanContractsController documentsRepository) {
        instance.documentsRepository = documentsRepository;
    }

    public static void setSessionHolder(DocumentsController instance, DocumentsDmsTypeSelectionFlow refreshScreen) {
        instance.refreshScreen = refreshScreen;
    }

    public static void setLogger(DocumentsController instance, ItemListProvider dmsTypeRequest) {
        instance.dmsTypeRequest = dmsTypeRequest;
    }

    public static void setTimerService(DocumentsController instance, DocumentFileDetailsFlow deleteService) {
        instance.deleteService = deleteService;
    }

    /**
     * errorHandler receives a LoanDocumentsController.
     */
    public static void setLocationModule(DocumentsController instance, LoanDocumentsController errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void setMediaCache(DocumentsController instance, DocumentDetailFlow termsLoader) {
        instance.termsLoader = termsLoader;
    }

    public static void setBufferPool(DocumentsController instance, LoanContractsCallback archiveStore) {
        instance.archiveStore = archiveStore;
    }

    /**
     * uploadScreen holds a NetworkMonitor.
     */
    public static void setNetworkMonitor(DocumentsController instance, NetworkMonitor uploadScreen) {
        instance.uploadScreen = uploadScreen;
    }

    public static void setRouter(DocumentsController instance, DetailCheckpoint detailScreen) {
        instance.detailScreen = detailScreen;
    }

    public static void setSensorHub(DocumentsController instance, DocumentsDmsIntentController uploadHelper) {
        instance.uploadHelper = uploadHelper;
    }

    /**
     * navigator holds the DocumentsOverviewFlow passed to setStorage.
     */
    public static void setStorage(DocumentsController instance, DocumentsOverviewFlow navigator) {
        instance.navigator = navigator;
    }

    public static void setBillingClient(DocumentsController instance, ErrorDialogPresenter messenger) {
        instance.messenger = messenger;
    }

    public static void setCredentialsStore(DocumentsController instance, ProgressDialogController progressController) {
        instance.progressController = progressController;
    }

    public static void setNetworkConfig(DocumentsController instance, ScreenRouterProvider listView) {
        instance.listView = listView;
    }

    public static void setClockSource(DocumentsController instance, ScreenFlowController detailView) {
        instance.detailView = detailView;
    }

    public static void setAnalytics(DocumentsController instance, MessageDisplay toaster) {
        instance.toaster = toaster;
    }
}
