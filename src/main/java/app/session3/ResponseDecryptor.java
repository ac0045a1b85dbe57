/*
 * Decrypts an encrypted server response with a SecretKey, either into a BusinessErrorResponse or
 * into any requested class, and throws XmlSerializationException when deserialization fails.
 */
package app.session3;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.rest.BusinessErrorResponse;

import data.xml.XmlSerializationException;

import javax.crypto.SecretKey;

import okhttp3.ResponseBody;

public interface ResponseDecryptor {

	BusinessErrorResponse decryptResponse(EncryptedResponseDto encryptedResponse, SecretKey key) throws XmlSerializationException;

	<T> T decryptResponseAs(Class<? extends T> clazz, EncryptedResponseDto encryptedResponse, SecretKey key) throws XmlSerializationException;

	/**
	 * Works on a raw okhttp ResponseBody rather than the DTO, declares no checked exception and
	 * returns an Optional.
	 */
	Optional<BusinessErrorResponse> decryptOptional(final ResponseBody body, final SecretKey key);
}
