/*
 * Receives the title and subtitle separately, each absent when there is nothing to show.
 */
package app.ui.titles;

import com.google.common.base.Optional;

public interface TitleListener {
	public void onTitleChanged(Optional<String> title);
	public void onSubtitleChanged(Optional<String> subtitle);
}
