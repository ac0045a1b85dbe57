/*
 * Writes the given AlviVanApi straight into DocumentsRequest.dravaDorResource, with no null check.
 */
package app.di.ui;

import app.callback.Consumer;

public final class PanelConfigMembersInjector {
    public static void injectConfig(DocumentsRequest documentsRequest, AlviVanApi alviVanApi) {
        documentsRequest.dravaDorResource = alviVanApi;
    }
}
