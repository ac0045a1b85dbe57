/*
 * View contract AccountSelectionPresenter uses to show the filtered account list and select an
 * index within it.
 */
package app.account.form;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;

import java.util.List;

public interface SpinnerView2 {
    void setAccounts(List<LocalAccountIdentifierProduct> products, boolean loading);

    void setSelection(int position);
}
