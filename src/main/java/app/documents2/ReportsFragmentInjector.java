/*
 * Assigns the overview presenter into the package-visible field of DocumentsOverviewFragment2 and
 * does nothing more.
 */
package app.documents2;


public final class ReportsFragmentInjector {
    public static void injectPresenter(DocumentsOverviewFragment2 instance, DocumentsStatementsOverviewPresenter presenter) {
        instance.documentsStatementsOverviewPresenter = presenter;
    }
}
