/*
 * Wraps a view in a layout that holds a reveal target and later plays a circular reveal on that
 * target through CircularRevealHelper. wrapInLayout must run before reveal, because it stores the
 * target that reveal animates. If reveal is called first, revealTarget is null and the helper's
 * null check throws.
 */
package app.transition;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * {@link View} container with specified content view revealed in circular view reveal animation. Host view can be
 * displayed immediately and animation executed using method {@link #reveal(View, Runnable)}.
 */
public final class RevealContainer {

	/**
	 * Absent when the object comes from the public constructor, so reveal then takes the branch
	 * without a background.
	 */
	private final Optional<Drawable> background;
	/**
	 * Set by the latest wrapInLayout call; wrapping a second view replaces it.
	 */
	private View revealTarget;

	public RevealContainer() {
		this(Optional.<Drawable> absent());
	}

	private RevealContainer(Optional<Drawable> background) {
		this.background = background;
	}

	public void reveal(View revealBounds, Runnable onRevealComplete) {
		if (background.isPresent()) {
			CircularRevealHelper.revealWithBackground(revealBounds, revealTarget, background.get(), onRevealComplete);
		} else {
			CircularRevealHelper.revealWithoutBackground(revealBounds, revealTarget, onRevealComplete);
		}
	}

	public View wrapInLayout(Context context, View revealedView) {
		Preconditions.checkNotNull(context);
		Preconditions.checkNotNull(revealedView);

		// Inflated with no parent, so the caller must still attach the returned container.
		FrameLayout container = (FrameLayout) LayoutInflater.from(context).inflate(ResourceIdsOne.revealContainerLayout, null);
		revealTarget = container.findViewById(ViewIds.revealTarget);
		// Index 0 puts the revealed view first among the container's children, so the FrameLayout
		// draws it beneath the inflated reveal target.
		container.addView(revealedView, 0);

		return container;
	}

}
