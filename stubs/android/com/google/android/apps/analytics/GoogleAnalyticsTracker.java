package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the withdrawn Google Analytics for Mobile tracker (not served). It sends nothing:
 * a started tracker logs each page view locally.
 */
public class GoogleAnalyticsTracker {

    private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();
    private String accountId;

    public static GoogleAnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void start(String accountId, int dispatchPeriodSeconds, Context context) {
        this.accountId = accountId;
    }

    public void trackPageView(String pageUrl) {
        if (accountId != null) {
            Log.d("GoogleAnalyticsTracker", "page view " + pageUrl);
        }
    }
}
