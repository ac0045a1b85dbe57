/*
 * Inflates a layout holding a single message TextView into this LinearLayout. It shows the message
 * when an Optional holds text and otherwise hides the view, using the ViewUtils visibility helpers
 * with the presence of the text as the flag.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;

import resources.LayoutIds;
import app.resources2.ViewIds;
import app.util3.ViewUtils;

public class InfoMessageText extends LinearLayout {

    @NonNull
    private final TextView messageView;

    public InfoMessageText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.infoMessageText, this);

        messageView = (TextView) findViewById(ViewIds.infoMessage);

        // Starts with no message. The parent is still null during construction, so applyText takes
        // the non-animated branch here.
        setText(Optional.<String>absent());
    }

    public final void applyText(@NonNull final Optional<String> text, final boolean animated) {
        // An absent Optional sets null text, which clears any earlier message.
        messageView.setText(text.isPresent() ? text.get() : null);
        // Animation needs the parent ViewGroup, so a detached view falls back to the plain
        // visibility change.
        if (animated && (getParent() instanceof ViewGroup)) {
            ViewUtils.setVisibilityGoneAnimated(text.isPresent(), (ViewGroup) getParent(), this);
        } else {
            ViewUtils.setVisibilityGone(text.isPresent(), this);
        }
    }

    public final void setText(@NonNull final Optional<String> text) {
        applyText(text, true);
    }
}
