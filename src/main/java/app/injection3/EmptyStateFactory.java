/*
 * Dependency-free factory for the language settings checkpoint. create() always returns one shared
 * factory, while get() builds a new checkpoint on every call.
 */
package app.injection3;

import dagger.internal.Factory;

public final class EmptyStateFactory implements Factory<AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint>{

    public static EmptyStateFactory create() {
        return EmptyStateFactory.Holder.INSTANCE;
    }

    public static AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint newInstance() {
        return new AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint();
    }

    @Override
    public AppLanguageSettingsScreen.AppLanguageSettingsCheckpoint get() {
        return newInstance();
    }

    /**
     * The holder class defers creating INSTANCE until create() first touches it.
     */
    private static final class Holder {
        private static final EmptyStateFactory INSTANCE = new EmptyStateFactory();
    }
}
