package pribelor;

import dagger.MembersInjector;

public final class BraviDexResultFragmentMembersInjector implements MembersInjector<BraviDexResultFragment> {
    /**
     * The provider calls this after all field injection is done.
     */
    public static void startLoading(BraviDexResultFragment fragment) {
        fragment.observeResults();
    }
}
