/*
 * Builds DocumentsSignatureCheckpoint instances with the no-argument constructor, a separate
 * object on each get(). The factory holds no state, so the one instance from getInstance,
 * initialized lazily by InstanceHolder, can be shared by every caller.
 */
package brivovel;

import dagger.internal.Factory;

public final class DocumentsSignatureCheckpointFactory implements Factory<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint> {
	@Override
	public RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint get() {
		return newInstance();
	}

	public static DocumentsSignatureCheckpointFactory getInstance() {
		return InstanceHolder.INSTANCE;
	}

	public static RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint newInstance() {
		return new RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint();
	}

	private static final class InstanceHolder {
		private static final DocumentsSignatureCheckpointFactory INSTANCE = new DocumentsSignatureCheckpointFactory();
	}
}
