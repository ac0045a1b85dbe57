/*
 * Creates a fresh ContactAddressCheckpoint for every get(), with no dependencies to resolve. The
 * factory is a lazily built singleton from InstanceHolder, and newInstance gives the same
 * construction without going through it.
 */
package brivovel;

import dagger.internal.Factory;

public final class ContactAddressCheckpointFactory implements Factory<RenbeRenContactAddress.ContactAddressCheckpoint> {
	@Override
	public RenbeRenContactAddress.ContactAddressCheckpoint get() {
		return newInstance();
	}

	public static ContactAddressCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenContactAddress.ContactAddressCheckpoint newInstance() {
		return new RenbeRenContactAddress.ContactAddressCheckpoint();
	}

	private static final class InstanceHolder {
		private static final ContactAddressCheckpointFactory INSTANCE = new ContactAddressCheckpointFactory();
	}
}
