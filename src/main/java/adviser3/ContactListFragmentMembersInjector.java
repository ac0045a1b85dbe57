/*
 * Gives a ProductCategoryListView its ProductCategoryListPresenter by writing the
 * adviserMeetingProductCategoryListPresenter field directly.
 */
package adviser3;

import app.callback.Consumer;

public final class ContactListFragmentMembersInjector {
    public static void injectPresenter(ProductCategoryListView contactListFragment, ProductCategoryListPresenter contactListPresenter) {
        contactListFragment.adviserMeetingProductCategoryListPresenter = contactListPresenter;
    }
}
