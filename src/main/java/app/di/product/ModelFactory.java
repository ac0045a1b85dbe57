/*
 * Creates ContactRegistrationPresenter instances. get() constructs one around the SessionManager,
 * then sets its registration controller, management presenter and screen flow controller through
 * ModelMembersInjector. It finally calls initialize, which asks the presenter to request
 * registration. Each call resolves all four providers and returns a new presenter.
 */
package app.di.product;

import app.checkpoint.ScreenFlowController;

import lorravik.LorraVikRegistrationController;

import app.zenbeto.LorraVikManagementPresenter;

import app.session3.SessionManager;

public final class ModelFactory implements dagger.internal.Factory<ContactRegistrationPresenter> {

    private final javax.inject.Provider<SessionManager> sourceProvider;

    private final javax.inject.Provider<LorraVikRegistrationController> repositoryProvider;

    private final javax.inject.Provider<LorraVikManagementPresenter> configProvider;

    private final javax.inject.Provider<ScreenFlowController> formatterProvider;


    public ModelFactory(javax.inject.Provider<SessionManager> sourceProvider, javax.inject.Provider<LorraVikRegistrationController> repositoryProvider, javax.inject.Provider<LorraVikManagementPresenter> configProvider, javax.inject.Provider<ScreenFlowController> formatterProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.formatterProvider = formatterProvider;
    }

    @Override
    public ContactRegistrationPresenter get() {
        // Only the session manager is a constructor argument; the other three dependencies are set
        // afterwards, so the constructor cannot rely on them.
        ContactRegistrationPresenter instance = createModel(sourceProvider.get());
        ModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        ModelMembersInjector.injectConfig(instance, configProvider.get());
        ModelMembersInjector.injectFormatter(instance, formatterProvider.get());
        // initialize must stay last, because it calls requestRegistration, and placing it earlier
        // would run that call before all three fields are set.
        ModelMembersInjector.initialize(instance);
        return instance;
    }

    public static ModelFactory create(javax.inject.Provider<SessionManager> sourceProvider, javax.inject.Provider<LorraVikRegistrationController> repositoryProvider, javax.inject.Provider<LorraVikManagementPresenter> configProvider, javax.inject.Provider<ScreenFlowController> formatterProvider) {
        return new ModelFactory(sourceProvider, repositoryProvider, configProvider, formatterProvider);
    }

    public static ContactRegistrationPresenter createModel(SessionManager sessionManager) {
        return new ContactRegistrationPresenter(sessionManager);
    }
}
