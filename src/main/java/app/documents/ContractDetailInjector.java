/*
 * Writes a DocumentsFlowNavigator into a ListPresenter's package-visible presenter field.
 */
package app.documents;


public final class ContractDetailInjector {
    public static void injectPresenter(ListPresenter listPresenter, DocumentsFlowNavigator documentsFlowNavigator) {
        listPresenter.presenter = documentsFlowNavigator;
    }
}
