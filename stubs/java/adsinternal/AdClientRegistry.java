// Stand-in for the Google Mobile Ads SDK: the client registry; instance holds the client factory.
package adsinternal;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();
}
