/*
 * Adds the SEPA-only fields to the permission detail screen. updateFields first runs the base
 * update, which fills the shared fields and menu. When the selected permission is a
 * SepaDirectDebitPermission it then pushes the recipient, mandate, scheme, sequence type, address
 * and change description. Any other permission, or none, gets absent for all nine, so the view
 * hides them.
 */
package accountdetail3;

import com.google.common.base.Optional;

import app.directdebit.SepaDirectDebitPermission;
import app.session3.SessionManager;

public final class AccountFormPresenter extends AbstractAccountFormPresenter<AccountFormContract> {


    @Override
    protected void updateFields() {
        super.updateFields();

        if (productsRepository.getSelectedPermission().isPresent()
                && productsRepository.getSelectedPermission().get() instanceof SepaDirectDebitPermission) {

            SepaDirectDebitPermission permission =
                    (SepaDirectDebitPermission) productsRepository.getSelectedPermission().get();

            getView().showRecipientCid(permission.getRecipientCid());
            getView().showMandateReference(permission.getMandateReference());
            getView().showAddressLine1(permission.getAddress().getName());
            getView().showPaymentScheme(permission.getPaymentScheme());
            // The sequence type's getText() value is resolved to a string through
            // resourceProvider.getString, and absent stays absent.
            getView().showSequenceType(permission.getSequenceType().isPresent() ? Optional.of(resourceProvider.getString(permission.getSequenceType().get().getText())) : Optional.<String>absent());
            getView().showAddressLine2(permission.getAddress().getStreet());
            getView().showAddressLine3(permission.getAddress().getCity());
            getView().showAddressLine4(permission.getAddress().getCountry());
            getView().showChangeDescription(permission.getChangeDescription());

        } else {
            getView().showRecipientCid(Optional.<String>absent());
            getView().showMandateReference(Optional.<String>absent());
            getView().showAddressLine1(Optional.<String>absent());
            getView().showPaymentScheme(Optional.<String>absent());
            getView().showSequenceType(Optional.<String>absent());
            getView().showAddressLine2(Optional.<String>absent());
            getView().showAddressLine3(Optional.<String>absent());
            getView().showAddressLine4(Optional.<String>absent());
            getView().showChangeDescription(Optional.<String>absent());

        }
    }

    AccountFormPresenter(SessionManager appContext) {
        super(appContext);
    }

    @Override
    protected Class<AccountFormContract> getViewClass() {
        return AccountFormContract.class;
    }

    public void resetState() {
        // Delegates to the base reset().
        reset();
    }
}
