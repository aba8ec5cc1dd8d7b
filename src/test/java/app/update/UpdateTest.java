/*
 * Tests the in-app update client. Launcher.installStore registers a store service that offers a
 * given version code, and AppUpdateManagerFactory.create binds the manager to it. Asynchronous
 * calls return PendingResult objects, which finish only while the loopers are run. The tests cover
 * update info, launching the flow through the activity, the states a listener hears,
 * completeUpdate before and after a download, failure when no store can be bound, the binder
 * proxy, and AppUpdateInfo's choice of PendingIntent.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import app.Launcher;

import binding.UpdateCallbackStub;
import binding.UpdateServiceProxy;

import java.util.ArrayList;
import java.util.List;

import listeners.UpdateStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import packs.ErrorCodeException;

import standin.StoreUpdateService;

import tasks.PendingResult;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * A plain set-up activity that receives the intent sender requests the flow makes.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Runs the loopers until the result completes, then returns the same result so a call can be
     * chained onto it.
     */
    static <T> PendingResult<T> await(PendingResult<T> result) throws InterruptedException {
        Launcher.runLoopersUntil(result::isComplete);
        return result;
    }

    @Test
    public void higherVersionOffered_updateAvailableAndFlowLaunchedOnce() throws Exception {
        Launcher.installStore(2);
        AppUpdateManager manager = AppUpdateManagerFactory.create(app);

        AppUpdateInfo info = (AppUpdateInfo) await(manager.requestUpdateInfo()).getResult();

        assertEquals(2, info.availabilityStatus);
        assertEquals(2, info.availableVersionCode);
        assertTrue(manager.startUpdateFlow(info, 1, activity, 7));
        assertEquals(7, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertFalse(manager.startUpdateFlow(info, 1, activity, 7));
    }

    @Test
    public void installedVersionOffered_noUpdateAndNoFlow() throws Exception {
        Launcher.installStore(1);
        AppUpdateManager manager = AppUpdateManagerFactory.create(app);

        AppUpdateInfo info = (AppUpdateInfo) await(manager.requestUpdateInfo()).getResult();

        assertEquals(1, info.availabilityStatus);
        assertFalse(manager.startUpdateFlow(info, 1, activity, 7));
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void listenerHearsDownload_thenCompleteSucceeds_butNotBefore() throws Exception {
        StoreUpdateService store = Launcher.installStore(2);
        AppUpdateManager manager = AppUpdateManagerFactory.create(app);
        List<Integer> states = new ArrayList<>();
        UpdateStateListener listener = states::add;
        manager.addListener(listener);

        PendingResult early = await(manager.completeUpdate());
        assertEquals(-7, ((ErrorCodeException) early.getException()).getErrorCode());

        manager.startUpdateFlow((AppUpdateInfo) await(manager.requestUpdateInfo()).getResult(), 1, activity, 1);
        Launcher.runLoopersUntil(() -> states.contains(11));
        assertEquals(List.of(1, 2, 11), states);

        assertTrue(await(manager.completeUpdate()).isSuccessful());
        assertEquals(StoreUpdateService.INSTALLING, store.installStatus);

        manager.removeListener(listener);
        int heard = states.size();
        store.broadcast(StoreUpdateService.PENDING, 0);
        Launcher.runLoopersUntil(() -> true);
        assertEquals(heard, states.size());
    }

    @Test
    public void storeThatCannotBeBound_givesFailedResults() throws Exception {
        AppUpdateManager manager = AppUpdateManagerFactory.create(app);

        assertEquals(-9, ((ErrorCodeException) manager.requestUpdateInfo().getException()).getErrorCode());
        assertFalse(manager.completeUpdate().isSuccessful());
    }

    @Test
    public void proxyTransactsThroughTheStoresBinder() throws Exception {
        StoreUpdateService store = new StoreUpdateService(app, 3);
        Bundle params = new Bundle();
        params.putInt("installed.version.code", 1);
        Bundle[] answer = new Bundle[1];

        new UpdateServiceProxy(store).requestUpdateInfo("app.client", params, new UpdateCallbackStub() {
            @Override
            public void onRequestInfo(Bundle data) {
                answer[0] = data;
            }

            @Override
            public void onCompleteUpdate(Bundle data) {
            }
        });

        assertEquals(3, answer[0].getInt("version.code"));
        assertSame(store, AppUpdateServiceConverter.INSTANCE.convert(store));
    }

    @Test
    public void pendingIntentFollowsTheTypeAndFallsBackOnlyWhenDeletionIsAllowed() {
        PendingIntent flexible = intent(1), immediate = intent(2), flexibleFallback = intent(3), immediateFallback = intent(4);
        AppUpdateInfo both = new AppUpdateInfo("p", 2, 0, 1, 2, 0, 0, 0, 10, 20, flexible, immediate, flexibleFallback, immediateFallback);
        AppUpdateInfo fallbacksOnly = new AppUpdateInfo("p", 2, 0, 2, 2, 0, 0, 0, 10, 20, null, null, flexibleFallback, immediateFallback);
        AppUpdateInfo overDownloaded = new AppUpdateInfo("p", 2, 0, 2, 2, 0, 0, 0, 30, 20, null, null, flexibleFallback, immediateFallback);

        assertEquals(2, both.availableVersionCode);
        assertSame(immediate, both.getPendingIntent(AppUpdateOptions.create(0)));
        assertSame(flexible, both.getPendingIntent(AppUpdateOptions.create(1)));
        assertNull(both.getPendingIntent(AppUpdateOptions.create(5)));
        assertFalse(AppUpdateOptions.create(1).allowAssetPackDeletion());
        assertNull(fallbacksOnly.getPendingIntent(AppUpdateOptions.create(1)));
        assertSame(immediateFallback, fallbacksOnly.getPendingIntent(new AppUpdateOptionsImpl(0, true)));
        assertSame(flexibleFallback, fallbacksOnly.getPendingIntent(new AppUpdateOptionsImpl(1, true)));
        assertNull(overDownloaded.getPendingIntent(new AppUpdateOptionsImpl(1, true)));
        assertNotNull(both.getPendingIntent(new AppUpdateOptionsImpl(1, true)));
    }

    /**
     * Each request code gives a distinct PendingIntent, so assertSame can tell the four apart.
     */
    PendingIntent intent(int code) {
        return PendingIntent.getBroadcast(app, code, new Intent("test"), PendingIntent.FLAG_IMMUTABLE);
    }
}
