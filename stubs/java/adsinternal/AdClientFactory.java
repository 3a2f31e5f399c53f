// Stand-in for the Google Mobile Ads SDK: the client factory (ClientApi, o4.f11) that the registry
// holds.
package adsinternal;

public class AdClientFactory extends o4.f11 {
}
