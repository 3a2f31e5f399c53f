// Stand-in for the Google Mobile Ads SDK: the client factory (ClientApi) that ni.f.b holds.
package o4;

public class f11 {
}
