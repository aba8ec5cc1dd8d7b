/*
 * Launches StartActivity under Robolectric with an event server on loopback and a store service
 * offering version code 2. It waits until an "app_start" event has been posted and the store
 * reports an install in progress, and checks that an update flow went out through an intent
 * sender. After destroy, no receiver for the update action may remain registered on the
 * application.
 */
package app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.update.UpdateListenerInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.LoopbackServer;
import standin.StoreUpdateService;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startReportsItsEventsAndChecksForAnUpdate() throws Exception {
        LoopbackServer server = Launcher.startServer();
        StoreUpdateService store = Launcher.installStore(2);
        try {
            ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
            StartActivity activity = controller.get();

            // Both conditions must hold at the same poll, so the start event and the install must
            // each have happened before the loopers stop being run.
            assertTrue(Launcher.runLoopersUntil(() -> server.received.stream().anyMatch(r -> r.body.contains("app_start"))
                    && store.installStatus == StoreUpdateService.INSTALLING));
            assertTrue(shadowOf(activity).getLastIntentSenderRequest() != null);
            activity.crashHandler.stop();

            controller.destroy();
            // Destroying the activity has to unregister the update receiver, so the application
            // has no receiver left for UpdateListenerInstaller.ACTION.
            assertTrue(shadowOf(activity.getApplication()).getReceiversForIntent(new Intent(UpdateListenerInstaller.ACTION)).isEmpty());
        } finally {
            server.stop();
        }
    }
}
