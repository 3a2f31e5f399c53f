// Stand-in for the Google Mobile Ads SDK: AdRequest and its Builder, l3.e_2 under its public name.
package com.google.android.gms.ads;

public class AdRequest extends l3.e_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends l3.e_2.a_2 {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
