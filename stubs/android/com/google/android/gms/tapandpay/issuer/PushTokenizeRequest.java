package com.google.android.gms.tapandpay.issuer;

import com.google.android.gms.identity.intents.model.UserAddress;

/**
 * Stand-in for a Google Pay push-tokenization request (play-services-tapandpay is not served):
 * the card data a bank hands to the wallet.
 */
public final class PushTokenizeRequest {

    private final byte[] opaquePaymentCard;
    private final int network;
    private final int tokenServiceProvider;
    private final String displayName;
    private final String lastDigits;
    private final UserAddress userAddress;

    private PushTokenizeRequest(Builder builder) {
        opaquePaymentCard = builder.opaquePaymentCard;
        network = builder.network;
        tokenServiceProvider = builder.tokenServiceProvider;
        displayName = builder.displayName;
        lastDigits = builder.lastDigits;
        userAddress = builder.userAddress;
    }

    public byte[] getOpaquePaymentCard() {
        return opaquePaymentCard;
    }

    public int getNetwork() {
        return network;
    }

    public int getTokenServiceProvider() {
        return tokenServiceProvider;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLastDigits() {
        return lastDigits;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public static final class Builder {
        private byte[] opaquePaymentCard;
        private int network;
        private int tokenServiceProvider;
        private String displayName;
        private String lastDigits;
        private UserAddress userAddress;

        public Builder setOpaquePaymentCard(byte[] value) {
            opaquePaymentCard = value;
            return this;
        }

        public Builder setNetwork(int value) {
            network = value;
            return this;
        }

        public Builder setTokenServiceProvider(int value) {
            tokenServiceProvider = value;
            return this;
        }

        public Builder setDisplayName(String value) {
            displayName = value;
            return this;
        }

        public Builder setLastDigits(String value) {
            lastDigits = value;
            return this;
        }

        public Builder setUserAddress(UserAddress value) {
            userAddress = value;
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(this);
        }
    }
}
