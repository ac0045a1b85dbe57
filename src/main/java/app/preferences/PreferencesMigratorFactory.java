package app.preferences;

import app.prefs3.UsernamePreferenceBase;

/**
 * Resolves all four preferences on every get() and passes them to the constructor; nothing is
 * cached.
 */
public final class PreferencesMigratorFactory implements n20.c_2<PreferencesMigrator> {
    private final g30.a_2<LoginNamePreference> keysProvider;

    private final g30.a_2<RememberLoginPreference> flagProvider;

    private final g30.a_2<AlreadyMigratedPreference> legacyProvider;

    private final g30.a_2<UsernamePreferenceBase> userProvider;

    public PreferencesMigratorFactory(g30.a_2<LoginNamePreference> keysProvider,
            g30.a_2<RememberLoginPreference> flagProvider,
            g30.a_2<AlreadyMigratedPreference> legacyProvider,
            g30.a_2<UsernamePreferenceBase> userProvider) {
        this.keysProvider = keysProvider;
        this.flagProvider = flagProvider;
        this.legacyProvider = legacyProvider;
        this.userProvider = userProvider;
    }

    public static PreferencesMigratorFactory create(g30.a_2<LoginNamePreference> keysProvider,
            g30.a_2<RememberLoginPreference> flagProvider,
            g30.a_2<AlreadyMigratedPreference> legacyProvider,
            g30.a_2<UsernamePreferenceBase> userProvider) {
        return new PreferencesMigratorFactory(keysProvider, flagProvider, legacyProvider, userProvider);
    }

    /**
     * Argument order matches the PreferencesMigrator constructor: login name, remember flag,
     * migrated marker, then username store. The four types differ, so a swap fails to compile.
     */
    public static PreferencesMigrator newInstance(LoginNamePreference keysStore,
            RememberLoginPreference flagStore, AlreadyMigratedPreference legacyStore,
            UsernamePreferenceBase userStore) {
        return new PreferencesMigrator(keysStore, flagStore, legacyStore, userStore);
    }

    @Override
    public PreferencesMigrator get() {
        return newInstance(keysProvider.get(), flagProvider.get(), legacyProvider.get(), userProvider.get());
    }
}
