/*
 * Callback that TemplatePresenter fires when the selection, the create/edit mode or the stored
 * payees change.
 */
package app.payees.domestic;

public interface RefreshListener {
    void refresh();
}
