/*
 * Presenter for the advice screens. It fills the PaymentView from the selected direct debit advice
 * and handles the confirm, help, cancel and dialog-accept actions. A private loading flag records
 * that the user asked to decline, and every change to it reaches the view through
 * setButtonsEnabled, which the fragment uses to fill or clear the confirmation dialog. Accepting
 * the dialog clears the flag and asks the permission presenter to decline the selected advice.
 * Subclasses supply the primary text and the footer text shown when declining is not allowed.
 */
package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.account.ui.BalanceView;
import app.browser.BrowsingController;
import app.contact.ContactType;
import app.directdebit.DirectDebitAdvice;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.mvp2.BasePresenter;
import app.products2.ProductsScreenPresenter;
import resources.Resources2ResourceIds;
import app.session3.SessionManager;
import profile2.ProfilePresenter;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public abstract class AccountScreenPresenter<V extends PaymentView> extends BasePresenter<V> {
    AccountInfoUpdater navigator;
    AndroidController platformController;
    DirectDebitPermissionPresenter accountService;
    BrowsingController router;
    ProductsScreenPresenter paymentService;
    ProfilePresenter settings;
    /**
     * True between an allowed confirm click and the dialog's cancel or accept; unbindSubpresenters
     * also clears it.
     */
    private boolean loading;

    AccountScreenPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected void unbindSubpresenters() {
        super.unbindSubpresenters();
        // Only the flag is cleared here; the view is not notified.
        this.loading = false;
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // The view must also implement BalanceView, or this cast throws ClassCastException.
        this.navigator.bindProductInfo(this.paymentService.getSelectedLocalAccountIdentifierProduct(), (BalanceView) getView());
        if (this.accountService.getSelectedAdvice().isPresent()) {
            DirectDebitAdvice directDebitAdvice = this.accountService.getSelectedAdvice().get();
            Optional<String> accountName = directDebitAdvice.getAccountName();
            if (directDebitAdvice.getTargetAccountIdentifier().isPresent()) {
                // Example: identifier A with name B gives the subtitle A, a line break, then B.
                // With no identifier the name alone is shown, and the subtitle is absent if the
                // name is missing too.
                StringBuilder sb = new StringBuilder(directDebitAdvice.getTargetAccountIdentifier().get().toAccountIdentifierString());
                if (accountName.isPresent()) {
                    sb.append("\n");
                    sb.append(accountName.get());
                }
                getView().showSubtitle(Optional.of(sb.toString()));
            } else {
                getView().showSubtitle(accountName);
            }
            getView().showPrimaryText(buildSubtitle(directDebitAdvice));
            // The help item shows only when the advice state is in OTHER_REASON_STATES and a PHONE
            // contact exists.
            getView().showDescription(directDebitAdvice.getAdviceState().isPresent() && DirectDebitPermissionPresenter.OTHER_REASON_STATES.contains(directDebitAdvice.getAdviceState().get()) ? findPhoneNumber() : Optional.absent());
            return;
        }
        getView().showSubtitle(Optional.absent());
        getView().showPrimaryText(Optional.absent());
        getView().showDescription(Optional.absent());
    }

    void onConfirmClicked() {
        // Declining needs all three conditions: the service allows it, authorization is not
        // pending, and cancelling is allowed. If any one fails, the footer text goes to the info
        // dialog instead.
        if (this.accountService.canDeclineAdvice() && !isAuthorizationPending() && !isBlocked()) {
            this.loading = true;
            notifyLoadingChanged();
            return;
        }
        getView().showSecondaryText(getFooterText());
    }

    void onHelpClicked() {
        // Dials only when the advice contact exists and has type PHONE.
        if (findPhoneNumber().isPresent()) {
            this.router.call(findPhoneNumber().get());
        }
    }

    private Optional<String> findPhoneNumber() {
        return this.accountService.getAdvicePhone().isPresent() && this.accountService.getAdvicePhone().get().getType() == ContactType.PHONE ? Optional.of(this.accountService.getAdvicePhone().get().getFormattedAddress()) : Optional.absent();
    }

    void onCancelClicked() {
        this.loading = false;
        notifyLoadingChanged();
    }

    void onConfirmDialogAccepted() {
        // The flag is cleared before the decline is requested, so the dialog message is removed
        // first.
        this.loading = false;
        notifyLoadingChanged();
        // If no advice is selected any more, nothing is requested.
        if (this.accountService.getSelectedAdvice().isPresent()) {
            DirectDebitPermissionPresenter directDebitPermissionPresenter = this.accountService;
            directDebitPermissionPresenter.requestAdviceDecline(directDebitPermissionPresenter.getSelectedAdvice().get());
        }
    }

    private void notifyLoadingChanged() {
        getView().setButtonsEnabled(this.loading);
    }

    protected Optional<String> getHeaderText() {
        // Absent while the profile is still loading, so no header text shows until loading ends.
        return this.settings.isProfileLoading() ? Optional.absent() : Optional.of(this.platformController.getString(Resources2ResourceIds.headerInfo));
    }

    protected abstract Optional<String> buildSubtitle(DirectDebitAdvice directDebitAdvice);

    protected abstract Optional<String> getFooterText();

    /**
     * Feeds the confirmation dialog text. It prefers the advice's account name, then its target
     * identifier string, and returns an empty string when neither exists or no advice is selected.
     */
    String getAccountLabel() {
        if (!this.accountService.getSelectedAdvice().isPresent()) {
            return "";
        }
        DirectDebitAdvice directDebitAdvice = this.accountService.getSelectedAdvice().get();
        if (directDebitAdvice.getAccountName().isPresent()) {
            return directDebitAdvice.getAccountName().get();
        }
        if (directDebitAdvice.getTargetAccountIdentifier().isPresent()) {
            return directDebitAdvice.getTargetAccountIdentifier().get().toAccountIdentifierString();
        }
        return "";
    }

    protected boolean isAuthorizationPending() {
        // True only when the selected advice has a status exactly equal to "AU". A missing advice
        // or a missing status gives false.
        return this.accountService.getSelectedAdvice().isPresent() && (this.accountService.getSelectedAdvice().get().getStatus().isPresent() && "AU".equals(this.accountService.getSelectedAdvice().get().getStatus().get()));
    }

    protected boolean isBlocked() {
        // False when no advice is selected, so a missing selection never counts as blocked.
        return this.accountService.getSelectedAdvice().isPresent() && !this.accountService.getSelectedAdvice().get().isCancelAllowed();
    }
}
