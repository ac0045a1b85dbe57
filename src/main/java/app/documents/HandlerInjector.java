package app.documents;

import app.callback.Consumer;

/**
 * Stores the DocumentsScreen in InsuranceOptionsPresenter's handler field, replacing any previous
 * value.
 */
public final class HandlerInjector implements Consumer<InsuranceOptionsPresenter> {
    public static void injectHandler(InsuranceOptionsPresenter instance, DocumentsScreen handler) {
        instance.handler = handler;
    }
}
