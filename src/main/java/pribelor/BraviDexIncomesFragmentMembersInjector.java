/*
 * Sets the presenter field of a BraviDexIncomesFragment to a ReopenContractPresenter and does
 * nothing else.
 */
package pribelor;


public final class BraviDexIncomesFragmentMembersInjector {
    public static void injectPresenter(BraviDexIncomesFragment instance,
                                ReopenContractPresenter presenter) {
        instance.presenter = presenter;
    }
}
