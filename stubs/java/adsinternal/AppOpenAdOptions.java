// Stand-in for the Google Mobile Ads SDK: the app-open ad options (its orientation).
package adsinternal;

public class AppOpenAdOptions {
    public AppOpenAdOptions(int orientation) {
    }
}
