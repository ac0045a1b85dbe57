package accountdetail2;

import cz.kb.mba.core.products.ui.overview.BuildingSavingDetailFragment;

import dagger.MembersInjector;

public final class BuildingSavingDetailInjector implements MembersInjector<BuildingSavingDetailFragment> {
    /**
     * Assigns the presenter straight to the fragment's field. A null argument is stored as is.
     */
    public static void injectPresenter(BuildingSavingDetailFragment buildingSavingDetailFragment, BuildingSavingDetailPresenter buildingSavingDetailPresenter) {
        buildingSavingDetailFragment.buildingSavingPresenter = buildingSavingDetailPresenter;
    }
}
