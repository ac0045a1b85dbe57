/*
 * Writes the given AlviVanApi straight into CalculationDataSource.dravaDorResource, with no null
 * check.
 */
package app.di.ui;

import app.callback.Consumer;

public final class ListConfigMembersInjector {
    public static void injectConfig(CalculationDataSource calculationDataSource, AlviVanApi alviVanApi) {
        calculationDataSource.dravaDorResource = alviVanApi;
    }
}
