package app.work.delay;

import i1.i_2;

import java.util.HashMap;
import java.util.Map;

import r1.p_2;

/** Starts the work that it is handed at once. */
public class GreedyScheduler {

    public static final String TAG = i_2.e("GreedyScheduler");

    public final Map<String, p_2> started = new HashMap<>();

    public void a(p_2 workSpec) {
        started.put(workSpec.a, workSpec);
        i_2.c().a(TAG, String.format("Starting work %s", workSpec.a));
    }
}
