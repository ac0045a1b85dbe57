package com.google.android.gms.tapandpay.issuer;

/**
 * Stand-in for the state of a Google Pay token (play-services-tapandpay is not served).
 */
public final class TokenStatus {

    private final int tokenState;

    public TokenStatus(int tokenState) {
        this.tokenState = tokenState;
    }

    public int getTokenState() {
        return tokenState;
    }
}
