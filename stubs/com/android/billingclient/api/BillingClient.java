/*
 * Stand-in for Google Play's billing client, which no registry serves here. No store runs: the
 * connection sets up at once, nothing is owned, product details come from the listing that a test
 * sets (none by default: unlisted products are unavailable) and every purchase flow ends cancelled,
 * so the app stays unpaid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    static final int OK = 0;
    static final int USER_CANCELED = 1;
    static final int ITEM_UNAVAILABLE = 4;
    static final int ITEM_NOT_OWNED = 8;

    private static List<SkuDetails> listing = Collections.emptyList();
    /** The product of the last purchase flow started; only tests read it. */
    public static String lastFlowSku;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Sets the products that the store lists; only tests call it. */
    public static void setListing(SkuDetails... details) {
        listing = Arrays.asList(details);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return new BillingResult(OK, "");
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(OK, ""), new ArrayList<>());
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : listing) {
            if (params.skus.contains(details.getSku())) {
                found.add(details);
            }
        }
        listener.onSkuDetailsResponse(found.isEmpty()
                ? new BillingResult(ITEM_UNAVAILABLE, "not listed") : new BillingResult(OK, ""), found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        lastFlowSku = params.skuDetails.getSku();
        purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "cancelled"), null);
        return new BillingResult(OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(ITEM_NOT_OWNED, "not owned"));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        listener.onConsumeResponse(new BillingResult(ITEM_NOT_OWNED, "not owned"), params.purchaseToken);
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
