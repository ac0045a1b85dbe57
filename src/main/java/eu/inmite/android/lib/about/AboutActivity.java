/*
 * Shows a full-screen about screen with no title bar. onCreate sets the window flags, then
 * setupLayout inflates the layout, wires the button and two link views to click listeners, fills
 * the version label and stretches the background view to the display height.
 */
package eu.inmite.android.lib.about;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class AboutActivity extends Activity {

    /**
     * Reads versionName from the package that owns the context's class; if the package manager
     * does not know that package, the "unknown" default is returned.
     */
    public static String getAppVersion(final Context context) {
        String version = "unknown";
        try {
            final ComponentName comp = new ComponentName(context, context.getClass());
            final PackageInfo pinfo = context.getPackageManager().getPackageInfo(comp.getPackageName(), 0);
            version = pinfo.versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return version;
        }
        return version;
    }

    protected void setupLayout() {
        setContentView(AboutLayouts.ABOUT);
        findViewById(AboutIds.BUTTON).setOnClickListener(new AboutClickListener(this));
        LinkClickListener linkListener = new LinkClickListener(this);
        findViewById(AboutIds.LINK_APP).setOnClickListener(linkListener);
        findViewById(AboutIds.LINK_WEB).setOnClickListener(linkListener);
        ((TextView) findViewById(AboutIds.VERSION)).setText(getAppVersion(this));
        // The background's height is set to the raw display height, so it fills the screen even
        // when its content is shorter.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        View wrap_container = findViewById(AboutIds.BACKGROUND);
        wrap_container.getLayoutParams().height = height;
        wrap_container.requestLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, which is why it comes
        // ahead of setupLayout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupLayout();
    }
}
