package app.payees.domestic;

/**
 * Static setter filling the controller field of a DomesticCheckpoint.
 */
public final class DomesticCheckpointInjector implements m20.a_2<DomesticTemplateReadOnlyDetail.DomesticCheckpoint> {
    public static void setPresenter(DomesticTemplateReadOnlyDetail.DomesticCheckpoint instance, DomesticPayeesController controller) {
        instance.controller = controller;
    }
}
