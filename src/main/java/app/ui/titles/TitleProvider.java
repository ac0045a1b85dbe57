package app.ui.titles;

import com.google.common.base.Optional;

/**
 * Either value may be absent. TitleBinder forwards absent values to its listeners unchanged.
 */
public interface TitleProvider {
	/**
	 * @return Current title
	 */
	public Optional<String> getTitle();

	/**
	 * @return Current subtitle
	 */
	public Optional<String> getSubtitle();

}
