/*
 * Stores a ProfilePresenter into the presenter field of a TextInputFragment.
 */
package app.screens2;


public final class TextInputMembersInjector {
    public static void setPresenter(TextInputFragment textInputFragment, ProfilePresenter profilePresenter) {
        textInputFragment.presenter = profilePresenter;
    }
}
