// Stand-in for the Google Mobile Ads SDK: the client factory (ClientApi) that the registry holds.
package adsinternal;

public class AdClientFactory {
}
