/*
 * Uses the PasswordHasher session returned by getTracker().getSession(). If that session already
 * exists, onCreate starts the check at once. Otherwise the action bar, the login button or the
 * keyboard action validates both fields and sends the name and password. performTask runs in the
 * background and returns a result string, and handleLoginResult enters the session and opens
 * SecuredActivity, or it shows the server's message. The taskType field records the running
 * request so that onError can tell a failed login from a failed session check.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.SkinManager;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.secured.SecuredActivity;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.rest.exception.OldVersionException;
import eu.inmite.prj.kb.mobilbank.secured.SecuredCallback;
import eu.inmite.prj.kb.mobilbank.view.MessageView;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.ParseException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The login screen. Task type 1 is a login, and task type 2 checks an existing session. Both run
 * through startWork, and the result comes back in showResult.
 */
public class LogInActivity extends BaseWorkerFragmentActivity implements
        TextView.OnEditorActionListener, ActionBarListener, SecuredCallback {

	// inputs
	private EditText nameField;
	private EditText passwordField;
    CalcTask task;

	// request
    private byte taskType;

	// internal
    private final DialogInterface.OnCancelListener cancelListener = new LoginCancelListener(this);

	/**
	 * Always returns false, so a validation check can return its result directly.
	 */
	private boolean showValidationError(int resId) {
		final String text = getString(resId);

		final ConfirmDialog f = ConfirmDialog.newInstance(R.string.logIn, text, null);
		f.show(getSupportFragmentManager(), "validation");

		return false;
	}

	// ----------------
	// input checks
	
	private boolean isPasswordFilled() {
		return !TextUtils.isEmpty(passwordField.getText());
	}

	private boolean isNameFilled() {
		return !TextUtils.isEmpty(nameField.getText());
	}

	public String performTask(Bundle requestData) throws OldVersionException, IOException,
            ParseException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        // A null bundle and any task type other than 1 or 2 both give a null result, which
        // handleLoginResult ignores.
        if (requestData == null) {
            return null;
        }

        final byte taskType = requestData.getByte("task-type");

        this.taskType = taskType;

        PasswordHasher hasher = getTracker().getSession();

        if (taskType == 1) {

            // Any previous session state is reset before a new login, so a failed login does not
            // leave an old session behind.
            hasher.reset();

            final String loginName = requestData.getString("login-name");
            // Only the hash of the password is passed to login; the plain text stays in the
            // request bundle.
            final String passwordHash = PasswordHasher.hash(requestData.getString("login-password"));

            // store login name
            final String name = loginName;

            // The name is saved on every login attempt, whether the remember box is checked or
            // not, and onCreate reads it back only when remembering is on.
            getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences", 0).edit().putString("loginName", name).commit();

            return hasher.login(passwordHash, loginName);

        } else if (taskType == 2) {
            return hasher.checkSession();
        }

        return null;
	}

    @Override
    public void showResult(Object response, Bundle requestData) {
        handleLoginResult((String) response, requestData);
    }

    public void handleLoginResult(String result, Bundle requestData) {
		dismissProgressDialog();
        taskType = 0;

        // The progress dialog is dismissed and taskType reset before this check, so they are
        // cleared even when no request data comes back.
        if (requestData == null) {
            return;
        }

        final byte taskType = requestData.getByte("task-type");

        PasswordHasher hasher = getTracker().getSession();

        if (taskType == 1) {
            // A null result or "no_result" ends the login silently, with no message.
            if (result == null || result.equals("no_result")) {
                return;
            }

            if (result.equals("ok")) {
                try {
                    // The client id comes from the name field as it is now, not from the name in
                    // the request bundle.
                    hasher.setClientId(nameField.getText().toString());
                    hasher.enterSession();

                    openSecuredActivity();
                } catch (final IllegalArgumentException e) {
                    Log.e("bank-app", "failed to enter session and switch to secured activity with given client id", e);
                    
                } catch (final IllegalStateException e) {
                    Log.e("bank-app", "failed to enter session and switch to secured activity in current session state", e);                                        
                } catch (final Exception e) {
                    Log.e("bank-app", "failed to enter session and switch to secured activity", e);                                        
                }
            } else {
                // Any result other than "ok" is shown to the user as text, for five seconds.
                final MessageView msg = MessageView.makeText(this, result, 1);
                msg.setDuration(5000);
                msg.show();
            }
        } else if (taskType == 2) {

            // For a session check, any non-null result means the session is valid, and null
            // invalidates it.
            if (result != null) {
                hasher.enterSession();
                openSecuredActivity();
            } else {
                hasher.invalidateSession();
            }
        }

	}

	@Override
    public void onError(Throwable e, int errorCode) {
        // An outdated app version is reported for both task types; other errors are handled only
        // for a login, where 401 becomes a toast and the rest go to the base class.
        if (e instanceof OldVersionException) {
            showValidationError(R.string.errorLoginOldVersion);
        } else if (this.taskType == 1) {
            if (errorCode == 401) {
                Toast.makeText(this, R.string.errorLogin, Toast.LENGTH_LONG).show();
            } else {
                super.onError(e, errorCode);
            }
        }
    }

	@Override
	public boolean onActionItemClick(int itemId) {
		// The action bar button and the plain login button take the same path, and both return
		// true whether or not the input is valid.
		if (itemId == R.id.loginActionButton
				|| itemId == R.id.login) {
			// The name is checked before the password, so only one validation message shows at a
			// time.
			if (!isNameFilled()) {				
				Toast.makeText(this, R.string.loginValidationName, Toast.LENGTH_SHORT).show();
			} else if (!isPasswordFilled()) {				
				Toast.makeText(this, R.string.loginValidationPassword, Toast.LENGTH_SHORT).show();
			} else {
				Bundle b = new Bundle();
                b.putByte("task-type", (byte) 1);
                b.putString("login-name", nameField.getText().toString());
                b.putString("login-password", passwordField.getText().toString());
                task = startWork(b);
				// The dialog has a cancel listener, so the user can dismiss it while the login is
				// running.
				showProgressDialog(R.string.logIn, R.string.logInConnecting, cancelListener);
			}
		}		
		return true;
	}

    @Override
    public Object loadInBackground(Bundle bundle) throws OldVersionException, IOException, ParseException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        return performTask(bundle);
    }

    /**
     * This dialog has no cancel listener, unlike the ones shown when a task is started from this
     * class.
     */
    public void onWorkStarted() {
		showProgressDialog(R.string.logIn, R.string.logInConnecting);
    }

	// -------------
	// Base

	/**
	 * @return the application's look, whose skin the tracking path names
	 */
	private SkinManager getEnvironment() {
		return (SkinManager) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:SkinManager");
	}

	@Override
	protected String getTrackingPath() {
		// The skin's display text is URL-encoded into the query, so a name with a space, for
		// example "Blue Skin", becomes "Blue+Skin".
		return "/mojebanka/login?skin=" + URLEncoder.encode(getText(getEnvironment().getSkinName()).toString());
	}

    protected void openSecuredActivity() {
		startActivity(new Intent(this,
				SecuredActivity.class));
		// Finishing the login screen means Back from the secured area does not return here.
		finish();
	}

	// -------------
	// activity

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.login);

		nameField = (EditText) findViewById(R.id.loginNameInput);
		passwordField = (EditText) findViewById(R.id.loginPasswordInput);
		
		final ActionBar bar = (ActionBar) findViewById(R.id.loginActionBar);
		bar.setListener(this);
		
		// An existing session is checked as soon as the screen opens, and a valid one skips the
		// login form entirely.
		if (getTracker().getSession().hasSession()) {
			
			Bundle b = new Bundle();
            b.putByte("task-type", (byte) 2);
            task = startWork(b);
			showProgressDialog(R.string.checkSession, R.string.logInConnecting, cancelListener);
		}

		final TextView webExample = (TextView) findViewById(R.id.loginWebExample);
		webExample.setText(Html.fromHtml(getString(R.string.loginExample)));
		webExample.setMovementMethod(LinkMovementMethod.getInstance());
		webExample.setOnClickListener(new WebExampleClickListener(this));

        // Become mobile client point label
        findViewById(R.id.mbInterest).setOnClickListener(new MbInterestClickListener(this));

        final CheckedTextView remember = (CheckedTextView) findViewById(R.id.loginRememberUser);
        final SharedPreferences preferences = getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences", 0);
        // Remembering defaults to on when the preference has never been set.
        final boolean rememberUser = preferences.getBoolean("remember-login", true);
        remember.setChecked(rememberUser);

        if (rememberUser) {
            final String name = preferences.getString("loginName", null);
            nameField.setText(name);
        }

        remember.setOnClickListener(new RememberUserClickListener(this, remember, preferences));

        findViewById(R.id.login).setOnClickListener(new LoginClickListener(this));
        passwordField.setOnEditorActionListener(this);
    }

    @Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		boolean handled = false;		
		// The keyboard action from the password field sends the form through the same validation
		// as the login button.
		if (Formats.isAction(4, actionId)) {			
			onActionItemClick(R.id.login);
			handled = true;
		}
		return handled;
	}
	
	@Override
	protected void onPause() {

		// The password is cleared on every pause, so it has to be typed again after the screen
		// comes back.
		passwordField.setText(null);		
		dismissProgressDialog();
		super.onPause();
	}

    @Override
    protected void onResume() {
        super.onResume();
    }
}
