/*
 * Exposes a TokenRequest as a SettingsScreen by returning it unchanged.
 */
package veldavel;

import app.wear2.SettingsScreen;
import wear.TokenRequest;

public class CommandModule {

	SettingsScreen bindCommand(TokenRequest command) {
		return command;
	}

}
