/*
 * List presenter whose items are the advices of the currently selected advice group. It shows no
 * headers or footers, and no section is selectable. ItemListFragmentMembersInjector calls
 * resetList after the service is injected.
 */
package accountdetail3;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import app.directdebit.DirectDebitAdvice;
import app.session3.SessionManager;

public final class ItemListFragment extends AdditionalServicePresenter<ItemListView, DirectDebitAdvice> {

    ItemListFragment(SessionManager context) {
        super(context);
    }

    @Override
    public int getHeaderCount(int section) {
        return 0;
    }

    @Override
    public int getFooterCount(int section) {
        return 0;
    }

    @Override
    protected Class<ItemListView> getViewClass() {
        return ItemListView.class;
    }

    @Override
    protected List<DirectDebitAdvice> getItems() {
        List<DirectDebitAdvice> newList = Lists.newArrayList();
        // With no selected group the list stays empty, so the result is an empty list, not an
        // error.
        if (directDebitManager.getSelectedAdviceGroup().isPresent()) {
            newList.addAll(directDebitManager.getSelectedAdviceGroup().get().getAdvices());
        }
        // The copy is immutable, so callers cannot change the list; ImmutableList also rejects
        // null elements.
        return ImmutableList.copyOf(newList);
    }

    @Override
    public boolean isSelectable(int section) {
        return false;
    }

    public void resetList() {
        // Public wrapper that exposes reset to the injector.
        reset();
    }
}
