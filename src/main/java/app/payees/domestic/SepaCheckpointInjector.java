/*
 * Sets a SepaCheckpoint's presenter field after construction; show calls that presenter.
 */
package app.payees.domestic;

public final class SepaCheckpointInjector {
    public static void setPresenter(SepaTemplateReadOnlyDetail.SepaCheckpoint instance, SepaTemplatePresenter presenter) {
        instance.presenter = presenter;
    }
}
