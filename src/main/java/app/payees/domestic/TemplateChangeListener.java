/*
 * Callbacks that TemplatePresenter sends to each listener after a template delete request succeeds
 * or fails.
 */
package app.payees.domestic;

public interface TemplateChangeListener {
    void onTemplateDeleted();

    void onTemplateDeleteFailed();
}
