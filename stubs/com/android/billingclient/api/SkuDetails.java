/* Stand-in for Google Play's billing client (see BillingClient): a product's listing, as JSON. */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String originalJson;
    private final String sku;

    public SkuDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.sku = new JSONObject(originalJson).getString("productId");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSku() {
        return sku;
    }
}
