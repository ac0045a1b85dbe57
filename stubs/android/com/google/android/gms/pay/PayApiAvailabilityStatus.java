package com.google.android.gms.pay;

/**
 * Stand-in for the Google Wallet availability answers (play-services-pay is not served).
 */
public final class PayApiAvailabilityStatus {
    public static final int AVAILABLE = 0;
    public static final int NOT_ELIGIBLE = 2;

    private PayApiAvailabilityStatus() {
    }
}
