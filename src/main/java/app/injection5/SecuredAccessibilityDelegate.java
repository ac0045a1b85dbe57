package app.injection5;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility2.AccessibilityAppsViewModel;

/**
 * Accessibility delegate for views that show secured data (accounts, balances, codes). While the
 * accessibility apps are not granted access, it passes nothing on to accessibility services;
 * once granted, it behaves as the default delegate.
 */
public class SecuredAccessibilityDelegate extends View.AccessibilityDelegate {

    AccessibilityAppsViewModel config;

    private boolean isAccessGranted() {
        return config != null && config.canAccessApps();
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        return isAccessGranted() && super.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        if (isAccessGranted()) {
            super.onPopulateAccessibilityEvent(host, event);
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        if (isAccessGranted()) {
            super.onInitializeAccessibilityNodeInfo(host, info);
        }
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return isAccessGranted() && super.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return isAccessGranted() && super.performAccessibilityAction(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        if (isAccessGranted()) {
            super.sendAccessibilityEvent(host, eventType);
        }
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        if (isAccessGranted()) {
            super.sendAccessibilityEventUnchecked(host, event);
        }
    }
}
