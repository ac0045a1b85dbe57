/*
 * Fragment that lists fund products with a header row type, where domestic and foreign fund items
 * share the same view-holder factory type bound to the presenter. initViews asks the application's
 * component to inject this fragment, which fills presenter, and createPresenter returns that
 * field, so it is null until injection has run. The title comes from a string resource and the
 * subtitle is always absent. The toolbar is found in onViewReady, and the title callbacks
 * dereference it.
 */
package app.torlerex;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;

import cz.kb.mba.core.products.domain.FundHeader;
import cz.kb.mba.core.products.domain.ProductItem;
import cz.kb.mba.core.products.domain.impl.DomesticFundProductImpl;
import cz.kb.mba.core.products.domain.impl.ForeignFundProductImpl;
import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.List;

import app.ui.list.BaseListFragment;
import app.ui.list.ItemAdapter;
import app.ui.titles.TitleProviderListener;

public class ProductListFragment extends BaseListFragment<ProductListPresenter, ProductListView, ProductItem> implements ProductListView {
  /**
   * Package-private so ProductListMembersInjector can write it.
   */
  ProductListPresenter presenter;

  private Toolbar toolbar;

  @Override
  protected void onViewReady(View layout, Bundle savedInstanceState) {
    super.onViewReady(layout, savedInstanceState);
    toolbar = layout.findViewById(R.id.toolbar);
  }

  @Override
  protected ItemAdapter<ProductItem> createAdapter(ProductListPresenter presenter, List<ProductItem> items, Resources resources) {
    // Domestic and foreign fund products each get their own ContractProductViewHolderFactory, both
    // bound to the presenter passed in.
    return new ItemAdapter.Builder<>(items)
            .register(FundHeader.class, new ContractListHeaderAdapter())
            .register(DomesticFundProductImpl.class, new ContractProductViewHolderFactory<>(presenter))
            .register(ForeignFundProductImpl.class, new ContractProductViewHolderFactory<>(presenter))
            .build();
  }

  @Override
  protected ProductListPresenter createPresenter() {
    return presenter;
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  protected ProductListView getViewContract() {
    return this;
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  /**
   * No listeners are stored, so register and unregister change nothing.
   */
  @Override
  public void unregister(TitleProviderListener listener) {

  }

  @Override
  public void register(TitleProviderListener listener) {

  }

  @Override
  protected void initViews() {
    IndividualApplication.getInstance().getComponent().injectProductListFragment(this);
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  protected int getLayoutId() {
    return R.string.common__ui__no_data;
  }

  @Override
  public Optional<String> getTitle() {
    return Optional.of(getString(R.string.fund_invest__ui__contract_list_title));
  }
}
