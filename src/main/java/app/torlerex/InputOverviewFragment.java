/*
 * Tabbed fragment with a toolbar and an account spinner that shows the one-time and regular
 * investment input pages in a view pager. It receives its ContractTabsPresenter by component
 * injection in initViews. The tab choice stays in sync both ways: page selections set the
 * presenter's selected tab, and setNavigationListener moves the pager to the tab the presenter
 * names. Page order in getFragments and getTitles must match indexes 0 and 1 in both switches.
 */
package app.torlerex;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Optional;

import cz.kb.mba.individual.IndividualApplication;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.ArrayList;
import java.util.List;

import app.account.form.SpinnerViewImpl;
import app.ui.titles.TitleProviderListener;
import app.util.Disposable;
import app.util.Disposables;
import ui.tabs.TabsFragment;

public class InputOverviewFragment extends TabsFragment<ContractTabsPresenter, RensaLixView2>
    implements RensaLixView2 {
  /**
   * Null until initViews runs component injection; createPresenter returns this field unchanged.
   */
  ContractTabsPresenter presenter;

  private Toolbar toolbar;

  /**
   * Created with the fragment. Its views are bound in onViewsCreated and its presenter in
   * navigateToTitle.
   */
  private final SpinnerViewImpl spinnerView = new SpinnerViewImpl();

  @Override
  public void setNavigationListener(ContractTabsPresenter.Tab tab) {
    // ONE_TIME selects page 0 and REGULAR page 1, matching the order in getFragments.
    switch (tab) {
      case ONE_TIME:
        getViewPager().setCurrentItem(0);
        break;
      case REGULAR:
        getViewPager().setCurrentItem(1);
    }
  }

  @Override
  protected Disposable navigateToTitle() {
    // Binds the spinner to the account-selection subpresenter. getAccountSelectionPresenter
    // returns null until ContractTabsPresenter.initPresenter has run.
    return Disposables.composite(
        spinnerView.bindPresenter(createPresenter().getAccountSelectionPresenter())
    );
  }

  @Override
  protected List<Fragment> getFragments() {
    // Index 0 is the one-time page and index 1 the regular page; getTitles and both switches
    // depend on this order.
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(new OneTimeRensaLixInputFragment());
    fragments.add(new RegularRensaLixInputFragment());
    return fragments;
  }

  @Override
  protected List<String> getTitles() {
    List<String> titles = new ArrayList<>();
    titles.add(getString(R.string.fund_invest__ui__one_time_tab_title));
    titles.add(getString(R.string.fund_invest__ui__regular_tab_title));
    return titles;
  }

  @Override
  protected void onViewsCreated(View v, Bundle savedInstanceState) {
    super.onViewsCreated(v, savedInstanceState);
    toolbar = (Toolbar) v.findViewById(R.id.toolbar);
    spinnerView.bindViews(v);
    // Reports each page selection to the presenter so that its selectedTab follows the visible
    // page.
    getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        switch (position) {
          case 0:
            presenter.setSelectedTab(ContractTabsPresenter.Tab.ONE_TIME);
            break;
          case 1:
            presenter.setSelectedTab(ContractTabsPresenter.Tab.REGULAR);
            break;
          default:
            // Only two pages exist, so any other position throws.
            throw new RuntimeException("Invalid tab!!!");
        }
      }
    });
  }

  @Override
  public void onSubtitleChanged(Optional<String> subtitle) {
    toolbar.setSubtitle(subtitle.orNull());
  }

  @Override
  public Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public void onTitleChanged(Optional<String> title) {
    toolbar.setTitle(title.orNull());
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fund_invest__fund_invest_input_overview_fragment;
  }

  /**
   * register and unregister ignore their listeners; titles go directly to the toolbar through
   * onTitleChanged and onSubtitleChanged.
   */
  @Override
  public void unregister(TitleProviderListener listener) {
    // empty
  }

  @Override
  public void register(TitleProviderListener listener) {
    // empty
  }

  @Override
  protected void initViews() {
    // Fills the presenter field, which createPresenter and the page listener read.
    IndividualApplication.getInstance().getComponent().injectInputOverviewFragment(this);
  }

  @Override
  public Optional<String> getSubtitle() {
    return Optional.absent();
  }

  @Override
  protected int getTabLayoutId() {
    return R.id.tabs;
  }

  @Override
  protected int getViewPagerId() {
    return R.id.view_pager;
  }

  @Override
  protected ContractTabsPresenter createPresenter() {
    return presenter;
  }

  @Override
  protected RensaLixView2 getViewContract() {
    return this;
  }

  @Override
  public Optional<String> getTitle() {
    return Optional.of(getString(R.string.fund_invest__ui__input_title));
  }
}
