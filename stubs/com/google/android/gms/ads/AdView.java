// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a grey banner-sized
// placeholder that logs each load request under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "banner loadAd " + request.networkExtras);
    }
}
