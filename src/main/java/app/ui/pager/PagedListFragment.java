/*
 * Base fragment that shows a presenter's items as ViewPager pages and keeps the pager and the
 * presenter's selection in step. Once the view is created it finds the pager and forwards each
 * selected page's item to the presenter's selectItem. The presenter in turn pushes items, the
 * selected item and dialog requests back through the PagedListView methods. The layout includes a
 * title only when the subclass also implements TitleListener.
 */
package app.ui.pager;

import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DialogController;

import java.util.List;

import app.limit.AttemptGuard;

import app.mvp2.BaseFragment;

import app.resources2.LayoutIds;
import app.resources2.R;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import app.ui.titles.TitleListener;

public abstract class PagedListFragment<P extends PagedListPresenter<V, E>, V extends PagedListView<E>, E> extends BaseFragment<P, V> implements PagedListView<E> {
    private DialogController dialogController;
    private ViewPager pager;
    AttemptGuard attemptGuard;

    protected abstract TypedPagerAdapter<E> createAdapter(P presenter, List<E> items, Resources resources);

    @Override
    public final void showItems(List<E> items) {
        // The first call builds the adapter through the subclass; later calls swap the list in
        // place and notify the adapter so pages are rebuilt. The pager must already have been set
        // by onViewCreated.
        if (this.pager.getAdapter() != null) {
            ((TypedPagerAdapter) this.pager.getAdapter()).setItems(items);
            this.pager.getAdapter().notifyDataSetChanged();
        } else {
            this.pager.setAdapter(this.createAdapter(this.createPresenter(), items, this.getResources()));
        }

    }

    @Override
    protected int getLayoutResourceId() {
        if (this instanceof TitleListener) {
            return LayoutIds.pagedListWithTitle;
        } else {
            return LayoutIds.pagedList;
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The hint dialog's OK button adds nothing beyond the normal dismissal, and the dialog can
        // be cancelled.
        this.dialogController = new DialogController((new AlertDialog.Builder(this.getActivity())).setMessage(R.string.pagerSwipeHint)
                .setPositiveButton(ResourceIds.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setCancelable(true));
    }

    protected void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.pager = ((ViewPager) view.findViewById(ViewIds.viewPager));
        this.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Maps the newly selected page index back to its item in the adapter's current list.
            @Override
            public void onPageSelected(int position) {
                ((PagedListPresenter) PagedListFragment.this.createPresenter()).selectItem(PagedListFragment.this.getPagerAdapter().getItems().get(position));
            }
        });
        // The subclass hook runs only after the pager and its listener are in place, because
        // onViewCreated is final.
        this.onViewReady(view, savedInstanceState);
    }

    @Override
    public final void setSelectedItem(Optional<E> item) {
        if (item.isPresent()) {
            // indexOf matches by equals, and an item not in the list (index -1) leaves the page
            // unchanged. Example: with items [a, b, c] and c selected, the pager scrolls smoothly
            // to page 2.
            int index = this.getPagerAdapter().getItems().indexOf(item.get());
            if (index >= 0) {
                this.pager.setCurrentItem(index, true);
            }
        }

    }

    private TypedPagerAdapter<E> getPagerAdapter() {
        return ((TypedPagerAdapter) this.pager.getAdapter());
    }

    @Override
    public void showDialog() {
        // Whether the hint dialog actually appears is left to attemptGuard.
        this.attemptGuard.checkLimit(this.dialogController);
    }
}
