/*
 * Dagger factory for SepaTemplateReadOnlyDetail.SepaCheckpoint. Its get builds the checkpoint with
 * no arguments, then injects a SepaTemplatePresenter fetched from the provider on that call.
 */
package app.payees.domestic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepaCheckpointProvider implements Factory<SepaTemplateReadOnlyDetail.SepaCheckpoint> {
    private final Provider<SepaTemplatePresenter> presenterProvider;

    public SepaCheckpointProvider(Provider<SepaTemplatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public SepaTemplateReadOnlyDetail.SepaCheckpoint get() {
        SepaTemplateReadOnlyDetail.SepaCheckpoint instance = newInstance();
        // Must run before the checkpoint is shown, since SepaCheckpoint.show calls selectTemplate
        // on the presenter.
        SepaCheckpointInjector.setPresenter(instance, this.presenterProvider.get());
        return instance;
    }

    public static SepaCheckpointProvider create(Provider<SepaTemplatePresenter> presenterProvider) {
        return new SepaCheckpointProvider(presenterProvider);
    }

    /**
     * The returned checkpoint's presenter is still null.
     */
    public static SepaTemplateReadOnlyDetail.SepaCheckpoint newInstance() {
        return new SepaTemplateReadOnlyDetail.SepaCheckpoint();
    }
}
