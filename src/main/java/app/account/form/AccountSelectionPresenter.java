/*
 * Keeps the chosen account product for an account spinner and pushes the account list and selected
 * index to a SpinnerView2. Accounts come from an AccountListSource and are filtered on every read
 * by a predicate fetched anew from the provider, so every index is a position in that filtered
 * list. The selection is cleared and chosen again on start, on detach and on secondary action; on
 * refresh it is first looked up again by account identifier. Each new choice takes the product
 * matching the SelectedAccountSource identifier, or else the first filtered product. Actions
 * registered through bindViewModel run on start and whenever the user picks a different position;
 * both constructors register the presenter as a listener on the ProductListController.
 */
package app.account.form;

import app.products2.ProductListController;
import app.products2.ProductDetailCallbacks;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

import app.deposit.Toggleable;
import app.injection5.SecuredAccessibilityDelegate;
import app.mvp2.BasePresenter2;
import app.products.ProductListKt;
import app.util.Action;
import app.util.ActionRegistry;

import javax.inject.Provider;

import java.util.List;

public class AccountSelectionPresenter extends BasePresenter2<SpinnerView2> implements ProductDetailCallbacks, Toggleable {
    private final ProductListController stateOwner;
    /**
     * Holds the actions added by bindViewModel; runAll is called in onStart and after
     * selectPosition changes the selection.
     */
    private final ActionRegistry actionRegistry = new ActionRegistry();
    private final SelectedAccountSource accountSource;
    private final Provider<Predicate<Product>> productFilterProvider;
    private final AccountListSource accountList;
    private final SecuredAccessibilityDelegate accountSettings;
    /**
     * Absent until selectDefaultProduct finds a product; stays absent when the filtered list is
     * empty and the account source gives no match.
     */
    private Optional<LocalAccountIdentifierProduct> selectedProduct = Optional.absent();

    public interface AccountListSource {
        List<LocalAccountIdentifierProduct> getAccounts();

        boolean isEmpty();
    }

    public interface SelectedAccountSource {
        Optional<LocalAccountIdentifier> get();
    }

    public AccountSelectionPresenter(
            final ProductListController stateOwner,
            SelectedAccountSource accountSource,
            Provider<Predicate<Product>> productFilterProvider,
            SecuredAccessibilityDelegate accountSettings
    ) {
        this.stateOwner = stateOwner;
        stateOwner.addListener(this);
        this.accountSource = accountSource;
        this.productFilterProvider = productFilterProvider;
        this.accountSettings = accountSettings;
        // Default list source reads the controller's local account products on each call and
        // always reports isEmpty as false, so updateFields passes false to the view and isEnabled
        // takes the products-loaded branch.
        accountList = new AccountListSource() {
            @Override
            public final List<LocalAccountIdentifierProduct> getAccounts() {
                return stateOwner.getLocalAccountProducts();
            }

            @Override
            public final boolean isEmpty() {
                return false;
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clearing first makes selectDefaultProduct choose again from the account source rather
        // than keep the previous product.
        selectedProduct = Optional.absent();
        // Actions run while the selection is still absent; the default product is chosen only on
        // the next line.
        actionRegistry.runAll();
        selectDefaultProduct();
    }

    @Override
    public void onDetached() {
        selectedProduct = Optional.absent();
        selectDefaultProduct();
    }

    /**
     * Position of the selected product in a freshly filtered list, or -1 when nothing is selected;
     * indexOf also gives -1 when the product is no longer in that list.
     */
    private int findSelectedIndex() {
        if (selectedProduct.isPresent()) {
            return getAccountProducts().indexOf(selectedProduct.get());
        } else {
            return -1; //index unknown
        }
    }

    /**
     * Runs only while nothing is selected. It looks up the account source's identifier in the
     * filtered list, then falls back to the first filtered product, and stays absent on an empty
     * list. Example: with filtered list [A, B] and a source identifier that matches neither, A is
     * selected.
     */
    private void selectDefaultProduct() {
        if (!selectedProduct.isPresent() && accountSource.get().isPresent()) {
            selectedProduct = findProductFor(accountSource.get().get());
        }

        if (!selectedProduct.isPresent()) {
            // fall back to the first product
            selectedProduct = Optional.fromNullable(Iterables.getFirst(getAccountProducts(), null));
        }
    }

    /**
     * Pushes list and index only when a product is selected, so an empty selection leaves the view
     * as it was; the index is recomputed with indexOf on a new filtered copy.
     */
    @Override
    protected void updateFields(SpinnerView2 view) {
        super.updateFields(view);
        if (selectedProduct.isPresent()) {
            view.setAccounts(getAccountProducts(), accountList.isEmpty());
            view.setSelection(getAccountProducts().indexOf(selectedProduct.get()));
        }
    }

    private Predicate<Product> getProductFilter() {
        return this.productFilterProvider.get();
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
        selectedProduct = Optional.absent();
        selectDefaultProduct();
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
    }

    public void bindViewModel(Action action) {
        this.actionRegistry.register(action);
    }

    /**
     * Matches by local account identifier, not object equality, so a reloaded object for the same
     * account stays selected. The predicate reads the old selection while tryFind runs, before the
     * assignment. If the account is gone, the selection becomes absent and selectDefaultProduct
     * picks a default.
     */
    @Override
    public void onRefresh() {
        if (selectedProduct.isPresent()) {
            this.selectedProduct = Iterables.tryFind(getAccountProducts(), new Predicate<LocalAccountIdentifierProduct>() {
                @Override
                public final boolean apply(LocalAccountIdentifierProduct product) {
                    return selectedProduct.get().getLocalAccountIdentifier().equals(product.getLocalAccountIdentifier());
                }
            });
        }
        selectDefaultProduct();
    }

    /**
     * With the default list source this returns whether the controller has loaded its products. A
     * source reporting empty instead enables the control when ProductListKt.hasMultipleSubjects is
     * true for the filtered products.
     */
    @Override
    public boolean isEnabled() {
        return accountList.isEmpty() ? ProductListKt.hasMultipleSubjects(getAccountProducts()) : stateOwner.getProductsLoaded();
    }

    public Optional<LocalAccountIdentifier> getSelectedAccountIdentifier() {
        if (selectedProduct.isPresent()) {
            return Optional.of(selectedProduct.get().getLocalAccountIdentifier());
        } else {
            return Optional.absent();
        }
    }

    /**
     * Ignores -1 and any position equal to the current index, so re-selecting the same item does
     * not rerun actions. Otherwise stores the product at that position and runs all actions;
     * List.get throws for a position outside the filtered list. Example: selected at index 1,
     * position 1 changes nothing; position 0 selects product 0 and runs actions.
     */
    public void selectPosition(int position) {
        if (
                position != -1
                        && (
                        !selectedProduct.isPresent()
                                || getAccountProducts().isEmpty()
                                || position != findSelectedIndex()
                )
        ) {
            selectedProduct = Optional.of(getAccountProducts().get(position));
            actionRegistry.runAll();
        }
    }

    private Optional<LocalAccountIdentifierProduct> findProductFor(final LocalAccountIdentifier identifier) {
        return Iterables.tryFind(getAccountProducts(), new Predicate<LocalAccountIdentifierProduct>() {
            @Override
            public final boolean apply(LocalAccountIdentifierProduct input) {
                return identifier.equals(input.getLocalAccountIdentifier());
            }
        });
    }

    /**
     * Returns a new ArrayList of the accounts passing the current filter. The source and the
     * provider are both read on every call, so results can differ between calls.
     */
    public List<LocalAccountIdentifierProduct> getAccountProducts() {
        return Lists.newArrayList(Collections2.filter(accountList.getAccounts(), this.getProductFilter()));
    }

    public SecuredAccessibilityDelegate getAccountSettings() {
        return this.accountSettings;
    }

    public Optional<LocalAccountIdentifierProduct> getSelectedProduct() {
        return this.selectedProduct;
    }

    /**
     * Lets callers supply their own AccountListSource, whose isEmpty then steers both the view's
     * second argument and isEnabled.
     */
    public AccountSelectionPresenter(
            ProductListController stateOwner,
            SelectedAccountSource accountSource,
            Provider<Predicate<Product>> productFilterProvider,
            AccountListSource accountList,
            SecuredAccessibilityDelegate accountSettings
    ) {
        this.stateOwner = stateOwner;
        stateOwner.addListener(this);
        this.accountSource = accountSource;
        this.productFilterProvider = productFilterProvider;
        this.accountList = accountList;
        this.accountSettings = accountSettings;
    }
}
