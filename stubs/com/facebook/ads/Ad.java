/* Stand-in for Meta's Audience Network SDK (see AudienceNetworkAds): any ad. */
package com.facebook.ads;

public interface Ad {
}
