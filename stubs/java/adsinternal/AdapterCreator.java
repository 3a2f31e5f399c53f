// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator passed to the loader calls
// (no mediation here).
package adsinternal;

public class AdapterCreator {
}
