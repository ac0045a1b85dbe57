/*
 * Shows the home screen as a pager of blocks with a page indicator that starts hidden. A block
 * click passes a target class name to openBlockTarget, which starts that activity by name. Login
 * is refused with a toast below API level 8, and any failure while starting is logged and shown as
 * a toast. On creation the default locale's language is saved to shared preferences if no language
 * is stored yet.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.viewpagerindicator.CirclePageIndicator;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.view.HomeBlockListener;
import eu.inmite.prj.kb.mobilbank.view.HomeBlockView;

import java.util.Locale;

/**
 * Main home screen
 */
public final class HomeActivity extends BaseFragmentActivity implements HomeBlockListener {

    CirclePageIndicator pageIndicator;
    final HomePagerListener pagerListener = new HomePagerListener(e(), this);

    private void openBlockTarget(String target) {
        // Any exception from building or starting the intent, such as a class name with no
        // matching activity, is caught here so a click on a bad block cannot crash the home
        // screen.
        try {

            if (target != null) {
                // login is not available on older API levels
                if (LogInActivity.class.getName().equals(target) && !Formats.isApi8OrNewer()) {
                    Toast.makeText(this, getString(R.string.not_available_update_to_8), Toast.LENGTH_LONG).show();
                } else {
                    final Intent intent = new Intent();
                    // The target is a full class name inside this package, so an activity can be
                    // started without a compile-time class reference.
                    intent.setClassName(this, target);
                    startActivity(intent);
                }
            } else {
                Log.w("bank-app", "no target specified for HomeBlockView");
            }

        } catch (Exception e) {
            Log.e("bank-app", "failed to start activity", e);

            // A null target cannot reach this point through the branches above, but the message
            // still falls back to "unknown".
            final String message = "Failed to start:\n" + (target == null ? "unknown" : target);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBlockClick(String target, HomeBlockView view) {
        openBlockTarget(target);
    }

    @Override
    protected String getTrackingPath() {
        return "/";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.home_layout);

        final ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.a(pagerListener);
        pager.getViewTreeObserver().addOnGlobalLayoutListener(pagerListener);
        pager.b(5);

        pageIndicator = (CirclePageIndicator) findViewById(R.id.securedCircles);
        pageIndicator.setViewPager(pager);
        // The indicator is bound to the pager and set to page 0, but starts hidden.
        pageIndicator.setVisibility(View.GONE);
        pageIndicator.setCurrentItem(0);

        final SharedPreferences preferences = getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences", 0);
        String language = preferences.getString("language", null);

        // The stored language is written only once, from the default locale, for example "cs";
        // later changes to the device locale do not replace it, and commit() writes synchronously.
        if (language == null) {
            final String languageDisplay = Locale.getDefault().getLanguage();
            preferences.edit().putString("language", languageDisplay).commit();
        }
    }
}
