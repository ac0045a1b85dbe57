package pribelor;

import app.callback.a_2;

/**
 * Stores a ReopenContractPresenter as this fragment's presenter; nothing else runs.
 */
public final class BraviDexIncomesFragmentMembersInjector implements a_2<BraviDexIncomesFragment> {
    public static void injectPresenter(BraviDexIncomesFragment instance,
                                ReopenContractPresenter presenter) {
        instance.presenter = presenter;
    }
}
