/*
 * Hosts the logged-in area: an action bar with a logout action, a navigation menu built from
 * NavigatorController items, and a container whose fragment is swapped when a menu entry or home
 * block is chosen. Layouts with a securedSpinner get a drop-down list of TextViews opened from the
 * spinner, and other layouts get a SecuredNavBar. Logout is confirmed in a dialog and then run as
 * background work that calls AccountsApi.logout and returns the session token; onLoggedOut then
 * resets the navigator and closes the session. The navigator knows the current fragment only while
 * the activity is resumed, and every resume starts a SessionCheckTask.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog2;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.DialogListener;
import eu.inmite.prj.kb.mobilbank.fragment.secured.BranchFragment;
import eu.inmite.prj.kb.mobilbank.fragment.secured.InboxFragment;
import eu.inmite.prj.kb.mobilbank.rest.api.AccountsApi;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;
import eu.inmite.prj.kb.mobilbank.secured.SecuredMenuItem;
import eu.inmite.prj.kb.mobilbank.view.HomeBlockListener;
import eu.inmite.prj.kb.mobilbank.view.HomeBlockView;
import eu.inmite.prj.kb.mobilbank.view.SecuredNavBar;

import java.util.Collection;

public final class SecuredActivity extends BaseWorkerFragmentActivity implements View.OnClickListener, ActionBarListener, HomeBlockListener
{

    private NavigatorController navigator;
    private TextView titleView;
    /**
     * Set only when the layout has a spinner; it stays null with the nav bar layout.
     */
    ViewGroup navigationListContainer;
    /**
     * The fragment last chosen; after recreation it is read back from the container in onCreate.
     */
    private Fragment currentFragment;
    private TextView spinnerView;
    /**
     * Set only in the nav bar layout.
     */
    SecuredNavBar navBar;

    /**
     * A single instance, so that onResume can attach it again to logout dialogs restored by the
     * framework.
     */
    private final DialogListener dialogListener = new SecuredDialogListener(this);

    /**
     * The class name is passed both to fm.a and, when that returns null, as the third argument of
     * ft.b, so both paths use the same name. Page tracking and navigator update follow the
     * transaction.
     */
    private void showFragment(Class fragmentCls) {
        final FragmentManager fm = e();
        FragmentTransaction ft = fm.a();

        if (currentFragment != null) {
            ft.a(currentFragment);
        }

        Fragment fragment = fm.a(fragmentCls.getName());
        if (fragment != null) {
            ft.c(fragment);
        } else {
            // If creation throws, only a log entry is written, fragment stays null, and that null
            // becomes currentFragment.
            try {
                fragment = Fragment.a(this, fragmentCls.getName());
                ft.b(R.id.securedContainer, fragment, fragmentCls.getName());
            } catch (Exception e) {
                Log.e("kb-mobilbank", "failed to instantiate fragment " + fragmentCls, e);
            }
        }

        // fragment open transition
        ft.a(4097);

        currentFragment = fragment;
        ft.a();
        fm.b();

        // Only the inbox and branch fragments are tracked as pages here.
        if (fragmentCls == InboxFragment.class) {
            getTracker().trackPage("/mojebanka/schranka");
        } else if (fragmentCls == BranchFragment.class) {
            getTracker().trackPage("/mojebanka/moje_pobocka");
        }
        navigator.setCurrentFragment(fragment);
    }

    public String loadSessionToken(Bundle parameters) {
        AccountsApi accountsApi = (AccountsApi) getRestService(ServiceKeys.ACCOUNTS);
        // Logout is called first; the token is read afterwards from the tracker session and
        // becomes the worker result.
        accountsApi.logout();
        return getTracker().getSession().getToken();
    }

    @Override
    public void showResult(Object result, Bundle parameters) {
        onLoggedOut((String) result, parameters);
    }

    public void onLoggedOut(String response, Bundle parameters) {
        dismissProgressDialog();

        navigator.reset();
        // The navigator is reset before the session is closed.
        getTracker().getSession().close(this);

        // The toast appears only when a token came back. onError passes null and shows its own
        // toast, so either path shows the message once.
        if (response != null) {
            Toast.makeText(this, R.string.sessionLoggedOut, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBlockClick(String id, HomeBlockView blockView) {
        // Unlike onClick, this path shows the fragment even when the same class is already
        // current.
        Class clazz = navigator.getFragmentClass(id);
        titleView.setText(blockView.getTitle());
        showFragment(clazz);
    }

    @Override
    public void onError(Throwable exception, int requestCode) {
        // Any worker error is handled as a completed logout.
        onLoggedOut(null, null);
        Toast.makeText(this, R.string.sessionLoggedOut, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onActionItemClick(int position) {
        switch (position) {
            case R.id.logoutActionButton:
                // The tag dialog-logout is the one onResume looks up to attach the listener again.
                ConfirmDialog2.newInstance(R.string.logOut, R.string.logoutAssure, R.string.logOut, R.string.cancel, dialogListener).a(e(), "dialog-logout");
                break;
        }
        return true;
    }

    @Override
    public Object loadInBackground(Bundle parameters) {
        return loadSessionToken(parameters);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // a touch outside of the open navigation list hides it
        if (navigationListContainer != null
                && navigationListContainer.isShown()
                && event.getAction() == MotionEvent.ACTION_DOWN) {
            // The hit test assumes the list starts at x 0. With top 50 and bottom 450, touches
            // below y 450 close it. The touch is still dispatched to the views underneath.
            if (event.getX() > navigationListContainer.getWidth()
                    || event.getY() > navigationListContainer.getBottom()) {
                navigationListContainer.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected final boolean isTrackingEnabled() {
        return true;
    }

    @Override
    protected String getTrackingPath() {
        // Example: client id 42 gives "/mojebanka?client=42". The path is null while logged out.
        return getTracker().getSession().isLoggedIn() ? ("/mojebanka?client=".concat(getTracker().getSession().getClientId())) : null;
    }

    @Override
    public void onBackPressed() {
        // The navigator is reset before the default back handling runs.
        navigator.reset();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The tag is the menu item id that onCreate sets on each TextView.
        final Class clazz = navigator.getFragmentClass((String) v.getTag());
        // Choosing the class already shown skips the reload, but the list is still closed below.
        if (currentFragment == null || !currentFragment.getClass().equals(clazz)) {
            spinnerView.setText(((TextView) v).getText());
            showFragment(clazz);
        }
        navigationListContainer.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.secured);

        ActionBar actionBar = (ActionBar) findViewById(R.id.securedActionBar);
        actionBar.setListener(this);

        titleView = (TextView) actionBar.findViewById(R.id.actionBarTitle);

        navigator = (NavigatorController) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:SecuredNavigatorController");
        Collection<SecuredMenuItem> menu = navigator.getMenuItems(this);

        spinnerView = (TextView) actionBar.findViewById(R.id.securedSpinner);
        if (spinnerView != null) {
            spinnerView.setText(R.string.navbarAccounts);
            navigationListContainer = (ViewGroup) findViewById(R.id.securedNavigationListContainer);
            spinnerView.setOnClickListener(new SpinnerClickListener(this));

            // Converts 10 dp to pixels; for example, density 1.5 gives 15.
            final int padding = (int) (10 * getResources().getDisplayMetrics().density);

            int highlight_res = 0;
            int text_color_res = 0;
            // Resolves two theme attributes. getResourceId falls back to 0 when an attribute is
            // missing, and the array is recycled even if reading fails.
            TypedArray a = getTheme().obtainStyledAttributes(new int[]{R.attr.viewControlMenuBackground, R.attr.navbarTextColor});
            try {
                highlight_res = a.getResourceId(0, 0);
                text_color_res = a.getResourceId(1, 0);
            } finally {
                a.recycle();
            }

            // One TextView per menu item, tagged with its id for onClick.
            for (SecuredMenuItem item : menu) {
                TextView textView = new TextView(this, null, R.attr.titleTextStyle);
                ColorStateList colorStateList = getResources().getColorStateList(text_color_res);

                textView.setBackgroundResource(highlight_res);
                textView.setTextColor(colorStateList);
                textView.setText(item.title);
                textView.setTag(item.id);
                textView.setPadding(padding, padding, padding, padding);
                textView.setOnClickListener(this);
                navigationListContainer.addView(textView);
            }
        } else {
            navBar = (SecuredNavBar) findViewById(R.id.securedNavbar);
            navBar.setListener(this);
            for (SecuredMenuItem item : menu) {
                navBar.addItem(item);
            }
        }

        // A fresh start shows the navigator's default fragment. After recreation the framework
        // restores the fragments, so only the reference is picked up.
        if (savedInstanceState == null) {
            showFragment(navigator.getDefaultFragmentClass());
        } else {
            currentFragment = e().a(R.id.securedContainer);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so the navigator holds a current fragment only while the activity
        // is resumed.
        navigator.setCurrentFragment(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentFragment != null) {
            navigator.setCurrentFragment(currentFragment);
        }
        // Dialogs restored after recreation are given the shared listener again, for both known
        // tags.
        ConfirmDialog2 dialog = (ConfirmDialog2) e().a("dialog-logout");
        if (dialog != null) {
            dialog.setListener(dialogListener);
        }
        dialog = (ConfirmDialog2) e().a("dialog-error-logout");
        if (dialog != null) {
            dialog.setListener(dialogListener);
        }

        // A new SessionCheckTask is created and run on every resume.
        new SessionCheckTask(this).execute();
    }
}
