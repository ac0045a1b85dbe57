package app.payees.domestic;

/**
 * Static setter filling the presenter field of a SepaCheckpoint.
 */
public final class SepaCheckpointInjector implements dagger.MembersInjector<SepaTemplateReadOnlyDetail.SepaCheckpoint> {
    public static void setPresenter(SepaTemplateReadOnlyDetail.SepaCheckpoint instance, SepaTemplatePresenter presenter) {
        instance.presenter = presenter;
    }
}
