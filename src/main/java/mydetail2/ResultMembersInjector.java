/*
 * Stores a TaxResidencePresenter in a TaxResidenceActivity's presenter field, unchecked.
 */
package mydetail2;


public final class ResultMembersInjector {
    public static void injectPresenter(TaxResidenceActivity instance, TaxResidencePresenter presenter) {
        instance.presenter = presenter;
    }
}
