/*
 * Two static setters that fill DocumentsOverviewFlow's package-visible fields: injectItems sets
 * the overview screen and injectResources sets the screen flow controller.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;

public final class TermsListInjector {
    public static void injectItems(DocumentsOverviewFlow documentsOverviewFlow, DocumentsOverviewScreenContract documentsOverviewScreenContract) {
        documentsOverviewFlow.documentsOverviewScreen = documentsOverviewScreenContract;
    }

    public static void injectResources(DocumentsOverviewFlow documentsOverviewFlow, ScreenFlowController screenFlowController) {
        documentsOverviewFlow.screenFlowController = screenFlowController;
    }
}
