/*
 * Writes the given AlviVanApi straight into SignContractDataSource.dravaDorResource, with no null
 * check.
 */
package app.di.ui;

import app.callback.Consumer;

public final class DetailConfigMembersInjector {
    public static void injectConfig(SignContractDataSource signContractDataSource, AlviVanApi alviVanApi) {
        signContractDataSource.dravaDorResource = alviVanApi;
    }
}
