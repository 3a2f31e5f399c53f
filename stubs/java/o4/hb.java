// Stand-in for a Google Mobile Ads SDK internal type (plain declaration): a byte source factory,
// which AdHolder's kind 12 implements.
package o4;

public interface hb {
    ib zza();
}
