/*
 * Gives InactivityTimer its timeout intent source and adds nothing to TimeoutIntentProvider.
 */
package app.signin;

import app.timeout.TimeoutIntentProvider;

public interface AlarmIntentSource extends TimeoutIntentProvider {
}
