/*
 * Fills a direct debit permission detail form from the permission selected in the products
 * repository, on top of the fields the superclass fills. Only a LocalDirectDebitPermission fills
 * the form; any other selection, or none, clears every field and disables submit. The factory
 * constructs the presenter and resets it through resetPresenter.
 */
package accountdetail3;

import app.directdebit.DirectDebitType;
import app.directdebit.LocalDirectDebitPermission;
import resources.Resources2ResourceIds;
import app.session3.SessionManager;

import com.google.common.base.Optional;


public final class AccountDetailPresenter extends AbstractAccountFormPresenter<ContractFormView> {
    /**
     * SIPO permissions get their own title string; every other type gets the general permission
     * title.
     */
    private String accountTypeLabel(LocalDirectDebitPermission localDirectDebitPermission) {
        if (localDirectDebitPermission.getType() == DirectDebitType.SIPO) {
            return resourceProvider.getString(Resources2ResourceIds.sipoPermissionTitle);
        }
        return resourceProvider.getString(Resources2ResourceIds.permissionTitle);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // Example: a STANDARD permission with a target account enables submit and shows that
        // account as the reference. A SIPO permission keeps submit disabled, shows its SIPO number
        // as the note and the SIPO title as the status.
        if (productsRepository.getSelectedPermission().isPresent() && (productsRepository.getSelectedPermission().get() instanceof LocalDirectDebitPermission)) {
            LocalDirectDebitPermission localDirectDebitPermission = (LocalDirectDebitPermission) productsRepository.getSelectedPermission().get();
            getView().setSubmitEnabled(localDirectDebitPermission.getType() == DirectDebitType.STANDARD && localDirectDebitPermission.getTargetAccountIdentifier().isPresent());
            getView().showReference(localDirectDebitPermission.getTargetAccountIdentifier().isPresent() ? Optional.of(localDirectDebitPermission.getTargetAccountIdentifier().get().toAccountIdentifierString()) : Optional.absent());
            getView().showCounterpartyName(localDirectDebitPermission.getDirectDebitPermissionTypeDescription());
            getView().showNote(localDirectDebitPermission.getType() == DirectDebitType.SIPO ? localDirectDebitPermission.getSipoNumber() : Optional.absent());
            getView().showStatus(accountTypeLabel(localDirectDebitPermission));
            return;
        }
        getView().setSubmitEnabled(false);
        getView().showReference(Optional.absent());
        getView().showCounterpartyName(Optional.absent());
        getView().showNote(Optional.absent());
        // showStatus takes a plain String, so the cleared status is an empty string rather than an
        // absent Optional.
        getView().showStatus("");
    }

    AccountDetailPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<ContractFormView> getViewClass() {
        return ContractFormView.class;
    }

    /**
     * Exposes the inherited reset(); DetailResetter calls it right after construction.
     */
    public void resetPresenter() {
        reset();
    }
}
