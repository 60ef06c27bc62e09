/*
 * Robolectric tests that start the Entertainment screen from the app's launch intent and check its
 * buttons, banners, ad calls, opened pages, consent flag, theme and up arrow. The ad stubs log
 * each call under the tag "Ads", so the tests learn which ad calls the screen made by reading and
 * counting those log lines through ShadowLog. Cases that loop over stored preferences write them
 * with commit() before each start(), so the new screen reads the value just written.
 */
package ralrelio.apps.malaysiatvonlinelivetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EntertainmentTest {
    /**
     * The Robolectric application context, used for the package manager and for writing the theme
     * and consent preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the screen the way the launcher does, from the manifest's launch intent. */
    private Entertainment start() {
        // Robolectric creates Entertainment with whatever intent it is given; setup() then drives
        // it through create, start and resume, and also runs tasks queued on the main looper.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(Entertainment.class, launch).setup().get();
    }

    /**
     * Collects the "Ads" messages that begin with the given prefix, in the order they were logged;
     * for example a banner load appears as "banner loadAd {...}".
     */
    private static List<String> adLogs(String prefix) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            if (item.msg.startsWith(prefix)) {
                found.add(item.msg);
            }
        }
        return found;
    }

    /**
     * Banner requests come first, then interstitial requests; only the count and the endings of
     * these lines are checked later.
     */
    private static List<String> loadRequests() {
        List<String> requests = adLogs("banner loadAd");
        requests.addAll(adLogs("interstitial loadAd"));
        return requests;
    }

    /**
     * Finds the view by the resource name "buttonN" at run time, so button 7 is looked up as
     * button7 without needing an R.id constant for each one.
     */
    private Button button(Entertainment activity, int number) {
        return activity.findViewById(activity.getResources().getIdentifier("button" + number, "id", context.getPackageName()));
    }

    @Test
    public void startShowsButtonsAndBannersAndLoadsEveryAd() {
        Entertainment activity = start();

        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue(actionBar.isShowing());
        // Enabling the up arrow sets the DISPLAY_HOME_AS_UP bit, so a nonzero masked value means
        // the arrow is shown.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        for (int i = 1; i <= 33; i++) {
            assertEquals(View.VISIBLE, button(activity, i).getVisibility());
            assertFalse(button(activity, i).getText().toString().trim().isEmpty());
        }
        for (int id : new int[] {R.id.adView1, R.id.adView3, R.id.adView4, R.id.adView6, R.id.adView7, R.id.adView9,
                R.id.adView10, R.id.adView11, R.id.adView12, R.id.adView13, R.id.adView14, R.id.adView15}) {
            assertTrue(activity.findViewById(id) instanceof AdView);
        }
        // The SDK must be initialized exactly once, with the app id taken from resources.
        assertEquals(List.of("initialize " + activity.getString(R.string.admob_app_id)), adLogs("initialize"));
        assertEquals(List.of("interstitial adUnitId " + activity.getString(R.string.ad_unit_id)),
                adLogs("interstitial adUnitId"));
        // One load per banner id in the list above, so the count of 12 matches those twelve views.
        assertEquals(12, adLogs("banner loadAd").size());
        assertEquals(1, adLogs("interstitial loadAd").size());
    }

    @Test
    public void eachButtonOpensItsOwnPage() {
        Entertainment activity = start();
        // Checks the first, a middle and the last of the 33 buttons.
        String[][] pages = {
                {"1", "https://www.redbull.com/int-en/tv/tv"},
                {"17", "https://www.channel4.com/now/m4"},
                {"33", "https://www.vasantham.lk/"}};
        for (String[] page : pages) {
            button(activity, Integer.parseInt(page[0])).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(page[1], started.getDataString());
        }
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndReloadsAfterClosing() {
        Entertainment activity = start();

        // The stub's load completed during setup(), so this click shows the ad; the stub then
        // closes it right away, and the close triggers a second load.
        button(activity, 1).performClick();
        assertEquals("https://www.redbull.com/int-en/tv/tv", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(1, adLogs("interstitial show").size());
        assertEquals(2, adLogs("interstitial loadAd").size());
        // Identical log lines mean the reload sent the same extras as the first load.
        assertEquals(adLogs("interstitial loadAd").get(0), adLogs("interstitial loadAd").get(1));

        // The reload has not finished yet: the click only opens the page.
        button(activity, 2).performClick();
        assertEquals("https://yesterday.uktv.co.uk/article/yesterday-uktv-play/",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(1, adLogs("interstitial show").size());

        // Runs the main-thread task the reload queued, which marks the interstitial as loaded
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        button(activity, 3).performClick();
        assertEquals(2, adLogs("interstitial show").size());
    }

    @Test
    public void consentDecidesTheNonPersonalizedFlagOfEveryRequest() {
        // Expected endings of the map's text: with NON_PERSONALIZED the line ends in
        // "AdMobAdapter=Bundle[{npa=1}]}", and the last "}" closes the map.
        String[][] cases = {{"NON_PERSONALIZED", "Bundle[{npa=1}]}"}, {"PERSONALIZED", "Bundle[{}]}"}};
        for (String[] consent : cases) {
            // Clears the log so that the second case counts only its own requests.
            ShadowLog.clear();
            context.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putString("status", consent[0]).commit();
            Entertainment activity = start();
            button(activity, 1).performClick();

            List<String> requests = loadRequests();
            // 12 banners plus the first interstitial load plus the reload after the click gives
            // 14.
            assertEquals(14, requests.size());
            for (String request : requests) {
                assertTrue(request, request.endsWith("AdMobAdapter=" + consent[1]));
            }
        }
    }

    @Test
    public void storedThemePicksStyleAndButtonBackgrounds() {
        int[][] cases = {
                {1, R.style.AppTheme_Blue, R.drawable.button_custom},
                {2, R.style.AppTheme_Light, R.drawable.button_custom1},
                {3, R.style.AppTheme_Dark, R.drawable.button_custom2}};
        for (int[] theme : cases) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("theme", theme[0]).commit();
            Entertainment activity = start();
            // Checks the theme resource set on the screen against the style expected for the
            // stored value.
            assertEquals(theme[1], (int) shadowOf(activity).callGetThemeResId());
            for (int i = 1; i <= 33; i++) {
                assertEquals(theme[2], shadowOf(button(activity, i).getBackground()).getCreatedFromResId());
            }
        }

        // A stored value outside 1 to 3 still gives the Blue theme, but none of the three custom
        // backgrounds is applied to the buttons.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("theme", 4).commit();
        Entertainment activity = start();
        assertEquals(R.style.AppTheme_Blue, (int) shadowOf(activity).callGetThemeResId());
        for (int i = 1; i <= 33; i++) {
            int background = shadowOf(button(activity, i).getBackground()).getCreatedFromResId();
            assertNotEquals(R.drawable.button_custom, background);
            assertNotEquals(R.drawable.button_custom1, background);
            assertNotEquals(R.drawable.button_custom2, background);
        }
    }

    @Test
    public void upArrowLeavesTheScreen() {
        Entertainment activity = start();
        // clickMenuItem returns true only when the item is handled; the screen must then finish
        // rather than open a parent screen.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
