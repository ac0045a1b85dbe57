/*
 * Declares member-injection entry points that a dependency graph implements to fill the injected
 * fields of eleven fragment types. There is one method per fragment class. Callers pick a method
 * by the parameter type it accepts, for example injectAdviceDetail for an AccountInfoFragment.
 */
package app.directdebit.di;

import cz.kb.mba.core.veltarex.ui.DirectDebitAdviceGroupListFragment;

import accountdetail3.AccountEditFragment;
import accountdetail3.AccountFormFragment;
import accountdetail3.AccountInfoFragment;
import accountdetail3.ConfirmationFragment;
import accountdetail3.DocumentStatusFragment;
import accountdetail3.MoneyFieldFragment;
import accountdetail3.PaymentDetailFragment;
import accountdetail3.PaymentDetailsFragment;
import accountdetail3.PaymentFragment;
import accountdetail3.PaymentListFragment;

public interface AdviceInjector{
	void injectMandateDetail(DocumentStatusFragment fragment);

	void injectAdviceSummary(PaymentDetailFragment fragment);

	void injectAdviceDetail(AccountInfoFragment fragment);

	void injectAdviceEditor(PaymentDetailsFragment fragment);

	/**
	 * This is the only entry point that takes a fragment from the veltarex ui package. Every other
	 * method takes an accountdetail3 fragment.
	 */
	void injectAdviceGroupList(DirectDebitAdviceGroupListFragment fragment);

	void injectAdviceList(AccountFormFragment fragment);

	void injectAdviceFilter(AccountEditFragment fragment);

	void injectAdviceHistory(PaymentListFragment fragment);

	void injectAdviceStatus(PaymentFragment accountFragment);

	void injectAdviceConfirm(ConfirmationFragment fragment);

	void injectAdviceReview(MoneyFieldFragment fragment);
}
