// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the key of a request's AdMob extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
