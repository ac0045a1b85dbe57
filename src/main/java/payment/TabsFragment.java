/*
 * Payment screen that pairs a tab pager with an account spinner and a password input, and reports
 * page and account changes to a PaymentPresenter. The presenter and the PasswordInputView are
 * injected into fields when initViews runs the component call. onViewsCreated binds the views and
 * the page listener, and navigateToTitle ties the spinner and password input to presenter objects.
 * The account dialog is only built in onPostCreate, so showSelectedAccount and openPreInfo depend
 * on that having run first.
 */
package payment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.account.form.SpinnerViewImpl;
import app.resources2.AppComponent;
import app.R;
import app.form2.PasswordInputView;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.utils.ui.DialogController;
import cz.kb.mba.core.shared.utils.ui.WarningView;

import java.util.List;

public final class TabsFragment extends ui.tabs.TabsFragment<PaymentPresenter, PaymentView> implements PaymentView {
  PaymentPresenter presenter;

  PasswordInputView navigator;

  /**
   * Created together with the fragment; it is bound to views in onViewsCreated and to the account
   * selector in navigateToTitle.
   */
  private final SpinnerViewImpl pageChangeTracker = new SpinnerViewImpl();

  private Toolbar toolbar;

  private DialogController dialog;

  private WarningView warningView;

  @Override
  protected List<Fragment> getFragments() {
    // Page order matches getTitles and the PaymentType ordinals. Index 0 is InvoiceIdFragment and
    // index 1 is ConfirmPhoneNumberFragment.
    return Lists.newArrayList(new InvoiceIdFragment(), new ConfirmPhoneNumberFragment());
  }

  @Override
  protected List<String> getTitles() {
    return Lists.newArrayList(getString(R.string.company_invoice), getString(R.string.phone_number));
  }

  @Override
  public Optional<String> getTitle() {
    return Optional.of(getString(R.string.mobile_services));
  }

  @Override
  public void unregister(TitleProviderListener listener) {
  }

  @Override
  public void register(TitleProviderListener listener) {
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_tabs_and_spinner;
  }

  @Override
  protected int getSubInputLayoutResourceId() {
    return R.id.view_sub_input;
  }

  @Override
  protected int getTabLayoutId() {
    return R.id.tab_layout;
  }

  @Override
  protected int getViewPagerId() {
    return R.id.view_pager;
  }

  @Override
  protected void initViews() {
    // Fills the injected fields of this fragment.
    AppComponent.getInstance().getComponent().showDialog(this);
  }

  @Override
  protected PaymentPresenter createPresenter() {
    // Returns the injected field instead of creating a presenter, so it gives null if called
    // before initViews has filled the fields.
    return presenter;
  }

  @Override
  protected PaymentView getViewContract() {
    return this;
  }

  @Override
  protected void onViewsCreated(View view, Bundle savedInstanceState) {
    toolbar = (Toolbar) view.findViewById(R.id.toolbar);
    // navigator is an injected field, so it is null until injection has run.
    navigator.bindViews(view);
    pageChangeTracker.bindViews(view);
    warningView = (WarningView) view.findViewById(R.id.warning_view);
    ((Button) view.findViewById(R.id.button_next)).setText(R.string.pay);
    // Each page swipe reports its index to the presenter; for example, moving to page 1 calls
    // selectPaymentType(1).
    getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        createPresenter().selectPaymentType(position);
      }
    });
  }

  @Override
  protected Disposable navigateToTitle() {
    // One composite Disposable covers the base binding, the spinner-to-account-selector binding
    // and the password-input-to-validator binding, so disposing it releases all three.
    return Disposables.composite(super.navigateToTitle(), pageChangeTracker.bindPresenter(createPresenter().getAccountSelector()), navigator.bindPresenter(createPresenter().getPaymentValidator()));
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    // orNull turns an absent title into null, which clears the toolbar title.
    toolbar.setTitle(title.orNull());
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void showSelectedAccount(Optional<String> accountLabel) {
    dialog.setMessage(accountLabel);
  }

  @Override
  public void showPaymentType(PaymentPresenter.PaymentType paymentType) {
    // Uses the enum ordinal as the page index, so PaymentType constants must stay in the same
    // order as getFragments.
    getViewPager().setCurrentItem(paymentType.ordinal());
  }

  @Override
  public void showValidationMessage(Optional<String> validationMessage) {
    warningView.setMessage(validationMessage.orNull());
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Built here rather than in onViewsCreated, so dialog is null before onPostCreate. Because the
    // dialog is not cancelable, the Close button, which clears the presenter's selection, or a
    // dismiss call are the only ways to close it.
    dialog = new DialogController(new AlertDialog.Builder(getActivity()).setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        createPresenter().clearSelection();
      }
    }).setCancelable(false));
  }

  @Override
  public void openPreInfo() {
    super.openPreInfo();
    // Closes both the account dialog and the password input's dialog when the pre-info screen
    // opens.
    dialog.dismiss();
    navigator.hideDialog();
  }
}
