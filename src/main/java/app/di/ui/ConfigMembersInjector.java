package app.di.ui;

import app.callback.Consumer;

public final class ConfigMembersInjector {
    /**
     * Writes the field directly, so dravaDorResource must stay non-private and
     * visible to this package.
     */
    public static void injectConfig(DravaDorQuestionnaireDataSource dravaDorQuestionnaireDataSource, AlviVanApi alviVanApi) {
        dravaDorQuestionnaireDataSource.dravaDorResource = alviVanApi;
    }
}
