/*
 * Creates a DirectDebitPermissionGarneTorPresenter around a SessionManager. It then fills five
 * dependencies through GarneTorPresenterMembersInjector and the PDF download processor through
 * ViewModelInjector. Field names follow roles other than their types: analytics holds the
 * CapabilitiesProcessor, tracker the ProductsScreenPresenter, controller the PermissionsController
 * and errorNotifier the ErrorDialogPresenter.
 */
package app.directdebit2;

import app.browser.CapabilitiesProcessor;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import app.products2.ProductsScreenPresenter;
import garnetor.GarneTorPresenterMembersInjector;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<DirectDebitPermissionGarneTorPresenter> {
    private final Provider<CapabilitiesProcessor> analytics;
    private final Provider<SessionManager> context;
    private final Provider<PermissionsController> controller;
    private final Provider<ErrorDialogPresenter> errorNotifier;
    private final Provider<ProgressDialogController> progressIndicator;
    private final Provider<ProductsScreenPresenter> tracker;
    private final Provider<DirectDebitPermissionPdfDownloadProcessor> viewModelSource;

    /**
     * Argument order: session manager, permissions controller, progress controller, capabilities
     * processor, products presenter, error dialog presenter, download processor.
     */
    public ViewModelFactory(Provider<SessionManager> provider, Provider<PermissionsController> provider2, Provider<ProgressDialogController> provider3, Provider<CapabilitiesProcessor> provider4, Provider<ProductsScreenPresenter> provider5, Provider<ErrorDialogPresenter> provider6, Provider<DirectDebitPermissionPdfDownloadProcessor> provider7) {
        this.context = provider;
        this.controller = provider2;
        this.progressIndicator = provider3;
        this.analytics = provider4;
        this.tracker = provider5;
        this.errorNotifier = provider6;
        this.viewModelSource = provider7;
    }

    public static ViewModelFactory create(Provider<SessionManager> provider, Provider<PermissionsController> provider2, Provider<ProgressDialogController> provider3, Provider<CapabilitiesProcessor> provider4, Provider<ProductsScreenPresenter> provider5, Provider<ErrorDialogPresenter> provider6, Provider<DirectDebitPermissionPdfDownloadProcessor> provider7) {
        return new ViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Sets only the session manager; the other six dependencies stay unset until get() applies
     * them.
     */
    public static DirectDebitPermissionGarneTorPresenter provide(SessionManager sessionManager) {
        return new DirectDebitPermissionGarneTorPresenter(sessionManager);
    }

    @Override
    public DirectDebitPermissionGarneTorPresenter get() {
        // Every provider is resolved once per call, so each get() gives a new presenter holding
        // whatever instances the providers return.
        DirectDebitPermissionGarneTorPresenter provide = provide(this.context.get());
        GarneTorPresenterMembersInjector.injectPermissionsController(provide, this.controller.get());
        GarneTorPresenterMembersInjector.injectIndeterminateProgressIndicatorController(provide, this.progressIndicator.get());
        GarneTorPresenterMembersInjector.injectCapabilitiesProcessor(provide, this.analytics.get());
        GarneTorPresenterMembersInjector.injectProductsController(provide, this.tracker.get());
        GarneTorPresenterMembersInjector.injectErrorDialogController(provide, this.errorNotifier.get());
        // The download processor is set last, through ViewModelInjector; every
        // GarneTorPresenterMembersInjector field is already set by then.
        ViewModelInjector.setViewModelSource(provide, this.viewModelSource.get());
        return provide;
    }
}
