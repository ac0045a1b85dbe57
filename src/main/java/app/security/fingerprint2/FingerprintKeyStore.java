/*
 * Manages one key in a Java KeyStore under the alias a subclass returns from keyAlias(). The
 * constructor takes the store, generator and key spec from a BiometricConfig and fails fast if any
 * is null. getPrimaryKey reads the stored key, getBackupKey generates one from the spec, and clear
 * deletes the entry. The shared authorized flag is set by clear and reset by getBackupKey. While
 * it is set, getPrimaryKey returns absent.
 */
package app.security.fingerprint2;

import android.security.keystore.KeyGenParameterSpec;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;

import app.password.BiometricKey;

/**
 * Reusable class for managing fingerprint-secured keys.
 *
 */
public abstract class FingerprintKeyStore implements fingerprint.FingerprintKeyStore{
	private final KeyStore keyStore;
	private final KeyGenerator keyGenerator;
	private final KeyGenParameterSpec keySpec;

	/**
	 * While this is true, getPrimaryKey reports no key even if the store still holds one, for
	 * example after deleteEntry failed.
	 */
	private boolean authorized = false;

	public FingerprintKeyStore(BiometricConfig keyStoreBuilder){
		Preconditions.checkNotNull(keyStoreBuilder);
		this.keyStore = Preconditions.checkNotNull(keyStoreBuilder.getKeyStore());
		this.keyGenerator = Preconditions.checkNotNull(keyStoreBuilder.getKeyGenerator());
		// keyAlias() runs here, before subclass fields are initialised, so implementations must
		// not depend on their own instance state.
		this.keySpec = Preconditions.checkNotNull(keyStoreBuilder.getKeyGenParameterSpec(keyAlias()));
	}

	protected abstract String keyAlias();

	private Optional<BiometricKey> toOptionalKey(Key key){
		final Optional<BiometricKey> biometricKey;
		if(key != null){
			biometricKey = Optional.of(new BiometricKey(key));
		}
		else {
			biometricKey = Optional.absent();
		}
		return biometricKey;
	}

	@Override
	public final Optional<BiometricKey> getPrimaryKey(){
		Optional<BiometricKey> result;

		try{
			if(authorized){
				result = Optional.absent();
			}
			else{
				// getKey throws unless the store is loaded. A null parameter loads it without an
				// input stream or password.
				keyStore.load(null);
				// getKey returns null for an unknown alias, and toOptionalKey turns that into
				// absent.
				Key key = keyStore.getKey(keyAlias(), null);
				result = toOptionalKey(key);
			}
		}
		catch(Exception ex){
			// Every failure, including unchecked ones, is logged and reported as absent rather
			// than thrown.
			timber.log.Timber.w(ex, "Fingerprint authorization password key load failed");
			result = Optional.absent();
		}

		return result;
	}

	@Override
	public final Optional<BiometricKey> getBackupKey(){
		Optional<BiometricKey> result;

		try{
			// The flag is cleared before any step can fail, so even a failed generation re-enables
			// getPrimaryKey.
			authorized = false;
			keyStore.load(null);
			keyGenerator.init(keySpec);
			Key backupEncryptionKey = keyGenerator.generateKey();
			result = toOptionalKey(backupEncryptionKey);
		}
		catch(Exception ex){
			timber.log.Timber.w(ex, "Fingerprint authorization password key create failed");
			result = Optional.absent();
		}

		return result;
	}

	@Override
	public final void clear(){
		try{
			keyStore.load(null);
			keyStore.deleteEntry(keyAlias());
		}
		catch(CertificateException
				| NoSuchAlgorithmException
				| IOException
				| KeyStoreException ex){
			timber.log.Timber.w(ex, "Fingerprint authorization password key clear failed");
		}
		catch(NullPointerException e){
			timber.log.Timber.w(e, "keyStore value is null.");
		}
		finally{
			// This runs whether or not deletion succeeded. After clear, getPrimaryKey returns
			// absent until getBackupKey is called.
			authorized = true;
		}
	}
}
