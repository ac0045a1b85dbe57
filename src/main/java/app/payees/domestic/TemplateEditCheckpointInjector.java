/*
 * Static setters that fill the four package-private collaborators of a TemplateEditCheckpoint
 * after construction. Its show method may use each of them, so all four must be set before it
 * runs.
 */
package app.payees.domestic;

import app.checkpoint.ScreenFlowController;

public final class TemplateEditCheckpointInjector {
    public static void setNavigator(TemplateEditScreen.TemplateEditCheckpoint instance, ScreenFlowController navigator) {
        instance.navigator = navigator;
    }

    public static void setTemplateDetail(TemplateEditScreen.TemplateEditCheckpoint instance, SepaTemplatePresenter sepaPresenter) {
        instance.sepaPresenter = sepaPresenter;
    }

    public static void setDomesticCheckpoint(TemplateEditScreen.TemplateEditCheckpoint instance, DomesticPayeesController domesticCheckpoint) {
        instance.domesticCheckpoint = domesticCheckpoint;
    }

    public static void setPayeeRequest(TemplateEditScreen.TemplateEditCheckpoint instance, PayeeRequestPresenter payeeRequest) {
        instance.payeeRequest = payeeRequest;
    }
}
