/*
 * Builds a screen of 33 buttons, each handing one fixed web address to another app, surrounded by
 * banner ads and a single interstitial ad. All setup happens in onCreate: the layout is inflated,
 * one extras bundle is filled from the consent status that ConsentInformation holds, and that
 * bundle is reused by every ad request. The interstitial and twelve banners then start loading,
 * each button gets a listener, and the theme value from Utility.getTheme picks the button
 * background drawable. Every listener shares the one interstitial, which reloads itself each time
 * it is closed. setContentView must run before every findViewById, and the button variables must
 * exist before the theme block reads them.
 */
package ralrelio.apps.malaysiatvonlinelivetv;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * The ad and button state lives in locals of onCreate. It survives only through the listeners that
 * capture it, namely the interstitial and the extras bundle.
 */
public class Entertainment extends BaseActivity {
    private String url = "null";
    private String urlnormal = "null";

    /**
     * Theme codes compared with Utility.getTheme in onCreate: 1 picks button_custom, 2 picks
     * button_custom1 and 3 picks button_custom2. Because the first test uses <=, a code of 0 or
     * below also gets the blue style, while a code above 3 matches no branch at all.
     */
    private static final int THEME_BLUE = 1;
    private static final int THEME_LIGHT = 2;
    private static final int THEME_DARK = 3;

    /**
     * Runs every time this activity is created. On each creation the consent status is read again,
     * and every ad request and click listener below is made anew.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below. Without the inflated layout each lookup returns
        // null, and the first loadAd or setOnClickListener call on that result would throw.
        setContentView(R.layout.activity_entertainment);

        // The status is read once, as ConsentInformation holds it at this moment. Nothing here
        // requests an update, so a consent change only takes effect the next time this activity is
        // created.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);

        //-----Consent Code
        final Bundle extras = new Bundle();

        // Only NON_PERSONALIZED adds the flag. For any other status the bundle stays empty and
        // every request goes out without it; for example, PERSONALIZED leaves extras with zero
        // keys.
        if (consentInformation.getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED)) {
            // The "npa" extra set to "1" asks the AdMob network for non-personalized ads. It only
            // reaches that network because each request below attaches extras through
            // addNetworkExtrasBundle(AdMobAdapter.class, extras).
            extras.putString("npa", "1");
        }

        // Initializes the Mobile Ads SDK with the app id from resources before any ad object below
        // is created or loaded.
        MobileAds.initialize(this, getString(R.string.admob_app_id));
        // One interstitial is created per onCreate and captured by all 33 button listeners, so
        // they compete for the same loaded ad. After one press shows it, every other button finds
        // isLoaded false until the reload in onAdClosed completes.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The first load starts immediately so that an ad may be ready by the first button press.
        // Presses made before it finishes open their page with no ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
        // Attached after the first loadAd and overriding only onAdClosed. A load that fails
        // therefore triggers no new request here, and the interstitial stays unloaded for the rest
        // of this screen's life.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A loaded interstitial can be shown once, so a fresh request with the same extras
                // is sent as soon as the shown ad closes. That lets a later press show an ad
                // again.
                mInterstitialAd.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());
            }
        });

        // Each banner gets its own request, but every request is built from the same extras
        // bundle. The consent flag therefore applies equally to all twelve banners and to the
        // interstitial.
        AdView mAdViewW1 = findViewById(R.id.adView1);
        mAdViewW1.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW3 = findViewById(R.id.adView3);
        mAdViewW3.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW4 = findViewById(R.id.adView4);
        mAdViewW4.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        // Banner ids used here are 1, 3, 4, 6, 7 and 9 through 15. Each id named must exist in
        // activity_entertainment, or findViewById returns null and loadAd throws.
        AdView mAdViewW6 = findViewById(R.id.adView6);
        mAdViewW6.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW7 = findViewById(R.id.adView7);
        mAdViewW7.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW9 = findViewById(R.id.adView9);
        mAdViewW9.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW10 = findViewById(R.id.adView10);
        mAdViewW10.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW11 = findViewById(R.id.adView11);
        mAdViewW11.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW12 = findViewById(R.id.adView12);
        mAdViewW12.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW13 = findViewById(R.id.adView13);
        mAdViewW13.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        AdView mAdViewW14 = findViewById(R.id.adView14);
        mAdViewW14.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        // Last banner. All twelve start loading before any button listener is attached, so banner
        // loading never waits for user input.
        AdView mAdViewW15 = findViewById(R.id.adView15);
        mAdViewW15.loadAd(new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build());

        // Each Button variable is named after its view id. The theme block below relies on these
        // same variables.
        final Button button1 = findViewById(R.id.button1);
        // Every listener below follows the same three steps: build an ACTION_VIEW intent for one
        // fixed address, start it, then show the interstitial if one is ready. Changing a
        // destination means editing only the URI string inside that button's listener.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // ACTION_VIEW with an http or https URI lets Android choose the app that handles
                // the address, usually a browser. This activity stays in the back stack behind it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.redbull.com/int-en/tv/tv"));
                // startActivity runs before the ad check. If no installed app can handle the
                // address, Android throws ActivityNotFoundException here and the ad step is never
                // reached.
                startActivity(intent);

                // When this check fails the press still counts: the page has already been opened
                // and only the ad is skipped. No new load is started here; the only reload path is
                // onAdClosed.
                if (mInterstitialAd.isLoaded()) {
                    // Showing uses up the loaded ad. The close listener registered above issues
                    // the next request.
                    mInterstitialAd.show();
                }
            }
        });
        // Same pattern as button1. The view id and the variable must stay paired, because the
        // theme block addresses each button only through its variable.
        final Button button2 = findViewById(R.id.button2);
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://yesterday.uktv.co.uk/article/yesterday-uktv-play/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button3 = findViewById(R.id.button3);
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://psychictoday.uk/psychic-tv#/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // button4 and button5 open the same address. Each listener holds its own string, so
        // editing one leaves the other unchanged.
        final Button button4 = findViewById(R.id.button4);
        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.cbsreality.tv/uk/"));
                // Plain http address. Uri.parse keeps the scheme as written, and the receiving app
                // decides how to load it.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button5 = findViewById(R.id.button5);
        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.cbsreality.tv/uk/"));
                // Same page as button4, launched the same way, with its own ad check.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button6 = findViewById(R.id.button6);
        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.cbsdrama.tv/uk/index.php"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // The listeners never read v. Which address opens depends only on which anonymous listener
        // was attached to which button variable.
        final Button button7 = findViewById(R.id.button7);
        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.itv.com/hub/itv4"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button8 = findViewById(R.id.button8);
        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bbc.co.uk/tv/bbcparliament"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button9 = findViewById(R.id.button9);
        button9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tv24.co.uk/channel/e4"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button10 = findViewById(R.id.button10);
        button10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.channel5.com/5usa/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // mInterstitialAd must stay final, or effectively final, because each of these anonymous
        // listeners captures it.
        final Button button11 = findViewById(R.id.button11);
        button11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://tvplayer.com/watch/5star"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button12 = findViewById(R.id.button12);
        button12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.itv.com/hub/itv"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button13 = findViewById(R.id.button13);
        button13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.runwaytv.com/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button14 = findViewById(R.id.button14);
        button14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.fanpages.example/CDF/CreatureDoubleFeatureLinks.htm"));
                // Another plain http address. Uri.parse performs no checks, so a malformed address
                // only shows up when the receiving app tries to open it.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button15 = findViewById(R.id.button15);
        button15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.havoc.tv/live"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // button16 and button21 open the same address, each from its own copy of the string.
        final Button button16 = findViewById(R.id.button16);
        button16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.channel5.com/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button17 = findViewById(R.id.button17);
        button17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.channel4.com/now/m4"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button18 = findViewById(R.id.button18);
        button18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.goshop.com.my/biz/shp/tvshopping/shpTvOnAirSel.do"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button19 = findViewById(R.id.button19);
        button19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.xtra.com.my/ms/livetv"));
                // button19, button24, button27, button30 and button31 all open this same page.
                // Each listener holds its own copy of the URI.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button20 = findViewById(R.id.button20);
        button20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://almanar.com.lb/live/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button21 = findViewById(R.id.button21);
        button21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.channel5.com/"));
                // Same page as button16; the two buttons behave identically when pressed.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button22 = findViewById(R.id.button22);
        button22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://video.toggle.sg/en/video/channels/channel-8/260581"));
                // The trailing path segment is passed through unchanged inside the URI. Only the
                // receiving app interprets it.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button23 = findViewById(R.id.button23);
        button23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://video.toggle.sg/en/video/channels/channel-u/330332"));
                // Differs from button22 only in its path. Each string is separate, so changing one
                // does not affect the other.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button24 = findViewById(R.id.button24);
        button24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.xtra.com.my/ms/livetv"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button25 = findViewById(R.id.button25);
        button25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://hboasia.com/HBO/en-my"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button26 = findViewById(R.id.button26);
        button26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://makkahlive.net/makkahlive.aspx"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button27 = findViewById(R.id.button27);
        button27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.xtra.com.my/ms/livetv"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button28 = findViewById(R.id.button28);
        button28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://alhijrahmedia.com/tv-alhijrah-live-streaming/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button29 = findViewById(R.id.button29);
        button29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://myklik.rtm.gov.my/live.php?ch=2"));
                // The query part after the question mark stays inside the URI given to the intent.
                // It is not split or re-encoded here.
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button30 = findViewById(R.id.button30);
        button30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.xtra.com.my/ms/livetv"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button31 = findViewById(R.id.button31);
        button31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.xtra.com.my/ms/livetv"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        // Adding a button means one findViewById and one listener here, plus one
        // setBackgroundResource line in each of the three theme branches.
        final Button button32 = findViewById(R.id.button32);
        button32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://selangortv.my/live-stream-tvs/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
        final Button button33 = findViewById(R.id.button33);
        button33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Code here executes on main thread after user presses button

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vasantham.lk/"));
                startActivity(intent);

                if (mInterstitialAd.isLoaded()) {
                    // Last listener. From here on, only the theme block and the action bar setup
                    // read the button variables.
                    mInterstitialAd.show();
                }
            }
        });

        // Utility.getTheme is called again in each test, so up to three reads occur. Value 2: 2 <=
        // 1 is false, then 2 == 2 is true, giving the light branch. Value 5 fails all three tests,
        // so no setTheme call is made and the buttons keep their layout backgrounds.
        if (Utility.getTheme(getApplicationContext()) <= THEME_BLUE) {
            // The blue style and the button_custom drawable go together. The three branches differ
            // only in these two resources.
            setTheme(R.style.AppTheme_Blue);
            // Below LOLLIPOP the drawables are not applied and the buttons keep their layout
            // backgrounds. Every button variable from button1 through button33 must appear in this
            // list, or that button keeps its layout background under this theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                button1.setBackgroundResource(R.drawable.button_custom);
                button2.setBackgroundResource(R.drawable.button_custom);
                button3.setBackgroundResource(R.drawable.button_custom);
                button4.setBackgroundResource(R.drawable.button_custom);
                button5.setBackgroundResource(R.drawable.button_custom);
                button6.setBackgroundResource(R.drawable.button_custom);
                button7.setBackgroundResource(R.drawable.button_custom);
                button8.setBackgroundResource(R.drawable.button_custom);
                button9.setBackgroundResource(R.drawable.button_custom);
                button10.setBackgroundResource(R.drawable.button_custom);
                button11.setBackgroundResource(R.drawable.button_custom);
                button12.setBackgroundResource(R.drawable.button_custom);
                button13.setBackgroundResource(R.drawable.button_custom);
                button14.setBackgroundResource(R.drawable.button_custom);
                button15.setBackgroundResource(R.drawable.button_custom);
                button16.setBackgroundResource(R.drawable.button_custom);
                button17.setBackgroundResource(R.drawable.button_custom);
                button18.setBackgroundResource(R.drawable.button_custom);
                button19.setBackgroundResource(R.drawable.button_custom);
                button20.setBackgroundResource(R.drawable.button_custom);
                button21.setBackgroundResource(R.drawable.button_custom);
                button22.setBackgroundResource(R.drawable.button_custom);
                button23.setBackgroundResource(R.drawable.button_custom);
                button24.setBackgroundResource(R.drawable.button_custom);
                button25.setBackgroundResource(R.drawable.button_custom);
                button26.setBackgroundResource(R.drawable.button_custom);
                button27.setBackgroundResource(R.drawable.button_custom);
                button28.setBackgroundResource(R.drawable.button_custom);
                button29.setBackgroundResource(R.drawable.button_custom);
                button30.setBackgroundResource(R.drawable.button_custom);
                button31.setBackgroundResource(R.drawable.button_custom);
                button32.setBackgroundResource(R.drawable.button_custom);
                button33.setBackgroundResource(R.drawable.button_custom);
            }
        } else if (Utility.getTheme(getApplicationContext()) == THEME_LIGHT) {
            // Value exactly 2 gives the light style with button_custom1.
            setTheme(R.style.AppTheme_Light);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Same list of all 33 buttons as the blue branch, behind the same LOLLIPOP gate.
                button1.setBackgroundResource(R.drawable.button_custom1);
                button2.setBackgroundResource(R.drawable.button_custom1);
                button3.setBackgroundResource(R.drawable.button_custom1);
                button4.setBackgroundResource(R.drawable.button_custom1);
                button5.setBackgroundResource(R.drawable.button_custom1);
                button6.setBackgroundResource(R.drawable.button_custom1);
                button7.setBackgroundResource(R.drawable.button_custom1);
                button8.setBackgroundResource(R.drawable.button_custom1);
                button9.setBackgroundResource(R.drawable.button_custom1);
                button10.setBackgroundResource(R.drawable.button_custom1);
                button11.setBackgroundResource(R.drawable.button_custom1);
                button12.setBackgroundResource(R.drawable.button_custom1);
                button13.setBackgroundResource(R.drawable.button_custom1);
                button14.setBackgroundResource(R.drawable.button_custom1);
                button15.setBackgroundResource(R.drawable.button_custom1);
                button16.setBackgroundResource(R.drawable.button_custom1);
                button17.setBackgroundResource(R.drawable.button_custom1);
                button18.setBackgroundResource(R.drawable.button_custom1);
                button19.setBackgroundResource(R.drawable.button_custom1);
                button20.setBackgroundResource(R.drawable.button_custom1);
                button21.setBackgroundResource(R.drawable.button_custom1);
                button22.setBackgroundResource(R.drawable.button_custom1);
                button23.setBackgroundResource(R.drawable.button_custom1);
                button24.setBackgroundResource(R.drawable.button_custom1);
                button25.setBackgroundResource(R.drawable.button_custom1);
                button26.setBackgroundResource(R.drawable.button_custom1);
                button27.setBackgroundResource(R.drawable.button_custom1);
                button28.setBackgroundResource(R.drawable.button_custom1);
                button29.setBackgroundResource(R.drawable.button_custom1);
                button30.setBackgroundResource(R.drawable.button_custom1);
                button31.setBackgroundResource(R.drawable.button_custom1);
                button32.setBackgroundResource(R.drawable.button_custom1);
                button33.setBackgroundResource(R.drawable.button_custom1);
            }
        } else if (Utility.getTheme(getApplicationContext()) == THEME_DARK) {
            // Value exactly 3 gives the dark style with button_custom2. There is no final else, so
            // no fallback applies to other values.
            setTheme(R.style.AppTheme_Dark);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Same 33-button list again. A button added to one branch's list but not the
                // others would change background only under that theme.
                button1.setBackgroundResource(R.drawable.button_custom2);
                button2.setBackgroundResource(R.drawable.button_custom2);
                button3.setBackgroundResource(R.drawable.button_custom2);
                button4.setBackgroundResource(R.drawable.button_custom2);
                button5.setBackgroundResource(R.drawable.button_custom2);
                button6.setBackgroundResource(R.drawable.button_custom2);
                button7.setBackgroundResource(R.drawable.button_custom2);
                button8.setBackgroundResource(R.drawable.button_custom2);
                button9.setBackgroundResource(R.drawable.button_custom2);
                button10.setBackgroundResource(R.drawable.button_custom2);
                button11.setBackgroundResource(R.drawable.button_custom2);
                button12.setBackgroundResource(R.drawable.button_custom2);
                button13.setBackgroundResource(R.drawable.button_custom2);
                button14.setBackgroundResource(R.drawable.button_custom2);
                button15.setBackgroundResource(R.drawable.button_custom2);
                button16.setBackgroundResource(R.drawable.button_custom2);
                button17.setBackgroundResource(R.drawable.button_custom2);
                button18.setBackgroundResource(R.drawable.button_custom2);
                button19.setBackgroundResource(R.drawable.button_custom2);
                button20.setBackgroundResource(R.drawable.button_custom2);
                button21.setBackgroundResource(R.drawable.button_custom2);
                button22.setBackgroundResource(R.drawable.button_custom2);
                button23.setBackgroundResource(R.drawable.button_custom2);
                button24.setBackgroundResource(R.drawable.button_custom2);
                button25.setBackgroundResource(R.drawable.button_custom2);
                button26.setBackgroundResource(R.drawable.button_custom2);
                button27.setBackgroundResource(R.drawable.button_custom2);
                button28.setBackgroundResource(R.drawable.button_custom2);
                button29.setBackgroundResource(R.drawable.button_custom2);
                button30.setBackgroundResource(R.drawable.button_custom2);
                button31.setBackgroundResource(R.drawable.button_custom2);
                button32.setBackgroundResource(R.drawable.button_custom2);
                button33.setBackgroundResource(R.drawable.button_custom2);
            }
        }

        // Both branches turn on the up arrow in the action bar. On KITKAT and later the bar is
        // first read into a local and asserted non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ActionBar actionBar = getSupportActionBar();
            assert actionBar != null;
            actionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
