// Stand-in for the Google Mobile Ads SDK: the mediation adapter creator (o4.wt) passed to the loader
// call (no mediation here).
package adsinternal;

public class LoaderOptions extends o4.wt {
}
