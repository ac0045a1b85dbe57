/*
 * Supplies a new DataCheckpoint per get() with no inputs; getInstance always returns the same
 * factory object, created on first access through the holder class.
 */
package brivovel;

import dagger.internal.Factory;

public final class DataCheckpointFactory implements Factory<RenbeRenData.DataCheckpoint> {
	@Override
	public RenbeRenData.DataCheckpoint get() {
		return newInstance();
	}

	public static DataCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenData.DataCheckpoint newInstance() {
		return new RenbeRenData.DataCheckpoint();
	}

	private static final class InstanceHolder {
		private static final DataCheckpointFactory INSTANCE = new DataCheckpointFactory();
	}
}
