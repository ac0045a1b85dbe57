/*
 * Two static helpers for a PayeeListPresenter. One stores a ProductListController in its
 * package-visible field. The other calls the presenter's registerListeners.
 */
package app.payees;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;

import app.taldevik.TransferInput;
import app.products2.ProductListController;

public final class GenericPresenterMembersInjector<K extends PayeeListView,
        T extends TransferInput<? extends AccountIdentifier>> {
    public static <K extends PayeeListView,
            T extends TransferInput<? extends AccountIdentifier>>
    void injectValue(
            PayeeListPresenter<K, T> instance, ProductListController value) {
        instance.productListController = value;
    }

    public static <K extends PayeeListView,
            T extends TransferInput<? extends AccountIdentifier>>
    void injectPresenterStart(PayeeListPresenter<K, T> instance) {
        // Any field that registerListeners reads must already be injected when this runs.
        instance.registerListeners();
    }
}
