/*
 * Adapter that inflates and binds one row per fund contract; each item is both a FundProduct and a
 * ProductItem. createViewHolder inflates the row layout and looks up its views once in
 * ContractViewHolder. onBindViewHolder fills those views from the product and routes row clicks to
 * the presenter's openFund with that same product. The owner and balance views are toggled by
 * whether the product has a subject name or a current balance.
 */
package app.torlerex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cz.kb.mba.core.products.domain.FundProduct;
import cz.kb.mba.core.products.domain.ProductItem;
import cz.kb.mba.core.shared.utils.ui.MoneyView;

import eu.inmite.prj.kb.mobilbank.R;

import app.ui.list.ItemAdapter;
import app.ui.list.ListAdapter;
import app.util3.ViewUtils;

class ContractProductViewHolderFactory<T extends FundProduct & ProductItem> extends
    ItemAdapter.BaseItemAdapter<T, ContractProductViewHolderFactory.ContractViewHolder> {
  /**
   * Receives every row click; one presenter is shared by all rows.
   */
  private final ProductListPresenter presenter;

  ContractProductViewHolderFactory(ProductListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public ContractViewHolder createViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.fund_invest__fund_invest_contract_list_item, parent, false);
    return new ContractViewHolder(view);
  }

  @Override
  protected void onBindViewHolder(final ContractViewHolder holder, final T product) {
    // Each visibility follows whether the optional is present. The owner text is set further down,
    // only when a name exists.
    ViewUtils.setVisibilityGone(product.getSubjectName().isPresent(), holder.owner);
    ViewUtils.setVisibilityGone(product.getCurrentBalance().isPresent(), holder.currentBalance);

    // An absent readable name or balance reaches the view as null through orNull().
    holder.productName.setText(product.getUserReadableName().orNull());
    holder.accountIdentifier.setText(product.getFormattedContractNumber());
    holder.currentBalance.setMoney(product.getCurrentBalance().orNull());

    if (product.getSubjectName().isPresent()) {
      holder.owner.setText(product.getSubjectName().get());
    }

    // A new listener is attached on each bind and replaces the one from the row's previous
    // product. A recycled row therefore opens the product it currently shows.
    holder.container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        presenter.openFund(product);
      }
    });
  }

  /**
   * Holds the row views found once at construction, so binding does not repeat findViewById.
   */
  static final class ContractViewHolder extends ListAdapter.ViewHolderBase {
    public View container;
    public TextView productName;
    public TextView accountIdentifier;
    public TextView owner;
    public MoneyView currentBalance;

    public ContractViewHolder(View itemView) {
      super(itemView);

      container = itemView.findViewById(R.id.container);
      productName = (TextView) itemView.findViewById(R.id.product_name);
      accountIdentifier = (TextView) itemView.findViewById(R.id.account_identifier);
      owner = (TextView) itemView.findViewById(R.id.owner);
      currentBalance = (MoneyView) itemView.findViewById(R.id.current_balance);
    }
  }
}
