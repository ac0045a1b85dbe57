/*
 * Dagger factory for DocumentsTermsFilterFragment. get() creates the fragment and sets a
 * ScreenFlowController read now. It then stores two providers unread: the TermsFilterDescriptor
 * provider through ScreenInjector, and the SignSessionPresenter provider through
 * RootModuleInjector, which keeps it as viewProvider.
 */
package app.documents;

import app.documents2.SignSessionPresenter;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class RootModuleFactory implements dagger.internal.Factory<DocumentsTermsFilterFragment> {
    private final javax.inject.Provider<SignSessionPresenter> sessionStore;
    private final javax.inject.Provider<DocumentsTermsFilterFragment.TermsFilterDescriptor> moduleBuilder;
    private final javax.inject.Provider<ScreenFlowController> clockSource;

    /**
     * Parameter order differs from field order; the three Provider types are distinct, so a
     * misordered call does not compile.
     */
    public RootModuleFactory(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsTermsFilterFragment.TermsFilterDescriptor> moduleBuilder, javax.inject.Provider<SignSessionPresenter> sessionStore) {
        this.clockSource = clockSource;
        this.moduleBuilder = moduleBuilder;
        this.sessionStore = sessionStore;
    }

    @Override
    public DocumentsTermsFilterFragment get() {
        DocumentsTermsFilterFragment instance = createModule();
        ScreenInjector.injectNavigator(instance, this.clockSource.get());
        // ModuleBuilderFactory builds this descriptor type. Passing the provider rather than a
        // descriptor leaves the fragment side to decide when, and how often, to ask for one.
        ScreenInjector.injectScreenProvider(instance, this.moduleBuilder);
        RootModuleInjector.setStoreProvider(instance, this.sessionStore);
        return instance;
    }

    public static RootModuleFactory create(javax.inject.Provider<ScreenFlowController> clockSource, javax.inject.Provider<DocumentsTermsFilterFragment.TermsFilterDescriptor> moduleBuilder, javax.inject.Provider<SignSessionPresenter> sessionStore) {
        return new RootModuleFactory(clockSource, moduleBuilder, sessionStore);
    }

    public static DocumentsTermsFilterFragment createModule() {
        return new DocumentsTermsFilterFragment();
    }
}
