/*
 * Robolectric tests for small pieces: delayed work reaching GreedyScheduler, a boolean view
 * property, split names taken from APK file names, and UpdateUtils helpers for summaries,
 * permissions, cursor columns, lists, animator delays, main-thread posting and geometry. Each test
 * builds its own inputs, except that the permission checks set the shared AppContext.context and
 * leave it pointing at the test application.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Application;
import android.database.MatrixCursor;
import android.os.Looper;
import android.view.View;

import app.update.UpdateUtils;
import app.view.binding.ViewBooleanProperty;
import app.work.WorkSpec;
import app.work.delay.DelayedWorkRunnable;
import app.work.delay.DelayedWorkTracker;
import app.work.delay.GreedyScheduler;

import appcontext.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void delayedWorkIsHandedToTheSchedulerThatStartsIt() {
        GreedyScheduler scheduler = new GreedyScheduler();
        WorkSpec spec = new WorkSpec("work-42");

        // Running the runnable directly hands the spec to the scheduler and logs under
        // WM-DelayedWorkTracker, and both effects are checked below.
        new DelayedWorkRunnable(new DelayedWorkTracker(scheduler, null), spec).run();

        assertSame(spec, scheduler.started.get("work-42"));
        assertEquals("Scheduling work work-42", ShadowLog.getLogsForTag("WM-DelayedWorkTracker").get(0).msg);
    }

    @Test
    public void booleanViewPropertyReadsWritesAndCompares() {
        ViewBooleanProperty property = new ViewBooleanProperty(1, Boolean.class, 28);
        View view = new View(app);

        property.setValue(view, true);
        assertEquals(true, property.getValue(view));
        property.setValue(view, false);
        assertEquals(false, property.getValue(view));
        // A null old value counts as the same as false, while true against false differs.
        assertFalse(property.isDifferent(null, false));
        assertTrue(property.isDifferent(true, false));
    }

    @Test
    public void splitNames() {
        // Master and main splits of base give an empty name and a _number suffix is ignored, other
        // base suffixes become config names such as config.xhdpi, feature-de gives
        // feature.config.de, and a non-.apk file is rejected.
        assertEquals("", UpdateUtils.getSplitName(new File("base-master.apk")));
        assertEquals("", UpdateUtils.getSplitName(new File("base-main_2.apk")));
        assertEquals("config.xhdpi", UpdateUtils.getSplitName(new File("base-xhdpi.apk")));
        assertEquals("feature", UpdateUtils.getSplitName(new File("feature-master_12.apk")));
        assertEquals("feature.config.de", UpdateUtils.getSplitName(new File("feature-de.apk")));
        assertThrows(IllegalArgumentException.class, () -> UpdateUtils.getSplitName(new File("base-master.zip")));
    }

    @Test
    public void summariesPermissionsColumnsAndLists() {
        StringBuilder summary = new StringBuilder();
        UpdateUtils.appendObjectSummary(null, summary);
        assertEquals("null", summary.toString());
        Object object = new Object();
        // delete(0, 4) clears the "null" written above, so the second summary is checked alone:
        // simple class name, a brace and the identity hash in hex.
        UpdateUtils.appendObjectSummary(object, summary.delete(0, 4));
        assertEquals("Object{" + Integer.toHexString(System.identityHashCode(object)), summary.toString());

        // A null context must give false rather than throw; with the app set, CAMERA stays false
        // until the shadow grants it.
        AppContext.context = null;
        assertFalse(UpdateUtils.hasPermission(Manifest.permission.CAMERA));
        AppContext.context = app;
        assertFalse(UpdateUtils.hasPermission(Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(UpdateUtils.hasPermission(Manifest.permission.CAMERA));

        // The second column's name carries backticks, yet a lookup for data still finds index 1,
        // so quoted names match unquoted ones; an unknown name throws.
        MatrixCursor cursor = new MatrixCursor(new String[] {"id", "`data`"});
        assertEquals(0, UpdateUtils.getColumnIndexOrThrowSafe(cursor, "id"));
        assertEquals(1, UpdateUtils.getColumnIndexOrThrowSafe(cursor, "data"));
        assertThrows(IllegalArgumentException.class, () -> UpdateUtils.getColumnIndexOrThrowSafe(cursor, "missing"));
        cursor.close();

        // With no items listOf gives an empty list that rejects add.
        assertEquals(List.of("a", "b"), UpdateUtils.listOf("a", "b"));
        assertTrue(UpdateUtils.listOf().isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> UpdateUtils.listOf().add(null));
    }

    @Test
    public void animationsThreadsAndGeometry() {
        ValueAnimator delayed = ValueAnimator.ofInt(0, 1).setDuration(100);
        delayed.setStartDelay(250);
        // A mutable list because playTogetherWithDelay adds to it: two animators become three, and
        // the first one's duration becomes 350, which equals its 100 ms duration plus its 250 ms
        // start delay.
        List<Animator> animators = new ArrayList<>(List.of(delayed, ValueAnimator.ofInt(0, 1).setDuration(300)));
        UpdateUtils.playTogetherWithDelay(new AnimatorSet(), animators);
        assertEquals(3, animators.size());
        assertEquals(350, animators.get(0).getDuration());

        boolean[] onMain = new boolean[1];
        // The runnable runs only once the main looper is idled below, so the flag shows which
        // thread ran it.
        UpdateUtils.postOnMainThread(() -> onMain[0] = Looper.myLooper() == Looper.getMainLooper());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMain[0]);

        // From (1,1) to (4,5) the legs are 3 and 4, so the distance is 5; lerp halfway from 5 to
        // 10 gives 7.5.
        assertEquals(5f, UpdateUtils.distance(1, 1, 4, 5), 1e-6);
        assertEquals(7.5f, UpdateUtils.lerp(5, 10, 0.5f), 1e-6);
    }
}
