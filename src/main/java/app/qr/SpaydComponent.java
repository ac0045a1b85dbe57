/*
 * Declares a type that adds no members of its own and only inherits what IntentMatcher defines.
 */
package app.qr;

import deeplink.IntentMatcher;

public interface SpaydComponent extends IntentMatcher {
}
