/*
 * Assigns a DirectDebitPermissionPresenter to an AdditionalServicePresenter's directDebitManager
 * field from outside its constructor.
 */
package accountdetail3;

import app.directdebit2.DirectDebitPermissionPresenter;

public final class ItemPresenterInjector<V> {

    public static void injectRepository(AdditionalServicePresenter<?, ?> instance, DirectDebitPermissionPresenter repository) {
        instance.directDebitManager = repository;
    }
}
