/*
 * Sets the BankListPresenter field of a BankListFragment in place.
 */
package app.bank2;


public final class ScreenMembersInjector {

    public static void injectModel(BankListFragment instance, BankListPresenter model) {
        instance.bankListPresenter = model;
    }
}
