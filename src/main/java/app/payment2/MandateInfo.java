/*
 * Deprecated holder of six optional mandate attributes. Each argument must be a Guava Optional,
 * with Optional.absent() standing for a missing value, because a plain null makes the constructor
 * throw. The signature info is exposed through the SignatureHolder getter.
 */
package app.payment2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import flags.Switch;

@Deprecated
public final class MandateInfo extends Switch implements SignatureHolder
{
	private final Optional<String> id;
	private final Optional<String> hash;
	private final Optional<String> type;
	private final Optional<MandateState> state;
	private final Optional<SignatureInfo> signatureInfo;
	private final Optional<Object> approvalExpiredInfo;



	public MandateInfo(final Optional<String> id, final Optional<String> hash, final Optional<String> type, final Optional<MandateState> state,
		final Optional<SignatureInfo> signatureInfo, final Optional<Object> approvalExpiredInfo)
	{
		// Guava's checkNotNull throws a NullPointerException carrying the given message, and all
		// six checks run before any field is set.
		Preconditions.checkNotNull(id, "id must not be null");
		Preconditions.checkNotNull(hash, "hash must not be null");
		Preconditions.checkNotNull(type, "type must not be null");
		Preconditions.checkNotNull(state, "state must not be null");
		Preconditions.checkNotNull(signatureInfo, "signatureInfo must not be null");
		Preconditions.checkNotNull(approvalExpiredInfo, "approvalExpiredInfo must not be null");

		this.id = id;
		this.hash = hash;
		this.type = type;
		this.state = state;
		this.signatureInfo = signatureInfo;
		this.approvalExpiredInfo = approvalExpiredInfo;
	}

	@Override
	public Optional<SignatureInfo> getSignatureInfo() {
		return signatureInfo;
	}


}
