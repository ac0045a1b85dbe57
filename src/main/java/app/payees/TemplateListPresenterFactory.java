/*
 * Dagger factory that assembles a TemplateListPresenter in a fixed order: constructor arguments
 * from six providers, then three member injections, then a reset call. Each get pulls from every
 * provider again, and the constructor itself registers the new presenter as a template listener,
 * so each call yields a separately registered instance. Map providers by type: settingsProvider
 * supplies the SepaPayeeTemplatesPresenter and storeProvider the DomesticPayeeListPresenter.
 */
package app.payees;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

public final class TemplateListPresenterFactory implements Factory<TemplateListPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<SepaPayeeTemplatesPresenter> settingsProvider;
    private final Provider<DomesticPayeeListPresenter> storeProvider;
    private final Provider<DomesticPayeesController> listenerProvider;
    private final Provider<SepaTemplatePresenter> interactorProvider;
    private final Provider<AndroidController> controllerProvider;
    /**
     * Supplies the PayeeTypeController passed to
     * BaseTransferFragmentMembersInjector.injectPresenter, not a constructor argument.
     */
    private final Provider<PayeeTypeController> stateProvider;
    /**
     * This and navigatorProvider feed field injection after construction.
     */
    private final Provider<ProfilePresenter> repositoryProvider;
    private final Provider<TemplateEditScreen> navigatorProvider;

    public TemplateListPresenterFactory(final Provider<SessionManager> contextProvider,
                                        final Provider<SepaPayeeTemplatesPresenter> settingsProvider,
                                        final Provider<DomesticPayeeListPresenter> storeProvider,
                                        final Provider<DomesticPayeesController> listenerProvider,
                                        final Provider<SepaTemplatePresenter> interactorProvider,
                                        final Provider<AndroidController> controllerProvider,
                                        final Provider<PayeeTypeController> stateProvider,
                                        final Provider<ProfilePresenter> repositoryProvider,
                                        final Provider<TemplateEditScreen> navigatorProvider) {
        // Providers are only stored here; nothing is resolved until get is called.
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = listenerProvider;
        this.interactorProvider = interactorProvider;
        this.controllerProvider = controllerProvider;
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public TemplateListPresenter get() {
        // Argument order follows newInstance and the constructor: session manager, SEPA payee
        // templates presenter, domestic payee list presenter, domestic payees controller, SEPA
        // template presenter, Android controller.
        final TemplateListPresenter instance = newInstance(
                contextProvider.get(),
                settingsProvider.get(),
                storeProvider.get(),
                listenerProvider.get(),
                interactorProvider.get(),
                controllerProvider.get());
        // Member injection starts with the base class field, then this class's repository and
        // navigator.
        BaseTransferFragmentMembersInjector.injectPresenter(instance, stateProvider.get());
        TemplateListPresenterInjector.injectRepository(instance, repositoryProvider.get());
        TemplateListPresenterInjector.injectNavigator(instance, navigatorProvider.get());
        // resetAfterInjection runs only after all three injections, so the presenter is complete
        // when reset is called.
        TemplateListPresenterInjector.resetAfterInjection(instance);
        return instance;
    }

    /**
     * Static entry that keeps the same nine-provider order as the constructor.
     */
    public static TemplateListPresenterFactory create(final Provider<SessionManager> contextProvider,
                                                      final Provider<SepaPayeeTemplatesPresenter> settingsProvider,
                                                      final Provider<DomesticPayeeListPresenter> storeProvider,
                                                      final Provider<DomesticPayeesController> listenerProvider,
                                                      final Provider<SepaTemplatePresenter> interactorProvider,
                                                      final Provider<AndroidController> controllerProvider,
                                                      final Provider<PayeeTypeController> stateProvider,
                                                      final Provider<ProfilePresenter> repositoryProvider,
                                                      final Provider<TemplateEditScreen> navigatorProvider) {
        return new TemplateListPresenterFactory(
                contextProvider,
                settingsProvider,
                storeProvider,
                listenerProvider,
                interactorProvider,
                controllerProvider,
                stateProvider,
                repositoryProvider,
                navigatorProvider);
    }

    /**
     * Builds the presenter from constructor arguments only; repository, navigator, the
     * PayeeTypeController and the reset call are left to the caller, and construction already
     * registers the template listeners.
     */
    public static TemplateListPresenter newInstance(final SessionManager manager,
                                                    final SepaPayeeTemplatesPresenter stateStore,
                                                    final DomesticPayeeListPresenter domesticPayeeListPresenter,
                                                    final DomesticPayeesController domesticPayeesController,
                                                    final SepaTemplatePresenter sepaTemplatePresenter,
                                                    final AndroidController androidController) {
        return new TemplateListPresenter(manager, stateStore, domesticPayeeListPresenter, domesticPayeesController, sepaTemplatePresenter, androidController);
    }
}
