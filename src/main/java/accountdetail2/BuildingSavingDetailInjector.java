/*
 * Sets the fragment's buildingSavingPresenter field to the given presenter, replacing any earlier
 * value; nothing else on the fragment is touched.
 */
package accountdetail2;

import cz.kb.mba.core.products.ui.overview.BuildingSavingDetailFragment;


public final class BuildingSavingDetailInjector {
    public static void injectPresenter(BuildingSavingDetailFragment buildingSavingDetailFragment, BuildingSavingDetailPresenter buildingSavingDetailPresenter) {
        buildingSavingDetailFragment.buildingSavingPresenter = buildingSavingDetailPresenter;
    }
}
