package cz.kb.mba.core.wear.ui;

import android.content.res.Resources;

import app.ui.adapters.BookingItemAdapter;
import app.ui.adapters.DeviceListPresenter;
import app.ui.adapters.DeviceListView;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.wear.WearAccount;

import java.util.List;

public class WearSelectedAccountsListFragment extends BaseListFragment<DeviceListPresenter, DeviceListView, WearAccount>
    implements DeviceListView {
  @Override
  protected ItemAdapter<WearAccount> createAdapter(DeviceListPresenter presenter, List<WearAccount> items, Resources resources) {
    // Only WearAccount items get a binder here, and BookingItemAdapter renders them.
    return new ItemAdapter.ItemAdapterBuilder<>(items)
        .add(WearAccount.class, new BookingItemAdapter())
        .build();
  }

  /**
   * Package-private so WearSelectedAccountsListFragmentInjector can assign it. It stays null until
   * initViews runs the injection, and createPresenter returns whatever value is present.
   */
  DeviceListPresenter presenter;

  @Override
  protected DeviceListPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected DeviceListView getViewContract() {
    return this;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectSelectedAccountsList(this);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.wear_account_list;
  }
}
