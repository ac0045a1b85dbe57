/*
 * Hands out a new AccountsCheckpoint on every get() from one stateless factory, which the JVM
 * creates lazily and only once, when getInstance first touches InstanceHolder.
 */
package brivovel;

import dagger.internal.Factory;

public final class AccountsCheckpointFactory implements Factory<RenbeRenAccounts.AccountsCheckpoint> {
	@Override
	public RenbeRenAccounts.AccountsCheckpoint get() {
		return newInstance();
	}

	public static AccountsCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenAccounts.AccountsCheckpoint newInstance() {
		return new RenbeRenAccounts.AccountsCheckpoint();
	}

	private static final class InstanceHolder {
		private static final AccountsCheckpointFactory INSTANCE = new AccountsCheckpointFactory();
	}
}
