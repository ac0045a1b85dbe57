package accountdetail3;

import app.directdebit2.DirectDebitPermissionPresenter;

/**
 * Sets the direct debit presenter that AdditionalServicePresenter's lookups go through.
 */
public final class AdditionalServicePresenterMembersInjector {
    public static void injectAccountService(AdditionalServicePresenter<?, ?> instance, DirectDebitPermissionPresenter accountService) {
        instance.directDebitManager = accountService;
    }
}
