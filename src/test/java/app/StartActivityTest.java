package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LoopbackServer;
import standin.StoreUpdateService;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startReportsItsEventsAndChecksForAnUpdate() throws Exception {
        LoopbackServer server = Launcher.startServer();
        StoreUpdateService store = Launcher.installStore(2);
        try {
            StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();

            assertTrue(Launcher.runLoopersUntil(() -> server.received.stream().anyMatch(r -> r.body.contains("app_start"))
                    && store.installStatus == StoreUpdateService.INSTALLING));
            assertTrue(shadowOf(activity).getLastIntentSenderRequest() != null);
            activity.crashHandler.stop();
        } finally {
            server.stop();
        }
    }
}
