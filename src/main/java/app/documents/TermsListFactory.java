/*
 * Builds a DocumentsOverviewFlow for Dagger. get() creates the flow with no arguments, then sets
 * its screen flow controller and overview screen through TermsListInjector, returning a new flow
 * on each call.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TermsListFactory implements Factory<DocumentsOverviewFlow> {
    private final Provider<ScreenFlowController> resourcesProvider;
    private final Provider<DocumentsOverviewScreenContract> itemsProvider;

    public TermsListFactory(Provider<ScreenFlowController> provider, Provider<DocumentsOverviewScreenContract> provider2) {
        this.resourcesProvider = provider;
        this.itemsProvider = provider2;
    }

    @Override
    public DocumentsOverviewFlow get() {
        DocumentsOverviewFlow newTermsList = newTermsList();
        // Both dependencies are resolved now and set after construction.
        TermsListInjector.injectResources(newTermsList, this.resourcesProvider.get());
        TermsListInjector.injectItems(newTermsList, this.itemsProvider.get());
        return newTermsList;
    }

    /**
     * Forwards both providers in constructor order.
     */
    public static TermsListFactory create(Provider<ScreenFlowController> provider, Provider<DocumentsOverviewScreenContract> provider2) {
        return new TermsListFactory(provider, provider2);
    }

    public static DocumentsOverviewFlow newTermsList() {
        return new DocumentsOverviewFlow();
    }
}
