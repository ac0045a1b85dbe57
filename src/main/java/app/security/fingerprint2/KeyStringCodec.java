/*
 * Converts a KeyPair2 to and from a single string: each byte array is Base64-encoded and the two
 * texts are joined with "###".
 */
package app.security.fingerprint2;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.io.BaseEncoding;

import java.util.List;

import app.password.KeyPair2;

public class KeyStringCodec{

	KeyPair2 deserialize(String serializedEncryptionPair){
		Preconditions.checkNotNull(serializedEncryptionPair);
		// "#" is not a Base64 character, so output from serialize always splits into exactly two
		// parts. An empty input gives one part and fails the next check with
		// IllegalArgumentException.
		List<String> encodedKeys = Splitter.on("###").splitToList(serializedEncryptionPair);
		Preconditions.checkArgument(encodedKeys.size() == 2);
		// Invalid Base64 in either part makes decode throw IllegalArgumentException.
		byte[] first = BaseEncoding.base64().decode(encodedKeys.get(0));
		byte[] second = BaseEncoding.base64().decode(encodedKeys.get(1));
		return new KeyPair2(first, second);
	}

	String serialize(KeyPair2 encryptionPair){
		Preconditions.checkNotNull(encryptionPair);
		String first = BaseEncoding.base64().encode(encryptionPair.getFirst());
		String second = BaseEncoding.base64().encode(encryptionPair.getSecond());
		return Joiner.on("###").join(first, second);
	}
}
