package app.bank2;

import dagger.MembersInjector;

public final class ScreenMembersInjector
        implements
            MembersInjector<BankListFragment> {

    /**
     * Assigns the fragment's presenter field directly, so that field must stay non-private and
     * assignable.
     */
    public static void injectModel(BankListFragment instance, BankListPresenter model) {
        instance.bankListPresenter = model;
    }
}
