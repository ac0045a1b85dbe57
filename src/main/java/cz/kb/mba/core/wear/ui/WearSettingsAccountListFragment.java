/*
 * Shows wear list items as switch rows, plus a status row for the no-account entry, with a
 * presenter supplied by field injection. initViews asks the app component to fill the presenter
 * field, and createPresenter returns that field. createAdapter binds NoWearAccount items with
 * StatusItemBinder and WearAccount items with a SwitchItemAdapter that holds the presenter. Both
 * types are registered because the list element type is WearListItem.
 */
package cz.kb.mba.core.wear.ui;

import android.content.res.Resources;

import app.ui.adapters.StatusItemBinder;
import app.ui.adapters.SwitchItemAdapter;
import app.ui.adapters.SwitchListPresenter;
import app.ui.adapters.SwitchListView;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.wear.NoWearAccount;
import app.wear.WearAccount;
import app.wear.WearListItem;

import java.util.List;

public class WearSettingsAccountListFragment extends BaseListFragment<SwitchListPresenter, SwitchListView, WearListItem>
    implements SwitchListView{
  @Override
  protected ItemAdapter<WearListItem> createAdapter(SwitchListPresenter presenter, List<WearListItem> items, Resources resources) {
    return new ItemAdapter.Builder<>(items)
        .register(NoWearAccount.class, new StatusItemBinder())
        .register(WearAccount.class, new SwitchItemAdapter(this.presenter))
        .build();
  }

  /**
   * Package-private so WearSettingsAccountListFragmentInjector can assign it directly.
   */
  SwitchListPresenter presenter;
  @Override
  protected SwitchListPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected SwitchListView getViewContract() {
    return this;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().injectSettingsAccountList(this);
  }

  @Override
  protected int getLayoutId() {
    return ResourceIds.wear_account_list;
  }
}
