/*
 * Payment input screen that inflates its own layout, acts as its own view contract and hands all
 * logic to a presenter kept in a package field. The fragment never builds that presenter:
 * createPresenter only returns what SepaInputFragmentMembersInjector stored, and navigateToTitle
 * ties the switch section to that presenter's sub-presenter.
 */
package app.paymentorder;

import android.os.Bundle;
import android.view.View;

import cz.kb.mba.individual.IndividualApplication;

import app.util.Disposable;
import app.util.Disposables;

import eu.inmite.prj.kb.mobilbank.R;

import app.payment.FormFragment;

public class SepaInputFragment extends FormFragment<SepaInputView, app.component.FragmentComponent, SepaInputPresenter> implements SepaInputView {
   /**
    * Set only from outside, by SepaInputFragmentMembersInjector; it must be non-null before
    * navigateToTitle runs.
    */
   SepaInputPresenter presenter6;
   private final app.payment.SwitchSection viewHelper;
   public SepaInputFragment() {
      viewHelper = new app.payment.SwitchSection();
   }


   @Override
   protected Disposable navigateToTitle() {
      return Disposables.composite(super.navigateToTitle(), viewHelper.bindSwitch(createPresenter().getSubPresenter()));
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Binds the section's views only after super has handled the created view.
      viewHelper.bindViews(view);
   }


   @Override
   protected SepaInputPresenter createPresenter() {
      return presenter6;
   }


   @Override
   protected SepaInputView getViewContract() {
      return this;
   }


   @Override
   protected int getLayoutResourceId() {
      return R.layout.payment_order__individual_sepa_input_fragment;
   }


   @Override
   protected void initViews() {
      IndividualApplication.getInstance().getComponent().registerReader(this);
   }
}
