package app.di.product;

import app.checkpoint.ScreenFlowController;

import lorravik.LorraVikRegistrationController;

import app.zenbeto.LorraVikManagementPresenter;

import app.session3.SessionManager;

/**
 * Creates a new ContactRegistrationPresenter on every get() and runs its initialisation step after
 * injection.
 */
public final class ModelFactory implements n20.c_2<ContactRegistrationPresenter> {

    private final g30.a_2<SessionManager> sourceProvider;

    private final g30.a_2<LorraVikRegistrationController> repositoryProvider;

    private final g30.a_2<LorraVikManagementPresenter> configProvider;

    /**
     * This supplies the ScreenFlowController that injectFormatter receives.
     */
    private final g30.a_2<ScreenFlowController> formatterProvider;


    public ModelFactory(g30.a_2<SessionManager> sourceProvider, g30.a_2<LorraVikRegistrationController> repositoryProvider, g30.a_2<LorraVikManagementPresenter> configProvider, g30.a_2<ScreenFlowController> formatterProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ContactRegistrationPresenter get() {
        ContactRegistrationPresenter instance = createModel(sourceProvider.get());
        ModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        ModelMembersInjector.injectConfig(instance, configProvider.get());
        ModelMembersInjector.injectFormatter(instance, formatterProvider.get());
        // Must stay last, so that requestRegistration runs only after all three fields are
        // assigned. Moving it earlier would call it while fields are still unset.
        ModelMembersInjector.initialize(instance);
        return instance;
    }

    public static ModelFactory create(g30.a_2<SessionManager> sourceProvider, g30.a_2<LorraVikRegistrationController> repositoryProvider, g30.a_2<LorraVikManagementPresenter> configProvider, g30.a_2<ScreenFlowController> formatterProvider) {
        return new ModelFactory(sourceProvider, repositoryProvider, configProvider, formatterProvider);
    }

    public static ContactRegistrationPresenter createModel(SessionManager sessionManager) {
        return new ContactRegistrationPresenter(sessionManager);
    }
}
