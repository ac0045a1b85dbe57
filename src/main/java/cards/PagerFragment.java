/*
 * Base fragment for tutorial page lists that fixes the pager adapter for all subclasses; the
 * presenter and resources arguments are not used when building it.
 */
package cards;

import android.content.res.Resources;

import app.tutorial4.DefaultTutorialPage;
import app.tutorial4.MobileTutorialPage;
import app.tutorial4.ResourceTutorialPage;
import app.tutorial4.TutorialPage;
import app.ui.pager.PagedListFragment;
import app.ui.pager.PagedListView;
import app.ui.pager.TypedPagerAdapter;

import java.util.List;

/**
 * Base fragment for showing tutorial pages.
 */
public abstract class PagerFragment<P extends BasePagerPresenter<V>, V extends PagedListView<TutorialPage>> extends PagedListFragment<P, V, TutorialPage> {

    @Override
    protected final TypedPagerAdapter<TutorialPage> createAdapter(P presenter, List<TutorialPage> items, Resources resources) {
        // Each page class gets its own binder: MobileTutorialPage, ResourceTutorialPage and
        // DefaultTutorialPage; items of any other class have no binding registered here.
        return new TypedPagerAdapter.Builder<TutorialPage>(items, getChildFragmentManager())
                .addBinding(MobileTutorialPage.class, new ListItemBinder())
                .addBinding(ResourceTutorialPage.class, new SimpleListItemBinder())
                .addBinding(DefaultTutorialPage.class, new ProductComparisonBinder())
                .build();
    }
}
