/*
 * Maps a ScreenAnimation to enter and exit animation ids plus a duration for fragment
 * transactions. getTransitionSpec picks the animation pair by enum value. For the two animations
 * that also move a toolbar, it resolves three integer duration resources through the
 * AndroidController and keeps the longest, so the reported duration covers every part.
 */
package app.transition;

import androidx.annotation.IntegerRes;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;

import app.resources2.AnimIds;
import app.resources2.IntegerIds;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.navigation.ScreenAnimation;

import java.util.Arrays;

/**
 * Provider of {@link FragmentTransactionAnimationParams} to be used in screen
 * transitions.
 */
public final class TransitionSpecProvider {

	private final AndroidController controller;

	public TransitionSpecProvider(AndroidController controller) {
		// A null controller fails here rather than at the first resource lookup.
		this.controller = Preconditions.checkNotNull(controller);
	}

	/**
	 * Resolves each integer resource id and returns the largest value; for example, 300, 250 and
	 * 400 give 400. Called with no ids, Guava's Ordering.max throws NoSuchElementException; every
	 * caller here passes three.
	 */
	private int maxResourceValue(@IntegerRes Integer... resources) {
		ImmutableList<Integer> resourceList = FluentIterable.from(Arrays.asList(resources)).transform(new Function<Integer, Integer>() {

			@Override
			public Integer apply(Integer input) {
				return controller.getResources().getInteger(input);
			}
		}).toList();

		// Ties do no harm: equal values compare as 0, and either one is returned.
		return new Ordering<Integer>() {

			@Override
			public int compare(Integer left, Integer right) {
				return Ints.compare(left, right);
			}
		}.max(resourceList);
	}

	public Optional<FragmentTransactionAnimationParams> getTransitionSpec(ScreenAnimation transition) {
		switch (transition) {
		case SLIDE_IN_FROM_BOTTOM:
			return Optional.of(new FragmentTransactionAnimationParams(AnimIds.slideInFromBottomEnter,
					AnimIds.slideInFromBottomExit, Optional.of(maxResourceValue(IntegerIds.slideInFromBottomEnterDuration,
					IntegerIds.slideInFromBottomExitDuration, IntegerIds.slideInFromBottomToolbarDuration))));

		case SLIDE_OUT_TO_BOTTOM:
			return Optional.of(new FragmentTransactionAnimationParams(AnimIds.slideOutToBottomEnter,
					AnimIds.slideOutToBottomExit, Optional.of(maxResourceValue(IntegerIds.slideOutToBottomEnterDuration,
					IntegerIds.slideOutToBottomExitDuration, IntegerIds.slideOutToBottomToolbarDuration))));

		// Same animations as SLIDE_IN_FROM_BOTTOM, but the duration is fixed at 0 instead of being
		// read from resources.
		case SLIDE_IN_FROM_BOTTOM_NO_FAKE_TOOLBAR:
			return Optional.of(new FragmentTransactionAnimationParams(AnimIds.slideInFromBottomEnter,
					AnimIds.slideInFromBottomExit, Optional.of(0)));
		case SLIDE_OUT_TO_BOTTOM_NO_FAKE_TOOLBAR:
			return Optional.of(new FragmentTransactionAnimationParams(AnimIds.slideOutToBottomEnter,
					AnimIds.slideOutToBottomExit, Optional.of(0)));

		// Any other ScreenAnimation gets no spec; a null transition throws NullPointerException at
		// the switch.
		default:
			return Optional.absent();
		}
	}
}
