/*
 * Stores a TaxResidenceSignPresenter in a TaxResidenceSignActivity's presenter field, unchecked.
 */
package mydetail2;


public final class OptionsMembersInjector {
    public static void injectPresenter(TaxResidenceSignActivity instance, TaxResidenceSignPresenter presenter) {
        instance.presenter = presenter;
    }
}
