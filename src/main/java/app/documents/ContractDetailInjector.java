package app.documents;

import app.callback.Consumer;

public final class ContractDetailInjector implements Consumer<ListPresenter> {
    /**
     * Sets the navigator field directly. ContractDetailFactory calls this after its other
     * injections.
     */
    public static void injectPresenter(ListPresenter listPresenter, DocumentsFlowNavigator documentsFlowNavigator) {
        listPresenter.presenter = documentsFlowNavigator;
    }
}
