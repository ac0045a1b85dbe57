package app.injection.members;

import dagger.MembersInjector;

public final class PairAccountFragmentMembersInjector implements MembersInjector<PairAccountFragment> {
    /**
     * The presenter field receives a DocumentsPresenter; it must be non-private.
     */
    public static void injectPresenter(PairAccountFragment pairAccountFragment, DocumentsPresenter documentsPresenter) {
        pairAccountFragment.presenter = documentsPresenter;
    }
}
