package app.screens2;

import dagger.MembersInjector;

public final class FragmentMembersInjector implements MembersInjector<HintFragment> {
    /**
     * Sets the field that HintFragment.createPresenter returns.
     */
    public static void setPresenter(HintFragment fragment, ErrorDialogScreen presenter) {
        fragment.presenter = presenter;
    }
}
