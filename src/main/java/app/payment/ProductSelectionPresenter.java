/*
 * Drives the payment order product selection screen. It owns an AccountSelectionPresenter
 * subpresenter for the source account and decides which payment order types appear as tabs.
 * Dependencies arrive as package-visible fields set by ProductSelectionMembersInjector, after
 * which initAdapter creates the subpresenter, wires listeners and calls reset. Selection changes
 * from the subpresenter and new initial data from paymentOrderService both push the selected
 * account back to paymentOrderService and update the fields. selectedType is shared state:
 * unbindSubpresenters sets it to DOMESTIC, restoreSelection and refreshTypes may replace it, and
 * onAfterSetup shows it in the view.
 */
package app.payment;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import app.account.form.AccountSelectionPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.paymentorder2.PaymentOrderPresenter;
import app.products2.ProductListController;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import app.util.Action;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderInitialData;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

import java.util.Set;

import profile2.ProfilePresenter;

import ui.tabs.TabsPresenter;

public class ProductSelectionPresenter extends TabsPresenter<ProductSelectionView> {

    PaymentOrderPresenter walletService;
    PaymentOrderInitialDataController paymentOrderService;
    ProductListController productService;
    ProfilePresenter featureToggles;
    private AccountSelectionPresenter accountSelectionPresenter;
    AndroidController controller;
    SecuredAccessibilityDelegate analytics;
    private PaymentOrderType2 selectedType;

    private boolean isProductAllowed(Product product) {
        // featureToggles.isProfileLoading() is passed along with the product, so the same product
        // may be allowed or not depending on that flag.
        return paymentOrderService.hasPaymentAction(product, featureToggles.isProfileLoading());
    }

    /**
     * There are three outcomes. The account from the initial data is selected and pushed; or the
     * first product supporting the initial type is selected; or the subpresenter's current
     * selection is pushed unchanged when there is neither a match nor initial data.
     */
    private void restoreSelection() {
        // restore previously selected values, if any
        if (paymentOrderService.getPaymentOrderInitialData().isPresent()) {
            PaymentOrderInitialData poid = paymentOrderService.getPaymentOrderInitialData().get();
            selectedType = poid.getPaymentOrderType();
            if (poid.getLocalAccountIdentifier().isPresent()) {
                // try to find the account given in the initial data
                int accountIndex = indexOfAccount(poid.getLocalAccountIdentifier().get());
                // Example: if the identifier matches the third product, indexOfAccount returns 2
                // and position 2 is selected; with no match it returns -1 and the type search
                // follows.
                if (accountIndex >= 0) {
                    // account found
                    accountSelectionPresenter.selectPosition(accountIndex);
                    paymentOrderService.setSelectedSourceAccount(accountSelectionPresenter.getSelectedProduct());
                    return;
                }
            }
            // account not found, select the first account supporting the payment order type
            int productTypeIndex = indexOfType(poid.getPaymentOrderType());
            if (productTypeIndex >= 0) {
                accountSelectionPresenter.selectPosition(productTypeIndex);
            }
        }
        // Reached when there is no initial data or no account match; with a type match but no
        // account match, the position chosen above is pushed here.
        paymentOrderService.setSelectedSourceAccount(accountSelectionPresenter.getSelectedProduct());
    }

    /**
     * Example: with DOMESTIC selected and a product whose actions cover DOMESTIC and SEPA, SEPA is
     * added only when featureToggles.isProfileLoading() is true, and the loop adds no single-tab
     * type.
     */
    private void refreshTypes() {
        // Insertion order follows PaymentOrderType2.values(), so the fallback below picks the first
        // supported type in enum order.
        Set<PaymentOrderType2> types = com.google.common.collect.Sets.newLinkedHashSet();

        if (accountSelectionPresenter.getSelectedProduct().isPresent()) {
            Set<Product.Action> actions = accountSelectionPresenter.getSelectedProduct().get().getActions();
            for (PaymentOrderType2 type : PaymentOrderType2.values()) {
                if (actions.contains(type.getAction())) {
                    // When the selected type is single-tab, the first supported type of any kind
                    // ends the loop and the set becomes just the selected type, even if the
                    // product does not support that type itself.
                    if (selectedType.isSingleTab()) {
                        types = Sets.newHashSet(selectedType);
                        break;
                    }
                    if (!type.isSingleTab() && (type.getAction() != Product.Action.SEPA_PAYMENT_ORDER || featureToggles.isProfileLoading())) {
                        types.add(type);
                    }
                }
            }
        }
        // With no selected product the set stays empty, so selectedType is kept as it is and the
        // view receives an empty set.
        if (!types.isEmpty() && !types.contains(selectedType)) {
            selectedType = types.iterator().next();
        }
        getView().showTypes(types);
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // restoreSelection may then replace DOMESTIC with the type from the initial data.
        selectedType = PaymentOrderType2.DOMESTIC; // Domestic is shown by default
        restoreSelection();
    }

    @Override
    protected void onBeforeSetup() {
        // Types are refreshed before the loading indicator is hidden; onAfterSetup then selects
        // selectedType, which refreshTypes may have changed.
        refreshTypes();
        getView().hideLoading();
    }

    @Override
    protected void onAfterSetup() {
        getView().selectType(selectedType);
    }

    public void initAdapter() {
        // accountSelectionPresenter exists only from here on. restoreSelection, refreshTypes and
        // indexOf* dereference it, so initAdapter must run before the first reset.
        addSubpresenter(accountSelectionPresenter = new AccountSelectionPresenter(productService, this::getSelectedProduct, this::productFilter, analytics));
        // Each selection change in the subpresenter is pushed to paymentOrderService before the
        // fields update.
        accountSelectionPresenter.bindViewModel(new Action() {
            @Override
            public void execute() {
                paymentOrderService.setSelectedSourceAccount(accountSelectionPresenter.getSelectedProduct());
                updateFields();
            }
        });

        // New initial data reapplies the restored selection, which pushes the source account
        // itself, and then updates the fields.
        paymentOrderService.addInitialDataListener(new Action() {
            @Override
            public void execute() {
                restoreSelection();
                updateFields();
            }
        });
        reset();
    }

    public String getTypeTitle() {
        // DOMESTIC and any type without its own case get the domestic title.
        switch (selectedType) {
            case SEPA:
                return controller.getString(ResourceIds.paymentTypeSepa);
            case CREDIT_CARD:
                return controller.getString(ResourceIds.paymentTypeCreditCard);
            case INTEREST_FREE:
                return controller.getString(ResourceIds.paymentTypeInterestFree);
            default:
                return controller.getString(ResourceIds.paymentTypeDomestic);

        }
    }

    public void setSelectedType(PaymentOrderType2 type) {
        // A null type throws NullPointerException before selectedType changes.
        Preconditions.checkNotNull(type);
        selectedType = type;
        getView().hideLoading();
    }

    @Override
    protected Class<ProductSelectionView> getViewClass() {
        return ProductSelectionView.class;
    }

    public ProductSelectionPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    public AccountSelectionPresenter getAdapter() {
        return accountSelectionPresenter;
    }

    private int indexOfType(final PaymentOrderType2 type) {

        // Iterables.indexOf returns the first matching position, or -1 when nothing matches.
        return Iterables.indexOf(accountSelectionPresenter.getAccountProducts(), new Predicate<LocalAccountIdentifierProduct>() {
            @Override
            public boolean apply(LocalAccountIdentifierProduct product) {
                return product.getActions().contains(type.getAction());
            }
        });
    }

    private int indexOfAccount(final LocalAccountIdentifier identifier) {

        return Iterables.indexOf(accountSelectionPresenter.getAccountProducts(), new Predicate<LocalAccountIdentifierProduct>() {
            @Override
            public boolean apply(LocalAccountIdentifierProduct product) {
                return product.getLocalAccountIdentifier().equals(identifier);
            }
        });
    }

    /**
     * Supplied to AccountSelectionPresenter as the identifier of the account already chosen in
     * paymentOrderService.
     */
    private Optional<LocalAccountIdentifier> getSelectedProduct() {
        return paymentOrderService.getLocalAccountIdentifier();
    }

    /**
     * Returns a new predicate on each call; it reads featureToggles when applied, not when
     * created.
     */
    private Predicate<Product> productFilter() {
        return new Predicate<Product>() {
            @Override
            public boolean apply(Product product) {
                return isProductAllowed(product);
            }
        };
    }
}
