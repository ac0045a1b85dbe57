/*
 * Fragment for the fund portfolio screen. It declares presenter and menuHandler without assigning
 * them, so both must be filled by injection before use. createPresenter hands back the injected
 * presenter, and onViewCreated uses menuHandler. onViewCreated finds the toolbar, the content
 * view, the no-items view and the action button. It sends button clicks to
 * presenter.onPortfolioClicked and toolbar menu clicks to the menu handler. The presenter then
 * drives the screen through setLoadingState, setFabVisible and showMessage. The title and subtitle
 * are fixed, and the title listeners are ignored.
 */
package app.fund3;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.mvp2.BaseFragment;
import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;
import app.screenshot2.MenuHandler;
import app.ui.titles.TitleProviderListener;
import app.util3.ViewUtils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder;
import cz.kb.mba.core.shared.utils.ui.NoItemsView;

public final class FundPortfolioFragment extends BaseFragment<FundPortfolioPresenter,FundPortfolioView2> implements FundPortfolioView2  {
   /**
    * Package-private so that FundPortfolioFragmentInjector can assign it. Nothing in this class
    * sets it.
    */
   FundPortfolioPresenter presenter;

   MenuHandler menuHandler;

   private Toolbar toolbar;

   private View emptyView;

   private NoItemsView noItemsView;

   private FloatingActionButton fab;

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);

      toolbar = view.findViewById(ViewIds.toolbar);
      // setLoadingState toggles this view opposite to the no-items view.
      emptyView = view.findViewById(ViewIds.fundsContent);
      noItemsView = view.findViewById(ViewIds.noItems);
      fab = view.findViewById(ViewIds.fab);
      fab.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
             presenter.onPortfolioClicked();
          }
      });
      // Builds the menu actions on the toolbar's menu before the click listener is attached, so
      // the items exist once clicks can arrive.
      menuHandler.decorateAlt((new MenuActionBuilder(toolbar.getMenu(), getContext()))
         .build()).build();
      // The fragment itself is the listener, through FundPortfolioView2, so clicks go to
      // onMenuItemClick and from there to the menu handler.
      toolbar.setOnMenuItemClickListener(this);
   }

   @Override
   public final void showMessage(String msg) {
      noItemsView.setMessage(msg);
   }

   @Override
   public void onTitleChanged(Optional<String> title) {
      // An absent title is passed to the toolbar as null.
      toolbar.setTitle(title.orNull());
   }

   @Override
   public void onSubtitleChanged(Optional<String> name) {
      toolbar.setSubtitle(name.orNull());
   }

   @Override
   protected FundPortfolioPresenter createPresenter() {
      // Returns the injected instance instead of creating one, so it returns null if injection has
      // not run yet.
      return this.presenter;
   }

   @Override
   public Toolbar getToolbar() {
      return toolbar;
   }

   @Override
   protected FundPortfolioView2 getViewContract() {
      return this;
   }

   @Override
   public boolean onMenuItemClick(MenuItem item) {
      return menuHandler.onOptionsItemSelected(item, this);
   }

   /**
    * Title listeners are ignored. The title and subtitle come from the fixed getTitle and
    * getSubtitle.
    */
   @Override
   public void unregister(TitleProviderListener listener) {
      // does nothing
   }

   @Override
   public void setFabVisible(boolean visible) {
      ViewUtils.setVisibilityGone(visible, fab);
   }

   @Override
   public Optional<String> getTitle() {
      // Always the fund portfolio string resource. getSubtitle is always absent.
      return Optional.of(this.getString(ResourceIds.fundPortfolioTitle));
   }

   @Override
   protected int getLayoutResourceId() {
      return ResourceIdsOne.fundPortfolioLayout;
   }

   @Override
   public Optional<String> getSubtitle() {
      return Optional.absent();
   }

   @Override
   public void register(TitleProviderListener liste) {
      // does nothing
   }

   @Override
   public void setLoadingState(boolean loading) {
      // The two views always get opposite flags. FundPortfolioPresenter passes hasFunds() here, so
      // true means the domestic portfolio has at least one fund.
      ViewUtils.setVisibilityGone(loading, emptyView);
      ViewUtils.setVisibilityGone(!loading, noItemsView);
   }

   @Override
   protected void initViews() {
      // Injects this fragment through the app component. presenter and menuHandler have no other
      // assignment in this class.
      AppComponent.getInstance().getComponent().injectRiskView(this);
   }
}
