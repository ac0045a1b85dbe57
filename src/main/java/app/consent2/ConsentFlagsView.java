/*
 * Extends ConsentView with setters for enabling the accept, refuse and memorandum controls, a
 * loading state, a message, an optional note, a subtitle string resource and toolbar visibility.
 */
package app.consent2;

import androidx.annotation.StringRes;

import com.google.common.base.Optional;

public interface ConsentFlagsView extends ConsentView {
    void setAcceptEnabled(boolean enabled);

    void setLoading(boolean loading);

    void setMemorandumEnabled(boolean enabled);

    void setMemorandumVisible(boolean visible);

    void setMessage(String message);

    void setNote(Optional<String> note);

    void setRefuseEnabled(boolean enabled);

    void setSubtitleRes(@StringRes int subtitleRes);

    void setToolbarVisible(boolean visible);
}
