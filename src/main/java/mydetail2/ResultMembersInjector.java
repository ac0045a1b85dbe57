package mydetail2;

import dagger.MembersInjector;

/**
 * Sets TaxResidenceActivity.presenter directly, so that field must not be private.
 */
public final class ResultMembersInjector implements MembersInjector<TaxResidenceActivity> {
    public static void injectPresenter(TaxResidenceActivity instance, TaxResidencePresenter presenter) {
        instance.presenter = presenter;
    }
}
