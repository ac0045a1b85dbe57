package app.documents2;

import app.callback.Consumer;

public final class ReportsFragmentInjector implements Consumer<DocumentsOverviewFragment2> {
    public static void injectPresenter(DocumentsOverviewFragment2 instance, DocumentsStatementsOverviewPresenter presenter) {
        // Assigns the fragment's presenter field directly.
        instance.documentsStatementsOverviewPresenter = presenter;
    }
}
