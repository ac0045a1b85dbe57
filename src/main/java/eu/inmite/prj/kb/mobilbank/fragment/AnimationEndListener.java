package eu.inmite.prj.kb.mobilbank.fragment;

import android.view.View;
import android.view.animation.Animation;

/**
 * Ends the collapse of the previously open section: it is hidden and its header gets back the
 * background and padding it had before it was opened. When another section was tapped, that one
 * opens next; a tap on the open header only closes it.
 */
final class AnimationEndListener implements Animation.AnimationListener {

	private final BankContactsFragment fragment;

	AnimationEndListener(BankContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		int previous = fragment.previousIndex;
		fragment.detailViews.get(previous).setVisibility(View.GONE);
		View header = fragment.headerButtons.get(previous);
		header.setSelected(false);
		header.setBackgroundDrawable(fragment.selectedBackground);
		header.setPadding(fragment.selectedPaddingLeft, fragment.selectedPaddingTop, fragment.selectedPaddingRight,
				fragment.selectedPaddingBottom);
		if (fragment.selectedIndex != previous) {
			fragment.selectSection(fragment.selectedIndex);
		}
	}
}
