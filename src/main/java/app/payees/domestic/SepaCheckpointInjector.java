package app.payees.domestic;

/**
 * Static setter filling the presenter field of a SepaCheckpoint.
 */
public final class SepaCheckpointInjector implements m20.a_2<SepaTemplateReadOnlyDetail.SepaCheckpoint> {
    public static void setPresenter(SepaTemplateReadOnlyDetail.SepaCheckpoint instance, SepaTemplatePresenter presenter) {
        instance.presenter = presenter;
    }
}
