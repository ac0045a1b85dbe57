/*
 * Declares a single bind operation that takes a WebFragment. What binding does is left to
 * implementations.
 */
package app.di.providers3;

import app.web.WebFragment;

public interface ComponentBinder {

	void bind(WebFragment fragment);
}
