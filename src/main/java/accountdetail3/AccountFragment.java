/*
 * Drives the money-field screen from the direct-debit permission that the account service has
 * validated. When a validated permission exists, each field update shows the content and that
 * permission's payment limit. Otherwise it hides the content and clears the amount. Attaching the
 * channel-bound secret reader also resets the presenter.
 */
package accountdetail3;

import com.google.common.base.Optional;

import app.crypto.SecretReader;
import cz.kb.mba.core.shared.banking.domain.Money;
import app.directdebit.DirectDebitPermissionValidation;
import app.session3.SessionManager;

public class AccountFragment extends BaseAccountPresenter<AccountView> {
    @Override
    protected Class<AccountView> getViewClass() {
        return AccountView.class;
    }

    @Override
    void attachChannel(SecretReader channelBoundSecretReader) {
        super.attachChannel(channelBoundSecretReader);
        // The reset runs right after the reader is stored, so the screen is rebuilt with the
        // reader already in place.
        this.reset();
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        if (this.accountService.getValidatedPermission().isPresent()) {
            DirectDebitPermissionValidation validation = this.accountService.getValidatedPermission().get();
            getView().setContentVisible(true);
            getView().showAmount(validation.getPaymentLimit());
        } else {
            getView().setContentVisible(false);
            getView().showAmount(Optional.<Money>absent());
        }
    }

    AccountFragment(SessionManager context) {
        super(context);
    }
}
