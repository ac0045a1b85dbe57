/*
 * Builds a RenbeRenDocumentsDetail.DocumentsDetailConfig around a
 * RenbeRenAccounts.AccountsCheckpoint, resolving the stored provider once per get().
 */
package brivovel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PageFactory implements Factory<RenbeRenDocumentsDetail.DocumentsDetailConfig> {
	private final Provider<RenbeRenAccounts.AccountsCheckpoint> provider;

	public PageFactory(Provider<RenbeRenAccounts.AccountsCheckpoint> provider) {
		this.provider = provider;
	}

	@Override
	public RenbeRenDocumentsDetail.DocumentsDetailConfig get() {
		return newInstance(provider.get());
	}

	public static PageFactory create(Provider<RenbeRenAccounts.AccountsCheckpoint> provider) {
		return new PageFactory(provider);
	}

	/**
	 * Takes a checkpoint that is already built, so callers that bypass get() choose which
	 * AccountsCheckpoint the config wraps.
	 */
	public static RenbeRenDocumentsDetail.DocumentsDetailConfig newInstance(RenbeRenAccounts.AccountsCheckpoint checkpoint) {
		return new RenbeRenDocumentsDetail.DocumentsDetailConfig(checkpoint);
	}
}
