package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import app.update.AppUpdateService;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import standin.LoopbackServer;
import standin.StoreUpdateService;

/**
 * Starts the app in its host, Robolectric: the host starts the stand-ins (the servers, the store's update
 * service), builds the start Activity, sends the update flow's intent as the user accepting it and runs the
 * loopers until the work is done.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Runs this class's tests without a build tool. It prints each failure's trace and exits 0
     * only when all passed.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    // The server stand-in, on the port that the app's settings name.
    public static LoopbackServer startServer() throws Exception {
        // The port comes from the app's own events_url. This way the event worker posts to this
        // server. A URL with no port gives -1.
        Application app = RuntimeEnvironment.getApplication();
        String url = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                .metaData.getString("events_url");
        return new LoopbackServer(Uri.parse(url).getPort());
    }

    // The store stand-in, installed on the device and bound for the update service's intent.
    public static StoreUpdateService installStore(int offeredVersionCode) {
        Application app = RuntimeEnvironment.getApplication();
        StoreUpdateService store = new StoreUpdateService(app, offeredVersionCode);
        ComponentName component = new ComponentName("com.android.vending", "standin.StoreUpdateService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addServiceIfNotPresent(component);
        packageManager.addIntentFilterForService(component, new IntentFilter(AppUpdateService.BIND_INTENT.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(AppUpdateService.BIND_INTENT, component, store);
        return store;
    }

    /**
     * Polls for up to 20 s, idling the main looper every 20 ms. The sleeps give background threads
     * time. Returns false on timeout.
     */
    public static boolean runLoopersUntil(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void start() throws Exception {
        LoopbackServer server = startServer();
        StoreUpdateService store = installStore(2);
        Robolectric.buildActivity(StartActivity.class).setup();
        // Robolectric sends the flow's intent as the user accepting it.
        runLoopersUntil(() -> store.installStatus == StoreUpdateService.INSTALLING && server.at("/events").size() > 0);
        // Prints the counts whether or not the wait above ended in time. This test asserts
        // nothing.
        System.out.println("host: " + server.at("/events").size() + " event report(s) at the server, install state "
                + store.installStatus);
        // Frees the port for later tests.
        server.stop();
    }
}
