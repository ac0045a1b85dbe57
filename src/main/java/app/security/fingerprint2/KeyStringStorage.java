/*
 * Stores a KeyPair2 as one encoded string in the PreferenceValue a subclass returns, converting
 * with the codec in helper. helper must be set before getKeyPair or setKeyPair runs, for example
 * through KeyStringStorageInjector.
 */
package app.security.fingerprint2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.password.KeyPair2;
import app.password.KeyPairStore;
import app.prefs3.PreferenceValue;

/**
 * A basic abstract key-pair store implementation keeping the pair as one encoded string.
 *
 */
public abstract class KeyStringStorage implements KeyPairStore{
	KeyStringCodec helper;

	@Override
	public final Optional<KeyPair2> getKeyPair(){
		Optional<KeyPair2> result;
		String encodedEncryptionPair = backingStore().get();
		// A null stored value means no pair. A present but malformed value makes deserialize throw
		// instead of returning absent.
		if(encodedEncryptionPair == null){
			result = Optional.absent();
		}
		else{
			result = Optional.of(helper.deserialize(encodedEncryptionPair));
		}
		return result;
	}

	@Override
	public final void clear(){backingStore().clear();}

	@Override
	public final void setKeyPair(KeyPair2 encryptionPair){
		Preconditions.checkNotNull(encryptionPair);
		String toStore = helper.serialize(encryptionPair);
		backingStore().setValue(toStore);
	}

	protected abstract PreferenceValue backingStore();
}
