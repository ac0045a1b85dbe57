/*
 * Stores an ErrorDialogScreen into the presenter field of a HintFragment.
 */
package app.screens2;


public final class FragmentMembersInjector {
    public static void setPresenter(HintFragment fragment, ErrorDialogScreen presenter) {
        fragment.presenter = presenter;
    }
}
