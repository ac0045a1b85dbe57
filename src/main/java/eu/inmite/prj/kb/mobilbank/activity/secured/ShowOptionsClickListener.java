package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;
import android.view.animation.AnimationUtils;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Shows the form's further options when they are hidden and hides them when they are shown; both
 * arrows turn and both headers change with them. optionsHidden is saved in onSaveInstanceState.
 */
class ShowOptionsClickListener implements View.OnClickListener {

	private final PaymentFromActivity activity;

	ShowOptionsClickListener(PaymentFromActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		boolean show = activity.optionsHidden;
		int rotation = show ? R.anim.misc_rotate : R.anim.misc_rotate1;
		activity.leftArrow.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), rotation));
		activity.rightArrow.startAnimation(AnimationUtils.loadAnimation(activity.getBaseContext(), rotation));
		activity.optionsHidden = !show;
		activity.optionsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
		int header = show ? R.string.lessDetailes : R.string.moreDetailes;
		activity.moreDetailHeader.setText(header);
		activity.moreDetailHeaderSecond.setText(header);
	}
}
