/*
 * List presenter for funds. loadItems builds the list with one FundHeader first, followed by every
 * fund returned by the product list controller. openFund hands a chosen FundProduct to the
 * coordinator's investInSelectedFund.
 */
package app.torlerex;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import app.rensalix.RensaLixCoordinator;
import cz.kb.mba.core.products.domain.FundHeader;
import cz.kb.mba.core.products.domain.FundProduct;
import cz.kb.mba.core.products.domain.ProductItem;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.ui.list.ListPresenter;

import java.util.List;

public class ProductListPresenter extends ListPresenter<ProductListView, ProductItem> {
  AndroidController controller;
  ProductListController productListProvider;
  RensaLixCoordinator fundHandler;

  @Override
  protected List<ProductItem> loadItems() {
    // The header is added before the funds, so it is always at index 0. With no funds the list
    // still holds that one header. A null result from getInvestFunds would throw in addAll.
    List<ProductItem> items = Lists.newArrayList();
    items.add(new FundHeader());
    items.addAll(productListProvider.getInvestFunds());
    return items;
  }

  public ProductListPresenter(SessionManager app) {
    super(app);
  }

  @Override
  protected Class<ProductListView> getViewClass() {
    return ProductListView.class;
  }

  @Override
  protected Optional<String> getErrorMessage() {
    return Optional.absent();
  }

  void openFund(FundProduct item) {
    fundHandler.investInSelectedFund(item);
  }
}
