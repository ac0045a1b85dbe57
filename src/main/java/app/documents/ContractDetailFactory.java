/*
 * Builds a ListPresenter for Dagger. get() constructs it from a SessionManager, then fills six
 * more dependencies through static injector calls: five through MembersInjector and the last, a
 * DocumentsFlowNavigator, through ContractDetailInjector. Every call to get() asks each provider
 * for an instance and returns a newly constructed presenter.
 */
package app.documents;

import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MembersInjector;
import app.pdf.request.MimeTypeProcessor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContractDetailFactory implements Factory<ListPresenter> {
    /**
     * Field names don't match what they hold. The constructor's parameter order decides which
     * provider feeds which field; for example, the first parameter becomes loaderProvider, the
     * SessionManager used for construction.
     */
    private final Provider<DocumentsFlowNavigator> analyticsProvider;
    private final Provider<AndroidController> controllerProvider;
    private final Provider<PermissionDeniedDialogController> cacheProvider;
    private final Provider<FileNotificationProcessor> settingsProvider;
    private final Provider<PermissionsController> sessionProvider;
    private final Provider<MimeTypeProcessor> repositoryProvider;
    private final Provider<SessionManager> loaderProvider;

    public ContractDetailFactory(Provider<SessionManager> provider, Provider<PermissionsController> provider2, Provider<PermissionDeniedDialogController> provider3, Provider<AndroidController> provider4, Provider<FileNotificationProcessor> provider5, Provider<MimeTypeProcessor> provider6, Provider<DocumentsFlowNavigator> provider7) {
        this.loaderProvider = provider;
        this.sessionProvider = provider2;
        this.cacheProvider = provider3;
        this.controllerProvider = provider4;
        this.settingsProvider = provider5;
        this.repositoryProvider = provider6;
        this.analyticsProvider = provider7;
    }

    @Override
    public ListPresenter get() {
        // Construction comes first because the injector calls need an existing object, and the
        // SessionManager is the only constructor dependency.
        ListPresenter newContract = newContract(this.loaderProvider.get());
        MembersInjector.injectFirst(newContract, this.sessionProvider.get());
        MembersInjector.injectFourth(newContract, this.cacheProvider.get());
        MembersInjector.injectController(newContract, this.controllerProvider.get());
        MembersInjector.injectSecond(newContract, this.settingsProvider.get());
        MembersInjector.injectThird(newContract, this.repositoryProvider.get());
        // The navigator is set last, through a separate injector that writes the presenter field.
        ContractDetailInjector.injectPresenter(newContract, this.analyticsProvider.get());
        return newContract;
    }

    /**
     * Forwards its seven providers in the same order as the constructor, so callers must pass them
     * in that order.
     */
    public static ContractDetailFactory create(Provider<SessionManager> provider, Provider<PermissionsController> provider2, Provider<PermissionDeniedDialogController> provider3, Provider<AndroidController> provider4, Provider<FileNotificationProcessor> provider5, Provider<MimeTypeProcessor> provider6, Provider<DocumentsFlowNavigator> provider7) {
        return new ContractDetailFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Creates the bare presenter with no members injected.
     */
    public static ListPresenter newContract(SessionManager sessionManager) {
        return new ListPresenter(sessionManager);
    }
}
