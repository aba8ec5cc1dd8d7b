/*
 * Tests BaseSdkPostTask through a small subclass that posts identifiers to a loopback server. The
 * settings Bundle read by SdkContext supplies the main and backup endpoints, the retry delay and
 * count, and the send flags, and tests change it between calls. post() fits a callback that
 * completes a future, runs the task and waits for the outcome. The tests cover a successful post,
 * identifiers that follow the flags, retrying the main endpoint and then the backup before
 * onFailure, and RunnableTask.
 */
package com.applovin.impl.sdk.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.network.NetworkCallbacks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LoopbackServer;

@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {
    final LoopbackServer server = new LoopbackServer(0);
    final Bundle settings = new Bundle();
    final SdkContext sdk = new SdkContext(settings);
    final PostTask task = new PostTask(sdk);

    // A caller's post task, as the SDK's callers hand them in.
    static class PostTask extends BaseSdkPostTask {
        NetworkCallbacks.Callback<JSONObject> callback;

        /**
         * The endpoint "/event" is appended to the configured base, so requests go to
         * "/main/event" or "/backup/event".
         */
        PostTask(SdkContext sdk) {
            super("TaskPostEvent", sdk);
        }

        @Override
        public void run() {
            sendPost(buildIdentifiers(), callback);
        }

        @Override
        public String getEndpoint() {
            return "/event";
        }

        @Override
        public int getTimeoutMillis() {
            return 5000;
        }

        /**
         * The identifiers test expects the object from buildIdentifiers to carry processed set to
         * true, which is added here.
         */
        @Override
        public void processResponse(JSONObject json) {
            try {
                json.put("processed", true);
            } catch (Exception e) {
                // JSONObject.put declares a checked exception, so it is rethrown unchecked to fit
                // this override.
                throw new IllegalStateException(e);
            }
        }
    }

    public SdkTasksTest() throws Exception {
        String base = "http://localhost:" + server.server.getAddress().getPort();
        settings.putString("api_endpoint", base + "/main");
        settings.putString("api_backup_endpoint", base + "/backup");
        // A 10 ms delay keeps the failure test fast. With 2 retry attempts the main endpoint gets
        // three requests in all before the backup is tried.
        settings.putInt("post_retry_delay_ms", 10);
        settings.putInt("post_retry_attempts", 2);
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Installs a fresh future and callback on every call. Success gives {response, status} and
     * failure gives {errorBody, status, description}. The 20-second limit makes a callback that
     * never arrives fail the test instead of hanging it.
     */
    Object[] post() throws Exception {
        CompletableFuture<Object[]> outcome = new CompletableFuture<>();
        task.callback = new NetworkCallbacks.Callback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response, int statusCode) {
                outcome.complete(new Object[] {response, statusCode});
            }

            @Override
            public void onFailure(int statusCode, String description, JSONObject errorBody) {
                outcome.complete(new Object[] {errorBody, statusCode, description});
            }
        };
        task.run();
        return outcome.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void postReachesTheEndpointAndTheAnswerReachesOnSuccess() throws Exception {
        Object[] outcome = post();

        assertEquals(200, outcome[1]);
        assertEquals(1, ((JSONObject) outcome[0]).getInt("received"));
        LoopbackServer.Request request = server.received.get(0);
        assertEquals("POST", request.method);
        assertEquals("/main/event", request.path);
        assertTrue(request.userAgent.startsWith("AppLovinSdk"));
        assertEquals(sdk.getApplovinRandomToken(), new JSONObject(request.body).getString("applovin_random_token"));
    }

    @Test
    public void identifiersFollowTheSettings() throws Exception {
        JSONObject all = task.buildIdentifiers();
        assertFalse("no cuid set", all.has("cuid"));
        assertEquals(sdk.getCompassRandomToken(), all.getString("compass_random_token"));
        assertTrue(all.getBoolean("processed"));

        sdk.cuid = "user-1";
        assertEquals("user-1", task.buildIdentifiers().getString("cuid"));

        settings.putBoolean("send_cuid", false);
        settings.putBoolean("send_compass_random_token", false);
        settings.putBoolean("send_applovin_random_token", false);
        JSONObject none = task.buildIdentifiers();
        assertEquals(1, none.length());
        assertTrue(none.getBoolean("processed"));
    }

    @Test
    public void failingServerIsAskedAgainThenAtTheBackupThenOnFailure() throws Exception {
        server.status = 500;

        Object[] outcome = post();

        assertEquals(3, server.at("/main/event").size());
        assertEquals(1, server.at("/backup/event").size());
        assertEquals(500, outcome[1]);
        assertEquals(500, ((JSONObject) outcome[0]).getInt("error"));

        settings.putBoolean("post_retry_enabled", false);
        post();
        assertEquals(4, server.at("/main/event").size());

        // with no backup endpoint, onFailure gets the main server's answer
        settings.remove("api_backup_endpoint");
        server.status = 502;
        outcome = post();
        assertEquals(5, server.at("/main/event").size());
        assertEquals(502, outcome[1]);
        assertEquals("Bad Gateway", outcome[2]);
        assertEquals(502, ((JSONObject) outcome[0]).getInt("error"));
    }

    @Test
    public void runnableTaskRunsItsRunnable() {
        boolean[] ran = new boolean[1];
        // The flag is already set when run returns, so the runnable runs on the calling thread.
        new RunnableTask(sdk, () -> ran[0] = true).run();
        assertTrue(ran[0]);
    }
}
