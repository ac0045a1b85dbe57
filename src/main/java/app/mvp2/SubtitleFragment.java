/*
 * Inflates a layout holding a Toolbar and shows on it the subtitles pushed through
 * onSubtitleChanged, while pushed titles are ignored. As a title provider it offers no title or
 * subtitle and keeps no listeners, so register and unregister do nothing.
 */
package app.mvp2;

import static com.google.common.base.Optional.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;

import app.resources2.Resources2;

import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderListener;
import app.ui.titles.TitleProviderSource;

public final class SubtitleFragment extends Fragment implements TitleProviderSource, TitleListener, HasToolbar {

    private Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(Resources2.LayoutIds.macro_subtitle_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar stays null until this runs, so onSubtitleChanged and getToolbar depend on
        // the view having been created first.
        toolbar = (Toolbar) view.findViewById(Resources2.ViewIds.toolbar);
    }

    @Override
    public final void onSubtitleChanged(Optional<String> subtitle) {
        // An absent subtitle becomes null, which clears the subtitle shown on the toolbar.
        toolbar.setSubtitle(subtitle.orNull());
    }

    @Override
    public void register(TitleProviderListener listener) {

    }

    @Override
    public void unregister(TitleProviderListener listener) {

    }

    @Override
    public Optional<String> getTitle() {
        return absent();
    }

    @Override
    public Optional<String> getSubtitle() {
        return absent();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onTitleChanged(Optional<String> title) {
    }
}
