/*
 * Holds startLoading, which only forwards to the fragment's observeResults.
 */
package pribelor;


public final class BraviDexResultFragmentMembersInjector {
    public static void startLoading(BraviDexResultFragment fragment) {
        fragment.observeResults();
    }
}
