/*
 * Shows a tooltip beside an anchor view after a delay, using an external tooltip library. A call
 * to show() posts a runnable on the anchor view with a 1500 ms delay. When the runnable runs, it
 * builds a new tooltip from the settings at that moment, shows it and allows scheduling again. The
 * atomic canShow flag drops any show() calls made in between. Without a close listener the tooltip
 * shows plain text. With one, the text goes into a DismissibleMessageView whose close action
 * reaches onClose, which hides the tooltip and then notifies the listener. hide() cancels a
 * pending show and hides or removes the current tooltip.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import tooltip.Tooltip.Builder;
import tooltip.Tooltip.ClosePolicy;
import tooltip.Tooltip.Gravity;
import tooltip.Tooltip.TooltipView;
import app.resources2.StyleId;

/**
 * Implements the message view's close callback so that a tooltip built with a custom view can
 * report its close action back to this object.
 */
public final class Tooltip implements DismissibleMessageView.OnCloseListener {
    public enum Placement {
        BOTTOM,
        TOP,
        LEFT,
        RIGHT
    }
    private static final Placement defaultPosition = Placement.TOP;
    /**
     * Translates each of the four placements into the library's gravity. Because ImmutableMap
     * rejects duplicate keys, adding a placement twice fails when the class loads.
     */
    private static final Map<Placement, Gravity> positionMap = ImmutableMap.<Placement, Gravity>builder()
            .put(Placement.LEFT, Gravity.LEFT)
            .put(Placement.RIGHT, Gravity.RIGHT)
            .put(Placement.TOP, Gravity.TOP)
            .put(Placement.BOTTOM, Gravity.BOTTOM)
            .build();

    private final View anchorView;
    private final String text;
    private final Context context;

    /**
     * Settings are read only when the delayed runnable builds the tooltip. A setter called after
     * show() but before the delay ends still affects that tooltip.
     */
    private Placement position = defaultPosition;
    private boolean dismissOnTouch = false;
    private boolean showArrow = true;
    private boolean clickable = false;

    /**
     * Holds the tooltip made by the latest run of showRunnable. It is absent before the first run
     * and after hide() has hidden or removed it.
     */
    private Optional<TooltipView> currentTooltip = Optional.absent();
    private boolean centerX = false;
    private boolean centerY = false;
    /**
     * True while no delayed show is pending. scheduleShow claims it and showRunnable or hide()
     * gives it back.
     */
    private AtomicBoolean canShow = new AtomicBoolean(true);
    private CloseListener closeListener;

    public Tooltip(View anchorView, CharSequence text, Context context) {
        this.anchorView = Preconditions.checkNotNull(anchorView);
        this.text = Preconditions.checkNotNull(text).toString();
        this.context = Preconditions.checkNotNull(context);
    }

    /**
     * Collects the settings shared by both tooltip kinds. The gravity lookup falls back to the TOP
     * gravity when the current placement has no map entry. All four placements are mapped and
     * setPosition rejects null, so the fallback is not reached with the present table.
     */
    private Builder createTooltipBuilder() {
        return new Builder()
                .anchor(
                        anchorView,
                        Optional.fromNullable(positionMap.get(position)).or(positionMap.get(defaultPosition))
                )
                .f(true)
                .c(500L)
                .i(dismissOnTouch)
                .j(StyleId.ToolTipLayoutDefaultStyle);
    }

    /**
     * Builds the tooltip around a DismissibleMessageView that carries the text and reports its
     * close action to this object's onClose.
     */
    private Builder buildWithCustomView() {
        DismissibleMessageView customView = new DismissibleMessageView(context, null);
        customView.setMessage(Optional.of(text));
        customView.setOnCloseListener(this);

        return createTooltipBuilder()
                .g(customView)
                .closePolicy(
                        new ClosePolicy()
                                .d(showArrow, centerX)
                                .e(clickable, centerY),
                        0
                );
    }

    /**
     * Builds the plain-text variant, with the same close policy as the custom-view variant.
     */
    private Builder buildWithText() {
        return createTooltipBuilder()
                .d(text)
                .closePolicy(
                        new ClosePolicy()
                                .d(showArrow, centerX)
                                .e(clickable, centerY),
                        0
                );
    }

    /**
     * The presence of a close listener chooses the variant: null gives the text-only builder, and
     * non-null gives the custom view. Each call makes a fresh tooltip and stores it in
     * currentTooltip.
     */
    private void create() {
        Builder aTooltip;
        if (closeListener == null) {
            aTooltip = buildWithText();
        } else {
            aTooltip = buildWithCustomView();
        }

        currentTooltip = Optional.of(tooltip.Tooltip.make(context, aTooltip));
    }

    private void showTooltip() {
        if (currentTooltip.isPresent()) {
            currentTooltip.get().show();
        }
    }

    // Only one delayed show may be pending at a time.
    private void scheduleShow() {
        // getAndSet returns true only to the first caller since the flag was last reset. For
        // example, calling show() twice within 1500 ms posts the runnable once; the second call
        // sees false and returns.
        if (canShow.getAndSet(false)) {
            postShowRunnable();
        }
    }

    /**
     * Removing the callback first stops an already scheduled show from appearing after hide().
     * Resetting canShow lets the next show() schedule again.
     */
    public void hide() {
        anchorView.removeCallbacks(showRunnable);
        canShow.set(true);
        if (currentTooltip.isPresent() && currentTooltip.get().isShown()) {
            currentTooltip.get().hide();
            currentTooltip = Optional.absent();
            return;
        }

        // Reached only when the tooltip is not shown. It removes the tooltip when a() reports
        // true; otherwise currentTooltip is left as it is.
        if (currentTooltip.isPresent() && currentTooltip.get().a()) {
            currentTooltip.get().remove();
            currentTooltip = Optional.absent();
        }
    }

    /**
     * Hides first, so the outside listener sees the tooltip already gone. The listener is
     * dereferenced without a check, so it must still be set when the custom view closes.
     */
    @Override
    public void onClose() {
        hide();
        closeListener.onClose();
    }

    /**
     * Runs on the anchor view's message queue after the delay. canShow is reset only after
     * showing, so show() calls made during the delay are ignored.
     */
    private final Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            create();
            showTooltip();
            canShow.set(true);
        }
    };

    private void postShowRunnable() {
        // The 1500 ms delay lies between show() and the tooltip appearing. hide() cancels it by
        // removing this same runnable instance.
        anchorView.postDelayed(showRunnable, 1500L);
    }

    public interface CloseListener {
        void onClose();
    }

    /**
     * Setters return this so calls can be chained. They take effect when the tooltip is next
     * built.
     */
    public Tooltip setDismissOnTouch(boolean value) {
        dismissOnTouch = value;
        return this;
    }

    public Tooltip setShowArrow(boolean value) {
        showArrow = value;
        return this;
    }

    public Tooltip setPosition(Placement position) {
        // A null placement throws here rather than later, when the tooltip is built.
        this.position = Preconditions.checkNotNull(position);
        return this;
    }

    /**
     * Schedules rather than shows at once. Repeated calls while a show is pending have no effect.
     */
    public void show() {
        scheduleShow();
    }

    /**
     * Passing null switches later tooltips back to the plain-text variant, which has no close
     * callback.
     */
    public Tooltip setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }
}
