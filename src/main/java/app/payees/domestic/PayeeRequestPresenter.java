/*
 * Starts a payee reload across the domestic and SEPA template presenters and routes the SEPA
 * outcome to a screen. requestPayees refreshes both; for an active profile it also shows a
 * progress dialog and marks a request as pending. The SEPA presenter then reports back through
 * PayeeActions, which TemplatePresenter calls as showEmptyState on a load failure and as
 * showLoadError on a load success. Each callback navigates only while a request is pending, and
 * each one always clears the flag.
 */
package app.payees.domestic;

import app.resources2.BaseMainActivity;

import com.google.common.base.Preconditions;

import app.checkpoint.ScreenFlowController;
import app.loader.ProgressDialogController;
import logging.Logger2;
import profile2.ProfilePresenter;
import app.resources2.Resources2;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;


public class PayeeRequestPresenter extends AbstractSessionListener implements PayeeActions {
    private boolean payeesRequested = false;
    private final ProgressDialogController session;
    private final DomesticPayeesController templatePresenter;
    private final SepaTemplatePresenter detailPresenter;
    private final ScreenFlowController navigator;
    private final ProfilePresenter accounts;

    public PayeeRequestPresenter(SessionManager context, DomesticPayeesController payeesPresenter, SepaTemplatePresenter detailPresenter, ScreenFlowController navigator, ProfilePresenter accounts, ProgressDialogController networkIndicator) {
        super(context);
        this.session = Preconditions.checkNotNull(networkIndicator);
        this.templatePresenter = Preconditions.checkNotNull(payeesPresenter);
        this.detailPresenter = Preconditions.checkNotNull(detailPresenter);
        this.navigator = Preconditions.checkNotNull(navigator);
        this.accounts = Preconditions.checkNotNull(accounts);
        // Registers during construction so that callbacks arrive from the first refresh onward.
        detailPresenter.addPayeeListener(this);
    }

    public void requestPayees() {
        Logger2.debug("Request payees");
        this.templatePresenter.refreshPayees();
        // Without a present profile at active access level, the SEPA refresh and the dialog are
        // skipped and the domestic template screen opens directly.
        if (this.accounts.getProfileOptional().isPresent() && this.accounts.getProfileOptional().get().isActiveAccessLevel()) {
            this.detailPresenter.refreshPayees();
            this.session.show();
            // The flag is raised after the refresh and the show, so only callbacks that arrive
            // after this point act on it.
            this.payeesRequested = true;
            return;
        }
        this.navigator.showScreenDefault(BaseMainActivity.ScreenDefinitions.domesticTemplate);
    }

    @Override
    public void showEmptyState() {
        if (this.payeesRequested) {
            this.session.hide();
            this.navigator.showScreenDefault(BaseMainActivity.ScreenDefinitions.domesticTemplate);
        }
        this.payeesRequested = false;
    }

    @Override
    public void showLoadError() {
        if (this.payeesRequested) {
            this.session.hide();
            openEditScreen();
        }
        this.payeesRequested = false;
    }

    @Override
    protected void onUnauthorized() {
        // A session loss drops the pending request, so a late callback does not navigate.
        this.payeesRequested = false;
    }

    public void openEditScreen() {
        this.navigator.showScreenDefault(BaseMainActivity.ScreenDefinitions.templates);
    }
}
