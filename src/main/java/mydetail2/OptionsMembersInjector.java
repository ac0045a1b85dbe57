package mydetail2;

import dagger.MembersInjector;

/**
 * Writes only the presenter field, which must not be private.
 */
public final class OptionsMembersInjector implements MembersInjector<TaxResidenceSignActivity> {
    public static void injectPresenter(TaxResidenceSignActivity instance, TaxResidenceSignPresenter presenter) {
        instance.presenter = presenter;
    }
}
