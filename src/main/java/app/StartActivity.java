/*
 * Starts the app's background services when the activity is created: it reads the crash handler
 * and event worker settings from the manifest meta-data, configures and resumes the event worker,
 * records two start events through it, then asks the update manager whether an update is offered.
 * An install-state listener is added before that request and completes a downloaded update, and
 * onDestroy removes it again. track builds each event from a name and the current time and posts
 * its insert to AsyncExecutor, so eventWorker must be set before any call to it.
 */
package app;

import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.events.AsyncExecutor;
import app.events.EventInsertTask;
import app.events.EventWorker;
import app.events.RestoredEvent;
import app.events.SqliteEventStore;
import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;
import app.update.AppUpdateManagerFactory;

import appcontext.AppContext;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.ApplicationData;
import com.appodeal.ads.services.crash_hunter.CrashHandler;

import java.util.HashMap;
import java.util.Map;

import listeners.UpdateStateListener;

import logging.Logger;

import org.json.JSONObject;

import tasks.PendingResult;

/** The app's start: sets the crash handler, the event worker and the update manager going. */
public class StartActivity extends Activity {
    /**
     * Status codes compared against the update info and the install listener's state; FLEXIBLE is
     * the update type handed to startUpdateFlow.
     */
    public static final int UPDATE_AVAILABLE = 2, FLEXIBLE = 1, DOWNLOADED = 11;

    public CrashHandler crashHandler;
    public EventWorker eventWorker;
    public AppUpdateManager updateManager;
    public UpdateStateListener installListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContext.context = getApplicationContext();
        Bundle settings;
        try {
            // Absent meta-data or a failing JSON put lands in the catch below, so the activity
            // does not get past this point without these settings.
            settings = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            crashHandler = new CrashHandler(getApplicationContext(), new ApdServiceInitParams(new JSONObject()
                    .put("crash_log_level", settings.getString("crash_log_level"))
                    .put("crash_url", settings.getString("crash_url"))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        eventWorker = new EventWorker(getApplicationContext());
        // Every worker field is filled in before resume is called, and track below needs
        // eventWorker already assigned.
        eventWorker.store = new SqliteEventStore(getApplicationContext(), "events");
        eventWorker.url = settings.getString("events_url");
        // Bundle.getInt gives 0 for a key the meta-data lacks, so a missing batch size or interval
        // is not an error here.
        eventWorker.batchSize = settings.getInt("events_batch_size");
        eventWorker.intervalMs = settings.getInt("events_interval_ms");
        eventWorker.applicationData = new ApplicationData();
        eventWorker.resume();
        track("app_start");
        track("start_screen_shown");

        updateManager = AppUpdateManagerFactory.create(getApplicationContext());
        // Added before requestUpdateInfo, so states that arrive once the flow runs reach it; on
        // DOWNLOADED it finishes the install.
        installListener = installStatus -> {
            if (installStatus == DOWNLOADED) {
                updateManager.completeUpdate();
            }
        };
        updateManager.addListener(installListener);
        updateManager.requestUpdateInfo().addListener(new PendingResult.Listener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo info) {
                if (info.availabilityStatus == UPDATE_AVAILABLE) {
                    try {
                        // A failure to send the flow's intent is logged and the activity carries
                        // on without the update.
                        updateManager.startUpdateFlow(info, FLEXIBLE, StartActivity.this, 1);
                    } catch (IntentSender.SendIntentException e) {
                        Logger.logException(e);
                    }
                }
            }

            @Override
            public void onFailure(Exception exception) {
                Logger.logException(exception);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops the update manager holding on to this activity through the
        // lambda.
        updateManager.removeListener(installListener);
        super.onDestroy();
    }

    public void track(String name) {
        // For example track("app_start") gives {name=app_start, time=current millis}, read into a
        // RestoredEvent and posted to AsyncExecutor rather than inserted here.
        Map<String, Object> values = new HashMap<>();
        values.put("name", name);
        values.put("time", System.currentTimeMillis());
        RestoredEvent event = new RestoredEvent();
        event.fromMap(values);
        AsyncExecutor.post(new EventInsertTask(eventWorker, event));
    }
}
