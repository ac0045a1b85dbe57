/*
 * View contract for a documents screen. It adds setters for subtitle, header, footer, title and
 * status texts to the navigation, toolbar and title interfaces; the subtitle takes a nullable
 * string and the other four take an Optional.
 */
package app.documents2;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface DocumentsScreenView extends Navigable, HasToolbar, TitleProviderSource, TitleListener {
    void showSubtitleText(@Nullable String text);

    void showHeaderDetail(Optional<String> text);

    void showFooterDetail(Optional<String> text);

    void showTitleDetail(Optional<String> text);

    void showStatusDetail(Optional<String> text);
}
