/*
 * Sets a KycErrorView's presenter field, unchecked.
 */
package app.main;


public final class HolderMembersInjector {

    public static void setHolder(final KycErrorView instance, final KycErrorPresenter holder) {
        instance.presenter = holder;
    }
}
