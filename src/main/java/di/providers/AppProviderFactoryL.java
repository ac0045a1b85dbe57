/*
 * Provides a ModelationSaveHandler by fetching a SaveModelationCall from its provider on each
 * get() call and handing it to asCardSettingsView on the ImplToApiAdapters module. The factory
 * holds no instance between calls.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.SaveModelationCall;
import jalvotix.ModelationSaveHandler;
import javax.inject.Provider;

public final class AppProviderFactoryL implements Factory<ModelationSaveHandler> {
    private final ImplToApiAdapters module;
    private final Provider<SaveModelationCall> provider;

    public AppProviderFactoryL(ImplToApiAdapters module, Provider<SaveModelationCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AppProviderFactoryL create(ImplToApiAdapters module, Provider<SaveModelationCall> api) {
        return new AppProviderFactoryL(module, api);
    }

    /**
     * A null return from asCardSettingsView becomes a NullPointerException here via
     * checkNotNullFromProvides.
     */
    public static ModelationSaveHandler provideInstance(ImplToApiAdapters module, SaveModelationCall api) {
        return Preconditions.checkNotNullFromProvides(module.asCardSettingsView(api));
    }

    @Override
    public ModelationSaveHandler get() {
        return provideInstance(this.module, this.provider.get());
    }
}
