/*
 * Supplies a SettingsScreen by asking the held provider for a TokenRequest on each get(). The
 * value passes through CommandModule.bindCommand, which returns it as it is.
 */
package veldavel;

import app.wear2.SettingsScreen;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import wear.TokenRequest;

public final class CommandProvider implements Factory<SettingsScreen> {

	private final CommandModule module;
	private final Provider<TokenRequest> provider;

	public CommandProvider(CommandModule module, Provider<TokenRequest> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static CommandProvider create(CommandModule module, Provider<TokenRequest> provider) {
		return new CommandProvider(module, provider);
	}

	public static SettingsScreen provideCommand(CommandModule commandModule, TokenRequest refreshTokenCommand) {
		// A null TokenRequest makes this throw, since bindCommand hands back whatever it receives.
		return Preconditions.checkNotNullFromProvides(commandModule.bindCommand(refreshTokenCommand));
	}

	@Override
	public SettingsScreen get() {
		return provideCommand(this.module, this.provider.get());
	}

}
