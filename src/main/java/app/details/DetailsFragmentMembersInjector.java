/*
 * Static helper that assigns a DetailsPresenter to the fragment's package-private field.
 */
package app.details;

public final class DetailsFragmentMembersInjector {
    public static void injectPresenter(DetailsFragment fragment, DetailsPresenter presenter) {
        fragment.presenter = presenter;
    }
}
