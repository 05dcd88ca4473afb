/*
 * Launches every activity that matches the app's MAIN/LAUNCHER intent and checks that each screen
 * shows a WebView, loads its page with JavaScript enabled and toggles a progress view through its
 * WebViewClient. launchAll is shared with FeatureDialogTest, and both test classes rely on the
 * order of the list it returns.
 */
package com.example.turbopragma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts each activity that Android's launcher intent resolves to, as the launcher does. */
    static List<Activity> launchAll() throws ClassNotFoundException {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.example.turbopragma");
        List<Activity> started = new ArrayList<>();
        // The list follows the package manager's resolution order, and callers index into it,
        // expecting MainActivity2 first and MainActivity3 second.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // asSubclass throws ClassCastException if a resolved class is not an Activity.
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // Copying the launcher intent keeps its action and category, and setClassName makes it
            // explicit, so each activity receives the intent it would get from the launcher.
            Intent intent = new Intent(launcher).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            // setup drives the activity through create, start and resume to visible, so its views
            // are attached before any lookup.
            started.add(Robolectric.buildActivity(type, intent).setup().get());
        }
        return started;
    }

    @Test
    public void launcherStartsBothScreensEachShowingItsWebView() throws Exception {
        List<Activity> started = launchAll();
        assertEquals(2, started.size());
        assertEquals(MainActivity2.class, started.get(0).getClass());
        assertEquals(MainActivity3.class, started.get(1).getClass());
        for (Activity activity : started) {
            WebView webView = activity.findViewById(R.id.wv2);
            // isShown is true only when the view and all its ancestors are visible and attached to
            // a window.
            assertTrue(webView.isShown());
        }
    }

    @Test
    public void eachScreenLoadsItsPageWithJavaScriptAndShowsProgressWhileLoading() throws Exception {
        // Indexed in the same order as launchAll's result.
        String[] urls = {"https://gamesite.example/aktif/daftar", "https://gamesite.example/aktif/"};
        List<Activity> started = launchAll();
        for (int i = 0; i < urls.length; i++) {
            Activity activity = started.get(i);
            WebView webView = activity.findViewById(R.id.wv2);
            View progress = activity.findViewById(R.id.pg2);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertEquals(urls[i], shadowOf(webView).getLastLoadedUrl());

            WebViewClient client = shadowOf(webView).getWebViewClient();
            // The callbacks are invoked directly rather than loading a real page: after finishing,
            // the progress view is GONE, and a new start brings it back to VISIBLE, covering both
            // transitions.
            client.onPageFinished(webView, urls[i]);
            assertEquals(View.GONE, progress.getVisibility());
            client.onPageStarted(webView, urls[i], null);
            assertEquals(View.VISIBLE, progress.getVisibility());
        }
    }
}
