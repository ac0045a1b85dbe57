/*
 * Assigns a presenter of the fragment's own type parameter P to an ActivationHeadlineFragment, so
 * the presenter field keeps the concrete presenter type.
 */
package app.activation;


public final class ActivationHeadlineFragmentMembersInjector<P extends ActivationHeadlinePresenter> {
    public static <P extends ActivationHeadlinePresenter> void setPresenter(ActivationHeadlineFragment<P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
