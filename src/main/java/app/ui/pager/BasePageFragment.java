/*
 * Base for fragments shown as ViewPager pages that keeps each page bound to its adapter's item and
 * reports the page to analytics. When the fragment is created inside a ViewPager it remembers the
 * pager. While resumed, it re-applies TypedPagerAdapter's binding and listens for adapter changes
 * so that each change re-binds the page; it stops listening on pause. Its position, -1 until set,
 * survives state saving and is what bindFragment uses to find the item. Screen tracking runs when
 * the page becomes visible, or waits for the next resume if analyticsManager is not yet injected.
 */
package app.ui.pager;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import analytics2.AnalyticsManager;

import com.google.common.base.Optional;

public abstract class BasePageFragment extends Fragment implements TypedPagerAdapter.PagePositionAware {

    private static final String POSITION_KEY = "POSITION_KEY";

    /**
     * Set by BasePageFragmentMembersInjector; it may still be null when visibility changes, which
     * is why tracking can be deferred.
     */
    AnalyticsManager analyticsManager;

    private ViewPager pager;

    /**
     * -1 marks an unset position; TypedPagerAdapter.bindFragment rejects it.
     */
    private int position = -1;

    private boolean pendingNavigation = false;

    private DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshBinding();
        }

        @Override
        public void onInvalidated() {
            refreshBinding();
        }
    };

    private void navigateToTitle() {
        // A subclass that returns a name gets that name tracked; otherwise the runtime fragment
        // class is tracked.
        if (getScreenName().isPresent()) {
            analyticsManager.trackScreen(getScreenName().get());
        } else {
            analyticsManager.trackFragment(getClass());
        }
    }

    public void refreshBinding() {
        if (pager != null && pager.getAdapter() != null && pager.getAdapter() instanceof TypedPagerAdapter) {
            ((TypedPagerAdapter) pager.getAdapter()).bindFragment(this).apply();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The pager is only known when the framework passes it as the container; otherwise it
        // stays null and binding is skipped.
        if (container instanceof ViewPager) {
            this.pager = (ViewPager) container;
        }

        return createContentView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pager != null && pager.getAdapter() != null && pager.getAdapter() instanceof TypedPagerAdapter) {
            pager.getAdapter().unregisterDataSetObserver(pagerObserver);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The binding is refreshed before the observer is registered, so the page shows current
        // data even if no change event arrives.
        if (pager != null && pager.getAdapter() != null && pager.getAdapter() instanceof TypedPagerAdapter) {
            refreshBinding();
            pager.getAdapter().registerDataSetObserver(pagerObserver);
        }

        // Example: visibility reported before injection sets the flag; the first resume after
        // injection tracks once and clears it.
        if (pendingNavigation && analyticsManager != null) {
            pendingNavigation = false;
            navigateToTitle();
        }
        onPageResumed();
    }

    protected void onPageResumed() {
        // Optional override
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(POSITION_KEY, position);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // A missing key falls back to -1, the unset marker.
            position = savedInstanceState.getInt(POSITION_KEY, -1);
        }
    }

    protected Optional<String> getScreenName() {
        return Optional.absent();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (analyticsManager != null) {
                navigateToTitle();
            } else {
                pendingNavigation = true;
            }
        }
    }

    protected abstract void initContent();

    protected abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public final int getPosition() {
        return position;
    }
}
