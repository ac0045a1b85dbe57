package app.screens2;

import dagger.MembersInjector;

public final class TextInputMembersInjector implements MembersInjector<TextInputFragment> {
    /**
     * Stores the ProfilePresenter in the fragment's presenter field, which createPresenter later
     * returns.
     */
    public static void setPresenter(TextInputFragment textInputFragment, ProfilePresenter profilePresenter) {
        textInputFragment.presenter = profilePresenter;
    }
}
