/*
 * Base list screen that shows at most one of three areas (error, no-items or list) by toggling
 * visibility as the presenter calls the BaseView methods. The warning banner and pull-to-refresh
 * control are handled separately. Views are looked up in onViewCreated, so every view method needs
 * that to have run first. Items reach the list through an adapter made on first use and updated in
 * place afterwards. When the list or any view around it scrolls, the range of rows actually on the
 * screen is sent to the presenter.
 */
package app.ui.list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import cz.kb.components.valuefields.ErrorDataView;
import cz.kb.mba.core.shared.utils.ui.NoItemsView;
import cz.kb.mba.core.shared.utils.ui.WarningView;
import app.resources2.Resources2.ArrayResIds;
import app.resources2.Resources2.ColorIds;
import app.resources2.Resources2.DimenIds;
import app.resources2.Resources2.ResourceIdsOne;
import app.resources2.Resources2.ViewIds;
import app.util.ViewExtensionsKt;
import app.util3.ViewUtils;

import java.util.List;

import javax.annotation.Nullable;

public abstract class BaseListFragment<P extends ListPresenter<V, E>, V extends BaseView<E>, E>
      extends app.mvp2.ListPresenter<P, V, E>
      implements BaseView<E> {

   private ErrorDataView errorView;
   private NoItemsView emptyView;
   private RecyclerView recyclerView;
   private SwipeRefreshLayout refreshLayout;
   private WarningView warningView;

   @Override
   protected int getFirstLayoutId() {
      return ResourceIdsOne.firstListLayout;
   }

   @Override
   protected int getSecondLayoutId() {
      return ResourceIdsOne.secondListLayout;
   }

   @Override
   public final void showMessage(final String message) {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.GONE);
      // An empty list creates the adapter on first use or empties the existing one, so the hidden
      // list keeps no rows behind the error.
      updateAdapter(ImmutableList.<E>of());
      errorView.setCaption(message);
      errorView.setVisibility(View.VISIBLE);
   }

   @Override
   public void notifyDataChanged() {
      RecyclerView.Adapter adapter = recyclerView.getAdapter();

      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
   }

   @Override
   public final void showLoading() {
      // Only hides the error, empty and list views; it shows no indicator itself, which
      // setRefreshing controls separately.
      emptyView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
      errorView.setVisibility(View.GONE);
   }

   @Override
   public final void setRefreshing(final boolean refreshing) {
      ViewExtensionsKt.setRefreshIndicatorVisible(refreshLayout, refreshing);
   }

   @Override
   public final void setRefreshEnabled(final boolean enabled) {
      refreshLayout.setEnabled(enabled);
   }

   @Override
   public void showItems(final List<E> items) {
      // Other states are hidden before the adapter is updated and the list made visible; an empty
      // items list still shows the list, not the empty view.
      errorView.setVisibility(View.GONE);
      emptyView.setVisibility(View.GONE);
      updateAdapter(items);
      recyclerView.setVisibility(View.VISIBLE);
   }

   @Override
   public void showWarning(Optional<WarningItem> warningItem) {
      // An absent item clears the banner through setMessage(null, false); a present one sets its
      // message and level and rebinds both buttons.
      if (warningItem.isPresent()) {
         warningView.setLeveledMessage(warningItem.get().getErrorMessage(), warningItem.get().getWarningLevel(), false);
         bindWarningButtons(warningItem.get());
      } else {
         warningView.setMessage(null, false);
      }
   }

   @Override
   public final void showOfflineState() {
      showNoItemsMessage(getOfflineMessageId());
   }

   @Override
   public final void showEmptyState() {
      showNoItemsMessage(getEmptyMessageId());
   }

   @Override
   public void onStart() {
      super.onStart();
      // Runs on every start, so the presenter is told of attachment again each time the fragment
      // starts.
      createPresenter().onViewAttached();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      errorView = view.findViewById(ViewIds.errorDataView);
      emptyView = view.findViewById(ViewIds.noItemsView);
      recyclerView = view.findViewById(ViewIds.recyclerView);
      refreshLayout = view.findViewById(ViewIds.swipeRefreshLayout);
      warningView = view.findViewById(ViewIds.warningView);

      refreshLayout.setSaveEnabled(true);
      refreshLayout.setProgressBackgroundColorSchemeColor(getResources().getColor(ColorIds.refreshProgressBackground));
      refreshLayout.setColorSchemeColors(getResources().getIntArray(ArrayResIds.refreshColorScheme));
      // Swipe-to-refresh stays off until the presenter calls setRefreshEnabled(true).
      refreshLayout.setEnabled(false);
      // A user pull is forwarded to the presenter's onRefresh; stopping the indicator is left to
      // setRefreshing.
      refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            createPresenter().onRefresh();
         }
      });

      recyclerView.setLayoutManager(createLayoutManager());
      recyclerView.setHasFixedSize(true);
      // Works out the first and last rows on the screen and hands them to the presenter;
      // onScreenScrolled also calls it with zero deltas, which it does not read.
      RecyclerView.OnScrollListener rangeListener = new RecyclerView.OnScrollListener() {
         @Override
         public void onScrolled(RecyclerView rv, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            // Laid out whole inside the screen's scroll view, every row counts as visible to the
            // layout manager: the range ends at the last row on the screen.
            while (lastPosition > firstPosition && !isOnScreen(layoutManager.findViewByPosition(lastPosition))) {
               // Example: rows 0 to 19 laid out with only 0 to 5 on the screen, last walks down
               // from 19 to 5; it never drops below first, even if that row is off the screen too.
               lastPosition--;
            }
            // With no rows laid out both positions are NO_POSITION, the loop is skipped since
            // neither is greater, and the presenter gets an absent range.
            if (firstPosition == RecyclerView.NO_POSITION || lastPosition == RecyclerView.NO_POSITION) {
               createPresenter().onVisibleRangeChanged(Optional.<ListPresenter.VisibleRange>absent());
            } else {
               createPresenter().onVisibleRangeChanged(Optional.of(new ListPresenter.VisibleRange(firstPosition, lastPosition)));
            }
         }
      };
      recyclerView.addOnScrollListener(rangeListener);
      // Scrolling any screen that holds the list brings its rows onto the screen as scrolling the list does.
      recyclerView.setTag(rangeListener);
      // Once the list is in a window, every ancestor view gets a scroll-change listener that
      // rescans that ancestor; setOnScrollChangeListener replaces any listener those ancestors
      // already had.
      View.OnAttachStateChangeListener screensWatcher = new View.OnAttachStateChangeListener() {
         @Override
         public void onViewAttachedToWindow(View list) {
            // Stops at the first parent that is not a View, which ends the walk at the top of the
            // view hierarchy.
            for (ViewParent parent = list.getParent(); parent instanceof View; parent = parent.getParent()) {
               ((View) parent).setOnScrollChangeListener((screen, x, y, oldX, oldY) -> onScreenScrolled(screen));
            }
         }

         @Override
         public void onViewDetachedFromWindow(View list) {
         }
      };
      recyclerView.addOnAttachStateChangeListener(screensWatcher);
      // The attach callback fires only on a later attach, so a list already in a window is handled
      // directly.
      if (recyclerView.isAttachedToWindow()) {
         screensWatcher.onViewAttachedToWindow(recyclerView);
      }

      if (hasTopOffset()) {
         // Shift the list content up by the top offset
         recyclerView.setPadding(0, -getResources().getDimensionPixelSize(DimenIds.listTopOffset), 0, 0);
      }

      // Each decoration hook is checked on its own, so several can apply; they are added in
      // divider, spacing, resource spacing order.
      if (hasDividerDecoration()) {
         recyclerView.addItemDecoration(new DividerDecoration(getContext()));
      }

      if (hasSpacingDecoration()) {
         recyclerView.addItemDecoration(new SpacingDecoration(getContext()));
      }

      if (hasItemDecoration()) {
         recyclerView.addItemDecoration(new ResourceSpacingDecoration(getContext(), getSpacingResId()));
      }

      onViewReady(view, savedInstanceState);
   }

   /**
    * The message shown when the list has no items: the list's no-data text ({@link #getLayoutId()}).
    */
   protected int getEmptyMessageId() {
      // Override to show a different no-items text; the value goes to NoItemsView.setMessage
      // through showNoItemsMessage.
      return getLayoutId();
   }

   /**
    * The message shown when the presenter reports the offline state ({@link #getDefaultLayoutId()}).
    */
   protected int getOfflineMessageId() {
      return getDefaultLayoutId();
   }

   /**
    * Tells each list inside the scrolled screen that its rows on the screen may have changed.
    */
   private static void onScreenScrolled(View screen) {
      // A RecyclerView whose tag is its range listener gets a zero-delta onScrolled call and its
      // children are not visited; any other ViewGroup, including an untagged RecyclerView, is
      // searched child by child.
      if (screen instanceof RecyclerView && screen.getTag() instanceof RecyclerView.OnScrollListener) {
         ((RecyclerView.OnScrollListener) screen.getTag()).onScrolled((RecyclerView) screen, 0, 0);
      } else if (screen instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) screen).getChildCount(); i++) {
            onScreenScrolled(((ViewGroup) screen).getChildAt(i));
         }
      }
   }

   /**
    * Whether some of the row is on the screen, not only laid out.
    */
   private static boolean isOnScreen(@Nullable View row) {
      // getGlobalVisibleRect returns false when no part of the view is visible in its window; a
      // row not laid out comes back null and also counts as off the screen.
      return row != null && row.getGlobalVisibleRect(new Rect());
   }

   protected boolean hasSpacingDecoration() {
      return false;
   }

   protected boolean hasDividerDecoration() {
      return false;
   }

   protected boolean hasItemDecoration() {
      return false;
   }

   protected int getSpacingResId() {
      return DimenIds.itemSpacing;
   }

   protected boolean hasTopOffset() {
      return false;
   }

   protected void onViewReady(View view, @Nullable Bundle savedInstanceState) {
   }

   protected final RecyclerView getRecyclerView() {
      return recyclerView;
   }

   /**
    * Overrides must still return a LinearLayoutManager, because the scroll listener and
    * scrollToPosition cast to that type; children are recycled when the list is detached from the
    * window.
    */
   protected RecyclerView.LayoutManager createLayoutManager() {
      LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
      layoutManager.setRecycleChildrenOnDetach(true);
      return layoutManager;
   }

   /**
    * Called only when the list has no adapter yet, with the items of that call; later item lists
    * go to setItems instead.
    */
   protected abstract ItemAdapter<E> createAdapter(P presenter, List<E> items, Resources resources);

   @Override
   public void scrollToPosition(final int position) {
      LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
      int firstVisiblePosition = manager.findFirstVisibleItemPosition();
      int lastVisiblePosition = manager.findLastVisibleItemPosition();
      // Scrolls only when the position lies outside the visible rows: with rows 3 to 8 visible, 5
      // leaves the list still and 12 scrolls it; with nothing laid out both bounds are
      // NO_POSITION, so any position from 0 up scrolls.
      if (position < firstVisiblePosition || position > lastVisiblePosition) {
         recyclerView.scrollToPosition(position);
      }
   }

   private void updateAdapter(List<E> items) {
      // The cast in the else branch assumes the adapter came from createAdapter here; an adapter
      // set by other code must also be an ItemAdapter.
      if (recyclerView.getAdapter() == null) {
         recyclerView.setAdapter(createAdapter(createPresenter(), items, getResources()));
      } else {
         //noinspection unchecked
         ((ItemAdapter<E>) recyclerView.getAdapter()).setItems(items);
      }
   }

   private void showNoItemsMessage(int messageId) {
      emptyView.setMessage(messageId);
      emptyView.setVisibility(View.VISIBLE);
      updateAdapter(ImmutableList.<E>of());
      errorView.setVisibility(View.GONE);
      recyclerView.setVisibility(View.GONE);
   }

   private void bindWarningButtons(WarningItem warningItem) {
      // Each button's visibility follows whether the item has text for it, and its click listener
      // is set only when an action exists; clearing it otherwise stops a previous warning's action
      // from firing.
      ViewUtils.setVisibilityGone(warningItem.getLeftButtonText() != null, warningView.getButton1());
      warningView.getButton1().setText(warningItem.getLeftButtonText());
      if (warningItem.getLeftButtonAction() != null) {
         warningView.getButton1().setOnClickListener(v -> BaseListFragment.onPrimaryButtonClick(warningItem, v));
      } else {
         warningView.getButton1().setOnClickListener(null);
      }

      ViewUtils.setVisibilityGone(warningItem.getRightButtonText() != null, warningView.getButton2());
      warningView.getButton2().setText(warningItem.getRightButtonText());
      if (warningItem.getRightButtonAction() != null) {
         warningView.getButton2().setOnClickListener(v -> BaseListFragment.onSecondaryButtonClick(warningItem, v));
      } else {
         warningView.getButton2().setOnClickListener(null);
      }
   }

   private static void onPrimaryButtonClick(WarningItem warningItem, View view) {
      // Reached only through a listener set when getLeftButtonAction was non-null at binding time.
      warningItem.getLeftButtonAction().invoke();
   }

   private static void onSecondaryButtonClick(WarningItem warningItem, View view) {
      warningItem.getRightButtonAction().invoke();
   }
}
