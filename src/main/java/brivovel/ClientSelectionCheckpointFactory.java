/*
 * Produces ClientSelectionCheckpoint objects, a new one per get() or newInstance() call.
 * getInstance returns the single shared factory, built by the holder class on first use, so
 * callers need no locking.
 */
package brivovel;

import dagger.internal.Factory;

public final class ClientSelectionCheckpointFactory implements Factory<RenbeRenClientSelection.ClientSelectionCheckpoint> {
	@Override
	public RenbeRenClientSelection.ClientSelectionCheckpoint get() {
		return newInstance();
	}

	public static ClientSelectionCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenClientSelection.ClientSelectionCheckpoint newInstance() {
		return new RenbeRenClientSelection.ClientSelectionCheckpoint();
	}

	private static final class InstanceHolder {
		private static final ClientSelectionCheckpointFactory INSTANCE = new ClientSelectionCheckpointFactory();
	}
}
