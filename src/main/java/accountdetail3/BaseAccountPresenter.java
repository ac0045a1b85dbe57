/*
 * Base presenter for a permission detail screen that shows the validated permission and commits it
 * with a password. attachChannel registers this presenter as submit and error observer on the
 * permission presenter and creates the password FormPresenter. getValidations and getPresenter
 * read that form, so attachChannel must run before them. updateFields, also reached through
 * refresh, shows the submit error and the validated permission's target account and note, then
 * binds the source account balance. A reported error resets the presenter.
 */
package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.account.ui.BalanceView;
import app.directdebit.DirectDebitPermissionValidation;
import app.directdebit2.DirectDebitNavigation;
import app.directdebit2.DirectDebitPermissionPreferenceKey;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.directdebit2.Refreshable2;
import app.form2.FormPresenter;
import app.form2.FormValidator;
import app.mvp2.BasePresenter;
import app.state.PasswordInputType;
import app.security.fingerprint.CommitFingerprintController;
import app.crypto.SecretReader;
import app.session3.SessionManager;

import com.selnovo.android.validations.ValidationStep;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

public abstract class BaseAccountPresenter<V extends DetailsView> extends BasePresenter<V> implements DirectDebitNavigation, Refreshable2 {
    DirectDebitPermissionPresenter accountService;
    AndroidController platformController;
    AccountInfoUpdater navigator;
    CommitFingerprintController resourceProvider;
    DirectDebitPermissionPreferenceKey formatter;
    /**
     * Set only by attachChannel and null until then.
     */
    private FormPresenter presenterHelper;

    @Override
    public void refresh() {
        updateFields();
    }

    BaseAccountPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        getView().showLabel(accountService.getSubmitError());
        refreshView();
        if (accountService.getValidatedPermission().isPresent()) {
            DirectDebitPermissionValidation directDebitPermissionValidation = accountService.getValidatedPermission().get();
            // Without a validated permission, both subtitle and hint are cleared, so values from
            // an earlier permission do not remain on screen.
            getView().showSubtitle(directDebitPermissionValidation.getTargetAccountIdentifier().isPresent() ? Optional.of(directDebitPermissionValidation.getTargetAccountIdentifier().get().toAccountIdentifierString()) : Optional.absent());
            getView().showHint(directDebitPermissionValidation.getNote());
        } else {
            getView().showSubtitle(Optional.absent());
            getView().showHint(Optional.absent());
        }
        // The binding is redone on every update, and the view must also implement BalanceView for
        // the cast in subscribeAccount.
        subscribeAccount();
    }

    // Observes the permission service and attaches the password form that commits the permission.
    void attachChannel(SecretReader secretReader) {
        accountService.addSubmitObserver(this);
        accountService.addErrorObserver(this);
        // The FormPresenter is stored and added as subpresenter in one step. Its validator passes
        // the submitted password and input type straight to requestPermissionCommit.
        addSubpresenter(presenterHelper = new FormPresenter(platformController, secretReader, resourceProvider, new FormValidator() {
            @Override
            public void onPasswordSubmitted(String str, PasswordInputType passwordInputType) {
                BaseAccountPresenter.this.accountService.requestPermissionCommit(str, passwordInputType);
            }
        }, formatter));
    }

    @Override
    public void onError8() {
        // An error resets the presenter's state, while success and cancel leave it unchanged.
        reset();
    }

    @Override
    public void onSuccess4() {
    }

    @Override
    public void onCancel() {
    }

    private void subscribeAccount() {
        navigator.bindSourceAccountInfo(accountService.getAccountIdentifier(), (BalanceView) getView());
    }

    @Override
    protected List<ValidationStep> getValidations() {
        // presenterHelper is null until attachChannel runs, so calling this earlier throws
        // NullPointerException.
        return presenterHelper.buildValidations();
    }

    protected FormPresenter getPresenter() {
        return presenterHelper;
    }
}
