/*
 * A full-screen scanning screen. It inflates the scan layout and keeps its status text, container,
 * preview and progress bar in protected fields set during onCreate. That view is stacked over a
 * ScanOverlay built with this activity. finishWithResult returns RESULT_OK with the given Intent,
 * which ChequeFormActivity receives in onActivityResult.
 */
package com.selnovo.mobilebanker.module.chequescan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ChequeScanActivity extends Activity {
    protected LinearLayout container;
    protected TextView statusText;
    protected ImageView preview;
    protected ProgressBar progressBar;

    public ChequeScanActivity() {
        Log.i("ChequeScanActivity", "Instantiated new " + getClass());
    }

    protected void finishWithResult(Intent intent) {
        // The result must be set before finish so the caller receives it.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i("ChequeScanActivity", "onCreate");

        super.onCreate(savedInstanceState);

        // Must come before setContentView, otherwise Android throws when requesting the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(LayoutIds.scan, null);
        statusText = (TextView) view.findViewById(Codes.statusText);
        container = (LinearLayout) view.findViewById(Codes.container);
        preview = (ImageView) view.findViewById(Codes.preview);
        progressBar = (ProgressBar) view.findViewById(Codes.progressBar);

        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        // Added first, so the overlay is drawn beneath the inflated view, which FrameLayout draws
        // on top.
        frameLayout.addView(new ScanOverlay(this, this));
        frameLayout.addView(view);
        setContentView(frameLayout);
    }
}
