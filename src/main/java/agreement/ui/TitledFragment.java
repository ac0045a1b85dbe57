/*
 * Fragment for the agreement result screen that acts as its own ProgressView and shows a title
 * from a string resource. initViews hands the fragment to the app component's showRenraNiaResult.
 * createPresenter returns the presenter field, which stays null until
 * TitledFragmentInjector.setPresenter has run.
 */
package agreement.ui;

import app.resources2.AppComponent;
import app.resources2.ResourceIds;
import banner.SolnoRaFragment;

import com.google.common.base.Optional;

public final class TitledFragment extends SolnoRaFragment<ProgressPresenter, ProgressView> implements ProgressView {
   ProgressPresenter presenter;

   @Override
   protected void initViews() {
      AppComponent.getInstance().getComponent().showRenraNiaResult(this);
   }

   @Override
   protected ProgressPresenter createPresenter() {
      return presenter;
   }

   @Override
   protected ProgressView getViewContract() {
      return this;
   }

   @Override
   public Optional<String> getTitle() {
      return Optional.of(getString(ResourceIds.agreement_result_title));
   }
}
