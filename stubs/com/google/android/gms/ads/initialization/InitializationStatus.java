/* Stand-in for Google's mobile ads SDK (see MobileAds): the state after initialising. */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
