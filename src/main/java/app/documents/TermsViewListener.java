/*
 * Four notifications, with no arguments, for term selection, errors, loading and refresh.
 */
package app.documents;

public interface TermsViewListener {
    void onTermSelected();

    void onTermsError();

    void onTermsLoaded();

    void onTermsRefresh();
}
