// Stand-in for Facebook Audience Network: Ad, what every ad (banner, interstitial, native) is to
// its listener.
package com.facebook.ads;

public interface Ad {
}
