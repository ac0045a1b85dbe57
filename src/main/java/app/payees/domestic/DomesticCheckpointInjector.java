/*
 * Sets a DomesticCheckpoint's controller field after construction; the checkpoint's show method
 * calls that controller.
 */
package app.payees.domestic;

public final class DomesticCheckpointInjector {
    public static void setPresenter(DomesticTemplateReadOnlyDetail.DomesticCheckpoint instance, DomesticPayeesController controller) {
        instance.controller = controller;
    }
}
