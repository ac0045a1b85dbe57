/*
 * List presenter for the account switch screen. Its rows come from the shared wear settings, with
 * a NoWearAccount entry placed first.
 */
package app.ui.adapters;

import com.google.common.base.Optional;

import app.products2.ProductListController;

import app.session3.SessionManager;

import app.ui.list.ListPresenter;

import app.wear.NoWearAccount;
import app.wear.WearAccount;
import app.wear.WearListItem;

import app.wear2.WearSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SwitchListPresenter extends ListPresenter<SwitchListView, WearListItem> {

    ProductListController connections;

    WearSettingsPresenter settings;

    public SwitchListPresenter(final SessionManager context) {
        super(context);
    }

    @Override
    protected Class<SwitchListView> getViewClass() {
        return SwitchListView.class;
    }

    @Override
    protected Optional<String> getFilterText() {
        return Optional.absent();
    }

    @Override
    protected List<WearListItem> getItems() {
        // Builds a new list on each call. Example: with two settings items, the result holds
        // three, with the NoWearAccount at index 0.
        List<WearListItem> allItems = new ArrayList<>();
        allItems.add(new NoWearAccount());
        allItems.addAll(settings.getItems());

        return allItems;
    }

    /**
     * Forwards a switch change to the shared settings.
     */
    public void updateSwitch(WearAccount me, boolean isChecked) {
        settings.setItemSelected(me, isChecked);
    }
}
