/*
 * Drives the permission detail screen. On each updateFields it rebuilds the menu, re-applies the
 * dialog flag, binds the selected account product to the header and copies the selected permission
 * into formatted field values, hiding the fields when no permission is selected. The menu checks
 * and click handlers read the same two selections from the injected sources. isDialogShown records
 * whether the cancel confirmation is wanted; the dialog callbacks and unbindSubpresenters change
 * it, and each change is pushed to the view through showProgress. The injected fields are
 * package-level and stay null until injection runs.
 */
package accountdetail3;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import app.directdebit.DirectDebitPermission;
import app.directdebit.DirectDebitPermissionFrequency;
import app.directdebit.LocalDirectDebitPermission;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import accountinfo.AccountInfoUpdater;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

public abstract class AbstractAccountFormPresenter<V extends AbstractAccountFormContract>
        extends BasePresenter<V> {

    /**
     * Injected ref field
     */
    AndroidController resourceProvider;

    /**
     * Injected ref field
     */
    DirectDebitPermissionPresenter productsRepository;

    /**
     * Injected ref field
     */
    DirectDebitFrequencyPresenter accountsRepository;

    /**
     * Injected ref field
     */
    ProductsScreenPresenter accountInfoRepository;
    /**
     * Injected ref field
     */
    AccountInfoUpdater analytics;
    /**
     * True between a cancel menu click and either dialog button, and reset on unbind.
     */
    private boolean isDialogShown;

    private Optional<String> findMatchingTitle(final Optional<Integer> paymentsInterval) {
        // Takes the first frequency, in the order getFrequencies returns them, whose interval
        // equals the given Optional. No match yields absent, which updateFields turns into the
        // custom-frequency label.
        final Optional<DirectDebitPermissionFrequency> maybeFrequency = Iterables.tryFind(
                accountsRepository.getFrequencies(),
                new Predicate<DirectDebitPermissionFrequency>() {
                    @Override
                    public boolean apply(DirectDebitPermissionFrequency input) {
                        return input.getPaymentsInterval().equals(paymentsInterval);
                    }
                });

        return maybeFrequency.isPresent() ? Optional.of(maybeFrequency.get().getName()) : Optional.<String>absent();
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // Cleared on unbind so a view bound later does not show a confirmation left pending,
        // because updateFields pushes this value through refreshDialogState.
        isDialogShown = false;
    }


    @Override
    protected void updateFields() {
        super.updateFields();

        // The menu and dialog state are re-synced on every update so a newly bound view shows the
        // actions and confirmation state that match the presenter.
        getView().buildMenu();
        refreshDialogState();

        analytics.bindProductInfo(accountInfoRepository.getSelectedLocalAccountIdentifierProduct(), getView());

        // Every field below is formatted from this one permission, with dates formatted by
        // DateFormats.getDateFormat().
        if (productsRepository.getSelectedPermission().isPresent()) {
            DirectDebitPermission permission = productsRepository.getSelectedPermission().get();

            getView().showFirstField(permission.getCreatedDate().isPresent() ?
                    Optional.of(permission.getCreatedDate().get().toString(DateFormats.getDateFormat())) :
                    Optional.<String>absent());

            getView().showAmount(permission.getPaymentLimit());

            Optional<String> maybeTitle = findMatchingTitle(permission.getDaysBetweenPayments());

            // A matched frequency shows its name, and otherwise the custom-frequency string is
            // shown. For example, an interval of 10 with no named frequency for 10 puts that label
            // here and "10" in the third field.
            getView().showSecondField(maybeTitle.or(resourceProvider.getString(ResourceIds.customFrequency)));

            // The raw interval is shown only when no named frequency matches it
            getView().showThirdField(!maybeTitle.isPresent() && permission.getDaysBetweenPayments().isPresent() ?
                    Optional.of(permission.getDaysBetweenPayments().get().toString()) :
                    Optional.<String>absent());

            getView().showFourthField(permission.getValidFrom().isPresent() ?
                    Optional.of(permission.getValidFrom().get().toString(DateFormats.getDateFormat())) :
                    Optional.<String>absent());

            getView().showFifthField(permission.getValidTill().isPresent() ?
                    Optional.of(permission.getValidTill().get().toString(DateFormats.getDateFormat())) :
                    Optional.<String>absent());

            getView().showSixthField(permission.getDescription());

            getView().showMessage(permission.getNote());

        } else {
            getView().showFirstField(Optional.<String>absent());
            getView().showAmount(Optional.<Money>absent());
            // Without a permission the second field gets an empty string, because its setter takes
            // no Optional and leaves the field visible.
            getView().showSecondField("");
            getView().showThirdField(Optional.<String>absent());
            getView().showFourthField(Optional.<String>absent());
            getView().showFifthField(Optional.<String>absent());
            getView().showSixthField(Optional.<String>absent());
            getView().showMessage(Optional.<String>absent());

        }
    }

    void onPositiveDialog() {
        // Set by the cancel menu item; refreshDialogState then passes true to showProgress, which
        // sets the cancel question.
        isDialogShown = true;
        refreshDialogState();
    }

    void onNegativeDialog() {
        isDialogShown = false;
        refreshDialogState();
    }

    void onConfirmDialog() {
        // The flag is cleared before the delete request, so the confirmation message is dropped
        // whatever the request does. Deletion is requested only if a permission is still selected.
        isDialogShown = false;
        refreshDialogState();

        if (productsRepository.getSelectedPermission().isPresent()) {
            productsRepository.requestPermissionDelete(productsRepository.getSelectedPermission().get());
        }
    }

    void onRemoveClicked() {
        // Both the account product and the permission must be present, otherwise the click does
        // nothing.
        if (accountInfoRepository.getSelectedLocalAccountIdentifierProduct().isPresent()
                && productsRepository.getSelectedPermission().isPresent()) {

            productsRepository.requestEditInput(
                    accountInfoRepository.getSelectedLocalAccountIdentifierProduct().get().getLocalAccountIdentifier(),
                    productsRepository.getSelectedPermission().get());
        }
    }

    boolean canCancelDirectDebit() {
        // The && chain short-circuits, so each get() runs only after its isPresent() check and
        // never meets Guava's IllegalStateException for an absent value. Cancel needs the
        // product's cancel action and the permission's own cancel flag.
        return accountInfoRepository.getSelectedLocalAccountIdentifierProduct().isPresent()
                && accountInfoRepository.getSelectedLocalAccountIdentifierProduct().get()
                .getActions()
                .contains(Product.Action.DIRECT_DEBIT_PERMISSION_CANCEL)
                && productsRepository.getSelectedPermission().isPresent()
                && productsRepository.getSelectedPermission().get().isCancelAllowed();
    }

    boolean canUpdateDirectDebit() {
        // Update also requires the permission to be a LocalDirectDebitPermission whose isCanEdit()
        // is true; any other permission type gives false.
        return accountInfoRepository.getSelectedLocalAccountIdentifierProduct().isPresent()
                && accountInfoRepository.getSelectedLocalAccountIdentifierProduct().get()
                .getActions()
                .contains(Product.Action.DIRECT_DEBIT_PERMISSION_UPDATE)
                && productsRepository.getSelectedPermission().isPresent()
                && productsRepository.getSelectedPermission().get() instanceof LocalDirectDebitPermission
                && ((LocalDirectDebitPermission) productsRepository.getSelectedPermission().get())
                .isCanEdit();
    }

    AbstractAccountFormPresenter(SessionManager appContext) {
        super(appContext);
    }

    private void refreshDialogState() {
        // The only place where the flag reaches the view.
        getView().showProgress(isDialogShown);
    }

    public void onEditClicked() {
        productsRepository.openSelectedPermission();
    }

    boolean isEditable() {
        return productsRepository.isPermissionEditable();
    }
}
