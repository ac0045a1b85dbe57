package app.documents;


/**
 * Stores the DocumentsScreen in InsuranceOptionsPresenter's handler field, replacing any previous
 * value.
 */
public final class HandlerInjector {
    public static void injectHandler(InsuranceOptionsPresenter instance, DocumentsScreen handler) {
        instance.handler = handler;
    }
}
