/*
 * List presenter that shows the wear accounts currently selected in the shared wear settings, with
 * no filter text; getItems reads them from settings on each call.
 */
package app.ui.adapters;

import com.google.common.base.Optional;

import app.session3.SessionManager;

import app.ui.list.ListPresenter;

import app.wear.WearAccount;

import app.wear2.WearSettingsPresenter;

import java.util.List;

public class DeviceListPresenter extends ListPresenter<DeviceListView, WearAccount> {

    WearSettingsPresenter settings;

    public DeviceListPresenter(SessionManager context) {
        super(context);
    }

    @Override
    protected Class<DeviceListView> getViewClass() {
        return DeviceListView.class;
    }

    @Override
    protected Optional<String> getFilterText() {
        return Optional.absent();
    }

    @Override
    protected List<WearAccount> getItems() {
        return settings.getSelectedItems();
    }
}
