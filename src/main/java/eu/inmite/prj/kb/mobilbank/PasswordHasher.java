package eu.inmite.prj.kb.mobilbank;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.api.AccountsApi;
import eu.inmite.prj.kb.mobilbank.rest.exception.OldVersionException;
import eu.inmite.prj.kb.mobilbank.security.CredentialStore;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The login session of the secured part, served by the application as its "Session". Only the
 * hash of the password is sent and kept; it also keys the client's stored data.
 */
public final class PasswordHasher
{
	private static final String PREFS = "eu.inmite.prj.kb.mobilbank:Session";

	private final Context context;
	private String clientId;
	private String password;
	private String pendingPassword;
	private String token;
	private boolean loggedIn;

	public PasswordHasher(Context context)
	{
		this.context = context;
	}

	/**
	 * @return the SHA-1 hash of the password as lower-case hex
	 */
	public static String hash(String password)
	{
		try
		{
			final byte[] digest = MessageDigest.getInstance("SHA-1").digest(password.getBytes("UTF-8"));
			final StringBuilder hex = new StringBuilder();
			for (byte b : digest)
			{
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		}
		catch (NoSuchAlgorithmException | UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	private AccountsApi api()
	{
		return (AccountsApi) context.getSystemService(ServiceKeys.ACCOUNTS);
	}

	private SharedPreferences prefs()
	{
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/**
	 * Forgets the state of a previous login before a new one.
	 */
	public void reset()
	{
		loggedIn = false;
		clientId = null;
		password = null;
		pendingPassword = null;
		token = null;
	}

	/**
	 * @return "ok" when the server accepts the login, otherwise its message
	 */
	public String login(String passwordHash, String loginName) throws OldVersionException
	{
		pendingPassword = passwordHash;
		return api().login(passwordHash, loginName);
	}

	/**
	 * @return the token of the stored session while the server still holds it, null otherwise
	 */
	public String checkSession()
	{
		token = api().checkSession();
		return token;
	}

	public void setClientId(String clientId)
	{
		if (clientId == null || clientId.length() == 0)
		{
			throw new IllegalArgumentException("client id is empty");
		}
		this.clientId = clientId;
	}

	public String getUserId()
	{
		return clientId;
	}

	public String getPassword()
	{
		return password;
	}

	public String getToken()
	{
		return token;
	}

	public void enterSession()
	{
		if (pendingPassword != null)
		{
			password = pendingPassword;
			pendingPassword = null;
		}
		loggedIn = true;
		prefs().edit().putBoolean("session", true).commit();
	}

	public void invalidateSession()
	{
		loggedIn = false;
		prefs().edit().remove("session").commit();
	}

	public boolean hasSession()
	{
		return prefs().getBoolean("session", false);
	}

	public boolean isLoggedIn()
	{
		return loggedIn;
	}

	/**
	 * Ends the session and closes the secured screen that asked for it.
	 */
	public void close(Context screen)
	{
		invalidateSession();
		reset();
		if (screen instanceof Activity)
		{
			((Activity) screen).finish();
		}
	}

	public CredentialStore getCredentialStore()
	{
		return (CredentialStore) context.getSystemService("eu.inmite.prj.kb.mobilbank:SecureStorageManager");
	}
}
