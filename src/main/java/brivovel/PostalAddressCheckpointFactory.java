/*
 * Makes a new PostalAddressCheckpoint for every get() call and none ahead of time. getInstance
 * returns the single factory that the JVM creates when InstanceHolder is first loaded.
 */
package brivovel;

import dagger.internal.Factory;

public final class PostalAddressCheckpointFactory implements Factory<RenbeRenPostalAddress.PostalAddressCheckpoint> {
	@Override
	public RenbeRenPostalAddress.PostalAddressCheckpoint get() {
		return newInstance();
	}

	public static PostalAddressCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenPostalAddress.PostalAddressCheckpoint newInstance() {
		return new RenbeRenPostalAddress.PostalAddressCheckpoint();
	}

	private static final class InstanceHolder {
		private static final PostalAddressCheckpointFactory INSTANCE = new PostalAddressCheckpointFactory();
	}
}
