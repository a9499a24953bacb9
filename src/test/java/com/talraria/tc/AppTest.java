/*
 * Robolectric tests that drive the app as a user would. They start the home screen, logged in or
 * not, by seeding the user preferences, click views by id, then check the screen text, the next
 * started intent, toasts and loaded pages. They also cover logout, event reporting to a mock
 * server and a failed report reaching onError. The nested Start class clicks ids named in the tap
 * system property and prints the home screen's text.
 */
package com.talraria.tc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.talraria.tc.mvp.model.EventProductlist;
import com.talraria.tc.mvp.view.BorrowActivity;
import com.talraria.tc.mvp.view.base.*;
import com.talraria.tc.mvp.view.mine.*;
import com.talraria.tc.network.api.ApiMethods;
import com.talraria.tc.network.observer.*;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The preferences must be written before setupActivity, because the screen reads them while it
     * is created; the masked phone and ID 42 checked later come from these values.
     */
    static HomeActivity start(boolean loggedIn) {
        if (loggedIn) RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("cellphone", "13812345678").putString("userId", "42").commit();
        return Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Clicks, waits ms so background work such as a network reply can finish, then runs the main
     * looper's queued tasks, which delivers results posted to the main thread.
     */
    static void tap(Activity activity, int id, int ms) throws Exception {
        activity.findViewById(id).performClick();
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * All visible text of the screen's view tree, joined with spaces, which the tests match by
     * prefix or by space-delimited substring.
     */
    static String shows(Activity activity) {
        return ShadowView.innerText(activity.getWindow().getDecorView());
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Clicks a view that should launch screen, checks that the intent targets that class, and
     * builds the screen from the same intent so its extras reach it.
     */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) throws Exception {
        tap(from, id, 0);
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void startShowsMineTabAndItsMenuWorks() throws Exception {
        HomeActivity home = start(false);
        assertTrue(shows(home).startsWith("电话：未登录 ID 未登录 "));
        open(home, R.id.tv_borrow, BorrowActivity.class);
        open(home, R.id.tv_relation, ContactUsActivity.class);
        open(home, R.id.tv_safety, AccountsAndSecurityActivity.class);
        tap(home, R.id.welfare_iv, 0);
        assertEquals("https://vip.example/vip/user-base?rzj_s=a_blacklist_sample", next().toUri(0)); // ACTION_VIEW
        // Each of these items only shows the same notice toast; resetting first makes each check
        // see a toast from its own click.
        for (int id : new int[]{R.id.tv_wallet, R.id.tv_vip, R.id.tv_my_account}) {
            ShadowToast.reset();
            tap(home, id, 0);
            assertEquals("该功能正在开发中...", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aboutShowsChannelAndOpensItsAgreement() throws Exception {
        AboutActivity about = open(start(false), R.id.tv_about, AboutActivity.class);
        assertTrue(shows(about).contains(" reserve_cash "));
        WebView page = open(about, R.id.tv_agreement, WebActivity.class).findViewById(R.id.web_view);
        assertEquals("http://docs1.example/reserve cash.html", shadowOf(page).getLastLoadedUrl());
        // With a different channel, the agreement link leads to another address, so the address is
        // chosen from the channel when the link is clicked.
        EventProductlist.channel = "other";
        tap(about, R.id.tv_agreement, 0);
        assertEquals("http://203.0.113.12:8085/test/loan.html", next().getStringExtra("url"));
    }

    @Test
    public void loggedInHeaderAndLogout() throws Exception {
        HomeActivity home = start(true);
        assertTrue(shows(home).startsWith("138****5678 ID 42 "));
        PersonalDataActivity personal = open(home, R.id.tv_setting, PersonalDataActivity.class);
        assertTrue(shows(personal).contains(" 138****5678 "));
        // Logout is expected to call System.exit. This manager lets every other permission check
        // pass and turns the exit into an exception that the click rethrows.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException(); // keeps this JVM alive
            }
        });
        try {
            assertThrows(SecurityException.class, () -> personal.findViewById(R.id.btn_logout).performClick());
        } finally {
            System.setSecurityManager(null);
        }
        // Logout finishes both screens, and a fresh start afterwards shows the logged-out header,
        // so the stored user data was cleared.
        assertTrue(personal.isFinishing() && home.isFinishing());
        assertTrue(shows(start(false)).startsWith("电话：未登录 ID 未登录 "));
    }

    @Test
    public void creditReportingReachesServerAndFailureReachesOnError() throws Exception {
        // NetworkManager keeps its first address: one server for both paths
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        System.setProperty("tc.baseUrl", server.url("/").toString());
        HomeActivity home = start(false);
        // Clicking the credit-reporting item both shows the notice toast and posts an event with
        // that item's id to the server.
        tap(home, R.id.tv_control, 0);
        assertEquals("该功能正在开发中...", ShadowToast.getTextOfLatestToast());
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /event/report HTTP/1.1", request.getRequestLine());
        assertEquals("{\"id\":\"ID_CREDIT_REPORTING\"}", request.getBody().readUtf8());

        // With the server down, a direct report fails to connect, and MyObserver passes the
        // IOException to the listener's onError on the main thread.
        server.shutdown();
        Object[] error = new Object[1];
        ApiMethods.reportEvent(new MyObserver(home, new ObserverOnNextListener() {
            public void onNext(Object o) {
            }

            public void onError(Object o) {
                error[0] = o;
            }
        }), new EventProductlist());
        // The 2000 ms pause gives the failing requests time to end before the looper is idled,
        // which delivers the queued onError.
        tap(home, R.id.tv_control, 2000); // and the app goes on
        assertTrue(error[0] instanceof java.io.IOException);
    }

    /** The host's part in the README's start command. */
    @RunWith(RobolectricTestRunner.class)
    public static class Start {

        @Test
        public void start() throws Exception {
            Activity home = AppTest.start(false);
            // Each comma-separated view id name is resolved in the app package and clicked in turn
            // with a one-second pause; empty entries, including the one an unset property gives,
            // are skipped.
            for (String id : System.getProperty("tap", "").split(",")) {
                if (id.isEmpty()) continue;
                tap(home, home.getResources().getIdentifier(id, "id", home.getPackageName()), 1000);
            }
            System.out.println(shows(home));
        }
    }
}
