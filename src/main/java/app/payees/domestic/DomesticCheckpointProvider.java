/*
 * Dagger factory for DomesticTemplateReadOnlyDetail.DomesticCheckpoint. Its get builds the
 * checkpoint through the no-argument constructor, then injects a DomesticPayeesController fetched
 * from the provider on that call.
 */
package app.payees.domestic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomesticCheckpointProvider implements Factory<DomesticTemplateReadOnlyDetail.DomesticCheckpoint> {
    private final Provider<DomesticPayeesController> presenterProvider;

    public DomesticCheckpointProvider(Provider<DomesticPayeesController> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DomesticTemplateReadOnlyDetail.DomesticCheckpoint get() {
        DomesticTemplateReadOnlyDetail.DomesticCheckpoint instance = newInstance();
        // Injection must happen before the checkpoint is shown, because DomesticCheckpoint.show
        // calls selectTemplate on this controller.
        DomesticCheckpointInjector.setPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    public static DomesticCheckpointProvider create(Provider<DomesticPayeesController> presenterProvider) {
        return new DomesticCheckpointProvider(presenterProvider);
    }

    /**
     * Returns a bare checkpoint whose controller is still null.
     */
    public static DomesticTemplateReadOnlyDetail.DomesticCheckpoint newInstance() {
        return new DomesticTemplateReadOnlyDetail.DomesticCheckpoint();
    }
}
