/*
 * A tabbed screen whose two tab fragments and presenter come from injection in initViews, not from
 * construction here; the create methods hand back those injected objects. Once the views exist, it
 * adds the navigator's menu items to the toolbar and wires the next button to presenter.submit().
 * The title is whatever the presenter builds.
 */
package app.payees;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.resources2.AppComponent;
import app.core.R;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;

public final class TransferTabsFragment extends
    TabbedTemplatesFragment<TransferPresenter, TransferView2> implements TransferView2 {

  TemplateFormFragment firstTabFragment;
  PaymentDetailsFragment secondTabFragment;
  TransferPresenter presenter;

  @Override
  public void onViewsCreated(View view, Bundle savedInstanceState) {
    super.onViewsCreated(view, savedInstanceState);
    navigator.addMenuItems(new MenuActionBuilder(toolbar.getMenu(), this.getContext())).apply();
    Button nextButton = view.findViewById(R.id.next_button);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        presenter.submit();
      }
    });
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.transfer_tabs_fragment;
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().inject(this);
  }

  @Override
  public Optional<String> getTitle() {
    // Absent when the presenter builds no message; the value is rebuilt on each call, not cached
    // here.
    return presenter.buildMessage();
  }

  @Override
  Fragment createDomesticFragment() {
    // Returns the same injected instance on every call, and so does createSepaFragment.
    return firstTabFragment;
  }

  @Override
  Fragment createSepaFragment() {
    return secondTabFragment;
  }

  @Override
  protected TransferPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected TransferView2 getViewContract() {
    return this;
  }
}
