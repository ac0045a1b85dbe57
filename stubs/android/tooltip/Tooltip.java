package tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Stand-in for the tooltip popup library that cz.kb.mba.core.shared.utils.ui.Tooltip builds on
 * (the library is not served). It shows the text, or the custom view, in a PopupWindow on the
 * chosen side of the anchor view. Only the members the code calls, under the names it calls them.
 */
public final class Tooltip {

    public enum Gravity { LEFT, RIGHT, TOP, BOTTOM }

    /** Which touches close the tooltip: d for touches on it, e for touches outside it. */
    public static final class ClosePolicy {
        boolean closeInside;
        boolean closeOutside;

        public ClosePolicy d(boolean close, boolean consume) {
            closeInside = close;
            return this;
        }

        public ClosePolicy e(boolean close, boolean consume) {
            closeOutside = close;
            return this;
        }
    }

    public static final class Builder {
        View anchor;
        Gravity gravity = Gravity.TOP;
        boolean dismissOnTouch;
        int styleId;
        View customView;
        CharSequence text;
        ClosePolicy closePolicy = new ClosePolicy();
        long showDuration;

        public Builder anchor(View anchor, Gravity gravity) {
            this.anchor = anchor;
            this.gravity = gravity;
            return this;
        }

        /** Accepted; this stand-in has no use for it. */
        public Builder f(boolean value) {
            return this;
        }

        /** Accepted; this stand-in has no use for it. */
        public Builder c(long value) {
            return this;
        }

        /** Any touch closes the tooltip. */
        public Builder i(boolean dismissOnTouch) {
            this.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder j(int styleId) {
            this.styleId = styleId;
            return this;
        }

        public Builder g(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder d(CharSequence text) {
            this.text = text;
            return this;
        }

        /** A duration of 0 keeps the tooltip until it is closed. */
        public Builder closePolicy(ClosePolicy closePolicy, long showDuration) {
            this.closePolicy = closePolicy;
            this.showDuration = showDuration;
            return this;
        }
    }

    public static TooltipView make(Context context, Builder builder) {
        return new TooltipView(context, builder);
    }

    public static final class TooltipView {
        private final Builder builder;
        private final PopupWindow popup;
        private boolean attached;

        TooltipView(Context context, Builder builder) {
            this.builder = builder;
            View content = builder.customView;
            if (content == null) {
                TextView textView = new TextView(new ContextThemeWrapper(context, builder.styleId));
                textView.setText(builder.text);
                content = textView;
            }
            popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(builder.dismissOnTouch || builder.closePolicy.closeOutside);
            if (builder.dismissOnTouch || builder.closePolicy.closeInside) {
                content.setOnClickListener(v -> hide());
            }
        }

        public void show() {
            View anchor = builder.anchor;
            View content = popup.getContentView();
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];
            switch (builder.gravity) {
                case LEFT:
                    x -= content.getMeasuredWidth();
                    break;
                case RIGHT:
                    x += anchor.getWidth();
                    break;
                case BOTTOM:
                    y += anchor.getHeight();
                    break;
                default:
                    y -= content.getMeasuredHeight();
                    break;
            }
            popup.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, x, y);
            attached = true;
            if (builder.showDuration > 0) {
                anchor.postDelayed(this::hide, builder.showDuration);
            }
        }

        public void hide() {
            popup.dismiss();
        }

        public void remove() {
            popup.dismiss();
            attached = false;
        }

        public boolean isShown() {
            return popup.isShowing();
        }

        /** Whether the tooltip was shown and not removed since. */
        public boolean a() {
            return attached;
        }
    }
}
