package eu.inmite.prj.kb.mobilbank.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keeps one text per client, encrypted with a key made from the client id and password hash, so
 * only the same login reads it back.
 */
public final class CredentialStore
{
	private final SharedPreferences prefs;

	public CredentialStore(Context context)
	{
		prefs = context.getSharedPreferences("eu.inmite.prj.kb.mobilbank:SecureStorage", Context.MODE_PRIVATE);
	}

	/**
	 * @return the stored text, or null when none is stored or the key does not open it
	 */
	public String load(String userId, String password)
	{
		final String stored = prefs.getString(name(userId), null);
		if (stored == null)
		{
			return null;
		}
		try
		{
			final byte[] data = Base64.decode(stored, Base64.NO_WRAP);
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key(userId, password), new IvParameterSpec(data, 0, 16));
			return new String(cipher.doFinal(data, 16, data.length - 16), "UTF-8");
		}
		catch (Exception e)
		{
			return null;
		}
	}

	public void save(String userId, String password, String text)
	{
		try
		{
			final byte[] iv = new byte[16];
			new SecureRandom().nextBytes(iv);
			final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key(userId, password), new IvParameterSpec(iv));
			final byte[] body = cipher.doFinal(text.getBytes("UTF-8"));
			final byte[] data = Arrays.copyOf(iv, iv.length + body.length);
			System.arraycopy(body, 0, data, iv.length, body.length);
			prefs.edit().putString(name(userId), Base64.encodeToString(data, Base64.NO_WRAP)).commit();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("failed to store data", e);
		}
	}

	private static String name(String userId)
	{
		return Base64.encodeToString(digest("name:" + userId), Base64.NO_WRAP);
	}

	private static SecretKeySpec key(String userId, String password)
	{
		return new SecretKeySpec(Arrays.copyOf(digest(userId + ":" + password), 16), "AES");
	}

	private static byte[] digest(String text)
	{
		try
		{
			return MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"));
		}
		catch (GeneralSecurityException | java.io.UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
