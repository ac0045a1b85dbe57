package pribelor;

import dagger.MembersInjector;

/**
 * Stores a ReopenContractPresenter as this fragment's presenter; nothing else runs.
 */
public final class BraviDexIncomesFragmentMembersInjector implements MembersInjector<BraviDexIncomesFragment> {
    public static void injectPresenter(BraviDexIncomesFragment instance,
                                ReopenContractPresenter presenter) {
        instance.presenter = presenter;
    }
}
