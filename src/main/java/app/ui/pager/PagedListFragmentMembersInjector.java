/*
 * Stores an AttemptGuard in a PagedListFragment's package-visible attemptGuard field; showDialog
 * later hands the swipe-hint dialog controller to it.
 */
package app.ui.pager;


import app.limit.AttemptGuard;

public final class PagedListFragmentMembersInjector<P extends PagedListPresenter<V, E>, V extends PagedListView<E>, E> {
    public static <P extends PagedListPresenter<V, E>, V extends PagedListView<E>, E> void injectDialogHelper(PagedListFragment<P, V, E> instance, AttemptGuard dialogHelper) {
        instance.attemptGuard = dialogHelper;
    }
}
