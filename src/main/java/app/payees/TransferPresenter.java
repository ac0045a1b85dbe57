/*
 * Chooses between the domestic and SEPA transfer scopes based on which payee template is selected,
 * then routes submit() to the flow for that scope. A domestic template wins over a SEPA one. With
 * neither selected, both scopes are offered and progress is shown. A cleanup listener copies the
 * payee type into transferScope while nothing is selected, and buildMessage picks a title from the
 * scope and the selection validity.
 */
package app.payees;

import app.payees.domestic.CleanupListener;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import app.resources2.R;
import app.session3.SessionManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import cz.kb.mba.core.shared.android.platform.AndroidController;

final class TransferPresenter extends BaseTransferFragment<TransferView2> {

    PaymentOrderPresenter transferFlow;

    PaymentFormPresenter sepaFlow;

    SepaTemplatePresenter sepaAccounts;

    DomesticPayeesController domesticAccounts;

    AndroidController androidController;

    TemplateEditScreen domesticRouter;


    TransferPresenter(final SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    public void submit() {
        // A null transferScope makes this switch throw NullPointerException, and any scope other
        // than SEPA or DOMESTIC submits nothing. SEPA goes to sepaFlow and DOMESTIC to
        // transferFlow.
        switch(transferScope) {
            case SEPA:
                sepaFlow.submit();
                break;
            case DOMESTIC:
                transferFlow.submit();
                break;
        }
    }

    @Override
    protected void onBeforeSetup() {
        getView().showProgress(!hasAccounts());
        // Domestic is checked first, so when both templates are selected the scope becomes
        // DOMESTIC and only that scope is shown.
        if (domesticAccounts.getSelectedTemplate().isPresent()) {
            transferScope = TransferScope.DOMESTIC;
            getView().showAvailableScopes(ImmutableSet.of(transferScope));
        } else if (sepaAccounts.getSelectedTemplate().isPresent()) {
            transferScope = TransferScope.SEPA;
            getView().showAvailableScopes(ImmutableSet.of(transferScope));
        } else {
            // transferScope is not touched here, so it keeps whatever value it had before.
            getView().showAvailableScopes(ImmutableSet.of(TransferScope.DOMESTIC, TransferScope.SEPA));
        }
    }

    private boolean hasAccounts() {
        return sepaAccounts.getSelectedTemplate().isPresent() || domesticAccounts.getSelectedTemplate().isPresent();
    }

    /**
     * Always returns a present Optional; only the choice of string resource depends on
     * canTransfer().
     */
    public Optional<String> buildMessage() {
        if (canTransfer()) {
            return Optional.of(androidController.getString(R.string.domestic_and_international_title));
        } else {
            return Optional.of(androidController.getString(R.string.domestic_only_title));
        }
    }

    private boolean canTransfer() {
        // && binds tighter than ||, so this is true for SEPA with a valid SEPA selection, for
        // DOMESTIC with a valid domestic selection, or whenever no template is selected at all.
        return transferScope == TransferScope.SEPA && sepaAccounts.isSelectionValid() ||
                transferScope == TransferScope.DOMESTIC && domesticAccounts.isSelectionValid()
                || !hasAccounts();
    }

    void attachListener() {
        domesticRouter.addCleanupListener(new CleanupListener() {
            @Override
            public void cleanup() {
                if (!hasAccounts()) {
                    // nothing selected yet, take the scope from the type controller
                    transferScope = presenter.getPayeeType();
                }
            }
        });
    }

    void resetState() {
        reset();
    }

    @Override
    protected Class<TransferView2> getViewClass() {
        return TransferView2.class;
    }
}
