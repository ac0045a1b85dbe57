package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.resources2.IntegerIds;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import logging.Logger2;

/**
 * Helper for executing circular reveal animations - animate bounds of view, reveal it, and execute action.
 */
final class CircularRevealHelper {

	/**
	 * Circularly reveals given view anchored at given bounds, setting background to revealed view if present. Executes
	 * given onRevealComplete when reveal finishes. Reveal target view must be descendant of exactly one
	 * parent, and this parent must be instance of ViewGroup.
	 */
	private static void startCircularReveal(final View revealBounds, final View revealTarget,
			Optional<Drawable> background, final Runnable onRevealComplete) {
		Preconditions.checkNotNull(revealBounds);
		Preconditions.checkNotNull(revealTarget);
		Preconditions.checkNotNull(background);
		Preconditions.checkNotNull(onRevealComplete);

		// Without a ViewGroup parent there is no shared frame for the bounds, so the reveal is
		// skipped and onRevealComplete still runs, synchronously, before returning.
		if (!(revealTarget.getParent() instanceof ViewGroup)) {
			Logger2.log("Parent of revealed view " + revealTarget + " is not ViewGroup, circular reveal animation not possible");
			onRevealComplete.run();
			return;
		}

		// Start from revealBounds' own size at its origin and shift it into the parent's
		// coordinates; this throws IllegalArgumentException if revealBounds is not a descendant of
		// that parent.
		Rect revealBoundsRect = new Rect(0, 0, revealBounds.getWidth(), revealBounds.getHeight());
		((ViewGroup) revealTarget.getParent()).offsetDescendantRectToMyCoords(revealBounds, revealBoundsRect);

		int centerX = revealBoundsRect.centerX();
		int centerY = revealBoundsRect.centerY();
		// Radius grows from 0 to the distance from the center to the farthest corner, e.g. a
		// 400x300 target centered at (100,50) gives hypot(300,250) ≈ 390.
		Animator revealAnimator = android.view.ViewAnimationUtils
				.createCircularReveal(
						revealTarget,
						centerX,
						centerY,
						0,
						(float) Math.hypot(
								Math.max(centerX, revealTarget.getWidth() - centerX),
								Math.max(centerY, revealTarget.getHeight() - centerY)));
		revealAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		revealAnimator.setDuration(revealBounds.getResources().getInteger(IntegerIds.circularRevealDuration));
		revealAnimator.addListener(new AnimatorListenerAdapter() {

			@Override
			public void onAnimationEnd(final Animator animation) {
				onRevealComplete.run();
			}

		});

		// Background is set before the view is made visible, so it is in place when the reveal
		// starts.
		if (background.isPresent()) {
			revealTarget.setBackground(background.get());
		}

		revealTarget.setVisibility(View.VISIBLE);
		revealAnimator.start();
	}

	/**
	 * Circularly reveals given revealTarget to be anchored to bounds of given revealBounds view, setting given background to
	 * revealed view and executing given onRevealComplete when done. Reveal target must be descendant of exactly one parent,
	 * and this parent must be instance of ViewGroup.
	 */
	public static void revealWithBackground(final View revealBounds, final View revealTarget, Drawable background,
			Runnable onRevealComplete) {
		startCircularReveal(revealBounds, revealTarget, Optional.of(background), onRevealComplete);
	}

	/**
	 * Circularly reveals given revealTarget to be anchored to bounds of given revealBounds view, executing given
	 * onRevealComplete when done. Reveal target must be descendant of exactly one parent, and this parent must be
	 * instance of ViewGroup.
	 */
	public static void revealWithoutBackground(final View revealBounds, final View revealTarget, Runnable onRevealComplete) {
		startCircularReveal(revealBounds, revealTarget, Optional.<Drawable> absent(), onRevealComplete);
	}

}
