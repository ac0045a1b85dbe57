/*
 * Builds a PreferencesMigrator through its constructor rather than by field injection. get()
 * resolves the four preference providers in the order keys, flag, legacy, user, then passes them
 * to newInstance(). A new migrator is created on every get() call.
 */
package app.preferences;

import app.prefs3.UsernamePreferenceBase;

public final class PreferencesMigratorFactory implements dagger.internal.Factory<PreferencesMigrator> {
    private final javax.inject.Provider<LoginNamePreference> keysProvider;

    private final javax.inject.Provider<RememberLoginPreference> flagProvider;

    private final javax.inject.Provider<AlreadyMigratedPreference> legacyProvider;

    private final javax.inject.Provider<UsernamePreferenceBase> userProvider;

    /**
     * The parameter order here (login name, remember flag, already-migrated, username) matches
     * PreferencesMigrator's constructor. create() must keep the same order.
     */
    public PreferencesMigratorFactory(javax.inject.Provider<LoginNamePreference> keysProvider,
            javax.inject.Provider<RememberLoginPreference> flagProvider,
            javax.inject.Provider<AlreadyMigratedPreference> legacyProvider,
            javax.inject.Provider<UsernamePreferenceBase> userProvider) {
        this.keysProvider = keysProvider;
        this.flagProvider = flagProvider;
        this.legacyProvider = legacyProvider;
        this.userProvider = userProvider;
    }

    public static PreferencesMigratorFactory create(javax.inject.Provider<LoginNamePreference> keysProvider,
            javax.inject.Provider<RememberLoginPreference> flagProvider,
            javax.inject.Provider<AlreadyMigratedPreference> legacyProvider,
            javax.inject.Provider<UsernamePreferenceBase> userProvider) {
        return new PreferencesMigratorFactory(keysProvider, flagProvider, legacyProvider, userProvider);
    }

    /**
     * The argument order must match PreferencesMigrator's constructor. The fields of that class
     * are declared in a different order, so follow the constructor's parameters, not its fields.
     */
    public static PreferencesMigrator newInstance(LoginNamePreference keysStore,
            RememberLoginPreference flagStore, AlreadyMigratedPreference legacyStore,
            UsernamePreferenceBase userStore) {
        return new PreferencesMigrator(keysStore, flagStore, legacyStore, userStore);
    }

    @Override
    public PreferencesMigrator get() {
        // All four providers are resolved before construction, so if any of them throws, no
        // migrator is built.
        return newInstance(keysProvider.get(), flagProvider.get(), legacyProvider.get(), userProvider.get());
    }
}
