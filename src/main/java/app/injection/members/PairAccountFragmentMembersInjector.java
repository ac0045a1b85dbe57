/*
 * Stores a DocumentsPresenter in a PairAccountFragment's field named pairAccountPresenter.
 */
package app.injection.members;


public final class PairAccountFragmentMembersInjector {
    public static void injectPresenter(PairAccountFragment pairAccountFragment, DocumentsPresenter documentsPresenter) {
        pairAccountFragment.pairAccountPresenter = documentsPresenter;
    }
}
