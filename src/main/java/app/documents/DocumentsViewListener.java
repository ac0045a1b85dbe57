/*
 * Three notifications for documents view events, with no arguments and no results.
 */
package app.documents;

public interface DocumentsViewListener {
    void onArchiveSelected();

    void onDetailClosed();

    void onRefresh();
}
