// Stand-in for the Google Mobile Ads SDK: the native ad loader behind FallbackAdLoader, o4.el under
// the exit screen's name (made bare, with no listener, when building fails).
package adsinternal;

public class FallbackAdLoaderDelegate extends o4.el {
}
