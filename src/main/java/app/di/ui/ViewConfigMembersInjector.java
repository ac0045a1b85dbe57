/*
 * Writes the given AlviVanApi straight into BenefitsDataSource.dravaDorResource, with no null
 * check.
 */
package app.di.ui;

import app.callback.Consumer;

public final class ViewConfigMembersInjector {
    public static void injectConfig(BenefitsDataSource benefitsDataSource, AlviVanApi alviVanApi) {
        benefitsDataSource.dravaDorResource = alviVanApi;
    }
}
