/*
 * Writes a ProductAccountPresenter into the buildingSavingBridgingDetailPresenter field of a
 * BuildingSavingBridgingDetailFragment and touches nothing else.
 */
package accountdetail2;

import cz.kb.mba.core.products.ui.overview.BuildingSavingBridgingDetailFragment;

public final class BuildingSavingBridgingDetailFragmentMembersInjector {
  public static void injectHandler(BuildingSavingBridgingDetailFragment view,
      ProductAccountPresenter buildingSavingBridgingDetailPresenter) {
    view.buildingSavingBridgingDetailPresenter = buildingSavingBridgingDetailPresenter;
  }
}
