// Stand-in for Google Mobile Ads' AdRequest, which no registry here serves: a plain request that
// carries nothing, since the stand-ins serve no ad.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
