/*
 * Writes the given AlviVanApi straight into FundDocumentDataSource.dravaDorResource, with no null
 * check.
 */
package app.di.ui;

import app.callback.Consumer;

public final class SettingsConfigMembersInjector {
    public static void injectConfig(FundDocumentDataSource fundDocumentDataSource, AlviVanApi alviVanApi) {
        fundDocumentDataSource.dravaDorResource = alviVanApi;
    }
}
