/*
 * Renders AccountIdentifierProduct items as rows of a list or spinner adapter, sharing one
 * bindView routine between the closed view and the drop-down. bindView fills an AccountInfoView
 * with the name, formatted identifier and bank logo. It then picks a current balance from the
 * product type and the balanceVisible flag, and shows a subject-name line only when three
 * conditions hold. getView wraps the bound row in an item_editable layout and, on reuse, rebinds
 * only that wrapper's first child.
 */
package accountdetail2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.products.domain.Account;
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct;
import cz.kb.mba.core.products.domain.AccountIdentifierProduct;
import cz.kb.mba.core.products.domain.CreditCard;
import cz.kb.mba.core.products.domain.SettingsAccountIdentifierProduct;
import cz.kb.mba.core.shared.accountinfo.ui.AccountInfoView;

import app.deposit.Toggleable;
import app.injection5.SecuredAccessibilityDelegate;
import resources.R;
import app.ui.widget.ListSpinnerAdapter;
import app.util.ViewExtensionsKt;
import app.util3.ViewUtils;

import java.util.List;

/**
 * Adapter that displays {@link AccountIdentifierProduct}s in an AdapterView.
 */
public final class AccountIdentifierAdapter extends ListSpinnerAdapter<AccountIdentifierProduct> {
  private final Toggleable formatter;

  /**
   * When true, the current-balance line and the subject name are hidden for every item; the
   * balance appears only while this is false.
   */
  private final boolean balanceVisible;

  private final SecuredAccessibilityDelegate logoLoader;

  public AccountIdentifierAdapter(List<? extends AccountIdentifierProduct> list,
      Toggleable moneyFormatter, SecuredAccessibilityDelegate imageLoader) {
    this(list, moneyFormatter, /*balanceVisible */ false, imageLoader);
  }

  public AccountIdentifierAdapter(List<? extends AccountIdentifierProduct> list,
      Toggleable moneyFormatter, boolean balanceVisible, SecuredAccessibilityDelegate imageLoader) {
    super(list);
    // Rejects a list containing null with an IllegalArgumentException, because bindView
    // dereferences each item without checking it.
    Preconditions.checkArgument(!list.contains(null));
    formatter = moneyFormatter;
    this.balanceVisible = balanceVisible;
    logoLoader = imageLoader;
  }

  private View bindView(int position, View reuseView, ViewGroup parent,
      boolean selectableAccountNumberText) {
    if (reuseView == null) {
      // With a null root the row gets no layout params from a parent, which is why getView sets
      // its own.
      reuseView = layoutInflaterOf(parent).inflate(R.layout.item_account_selector, null);
    }
    AccountIdentifierProduct item = getItem(position);
    AccountInfoView view = reuseView.findViewById(R.id.accountInfo);
    view.setAccountName(item.getUserReadableName().orNull());
    view.setAccountIdentifier(item.getDisplayedAccountIdentifier().toFormattedString());
    view.setBankLogoUrl(item.getLogoReference().getLogoUrl());
    view.setBankLogoVisibility(item.getLogoReference().getLogoUrl().isPresent());
    view.setBalance(null);
    // SettingsAccountIdentifierProduct is tested first, so such an item never shows a balance even
    // if it is also an Account. Example: with balanceVisible false, an Account shows its current
    // balance, or null when absent, with the line visible. With balanceVisible true the same item
    // falls through to the else branch, which hides the line.
    if (item instanceof SettingsAccountIdentifierProduct) {
      view.setCurrentBalance(null);
      view.setCurrentBalanceVisible(false);
    } else if (!this.balanceVisible && item instanceof Account) {
      view.setCurrentBalance(((Account) item).getCurrentBalance().orNull());
      view.setCurrentBalanceVisible(true);
    } else if (!this.balanceVisible && item instanceof CreditCard) {
      view.setCurrentBalance(((CreditCard) item).getRemainingMoney().orNull());
      view.setCurrentBalanceVisible(true);
    } else if (!this.balanceVisible && item instanceof AccountIdentifierAggregateProduct) {
      view.setCurrentBalance(((AccountIdentifierAggregateProduct) item).getDetail().getBalance());
      view.setCurrentBalanceVisible(true);
    } else {
      view.setCurrentBalance(null);
      view.setCurrentBalanceVisible(!this.balanceVisible);
    }
    view.setTextSelectable(selectableAccountNumberText);
    final TextView subjectName = reuseView.findViewById(R.id.subjectName);
    final boolean needsSubjectName =
        !this.balanceVisible && formatter.isEnabled() && item.getSubjectName().isPresent();
    ViewUtils.setVisibilityGone(needsSubjectName, subjectName);
    // Set even while the view is hidden, to the name or null, so a reused row does not keep the
    // previous item's subject name.
    subjectName.setText(item.getSubjectName().orNull());
    ViewExtensionsKt.setAccessibilityDelegateOnLayout(reuseView, logoLoader);
    return reuseView;
  }

  @NonNull
  @Override public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
    View view = bindView(position, convertView, parent, /* selectable */false);
    final int padding = dropdownPadding(parent);
    view.setPadding(padding, padding, padding, padding);
    return view;
  }

  @Override public View getView(int position, View reuseView, ViewGroup parent) {
    if (reuseView != null) {
      // A non-null reuseView is the wrapper built below. Its child 0 is the row inserted at index
      // 0, so only that child is rebound.
      bindView(position, ((ViewGroup) reuseView).getChildAt(0), parent, /* selectable */true);
      return reuseView;
    }
    reuseView = bindView(position, null, parent, /* selectable */true);
    reuseView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    final ViewGroup layout =
        (ViewGroup) layoutInflaterOf(parent).inflate(R.layout.item_editable, null);
    layout.addView(reuseView, 0);
    final int padding = dropdownPadding(parent);
    reuseView.setPadding(padding, padding, 0, padding);
    return layout;
  }

  private LayoutInflater layoutInflaterOf(View view) {
    return LayoutInflater.from(view.getContext());
  }

  private int dropdownPadding(View view) {
    return view.getResources().getDimensionPixelSize(R.dimen.list_item_padding);
  }
}
