/*
 * Keeps a capped history of exception reports as JSON strings in a private SharedPreferences file,
 * held as one string with the entries joined by ":::". storeException reads the whole list through
 * getExceptions and appends the new entry. When the list grows past ten, it drops the oldest
 * non-fatal report, then writes the list back. storeException is synchronized, so its read, append
 * and write run one call at a time per instance. The constructor reads the reporting level from
 * the "active" preference, and setRetryAfter records a retry time in epoch milliseconds under
 * "retry".
 */
package com.appodeal.ads.services.crash_hunter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;

import org.json.JSONObject;

public class ExceptionsStore {

    public final SharedPreferences prefs;

    public LogLevel level;

    public ExceptionsStore(Context context) {
        prefs = context.getSharedPreferences("exceptions", Context.MODE_PRIVATE);
        level = LogLevel.OFF;
        // An unknown level name makes valueOf throw. The error is logged, the stored exceptions
        // and level are wiped, and the level stays OFF.
        try {
            String active = prefs.getString("active", "");
            if (!TextUtils.isEmpty(active)) {
                // The name is upper-cased before matching, so "fatal" gives FATAL.
                level = LogLevel.valueOf(active.toUpperCase());
            }
        } catch (Throwable e) {
            Logger.logException(e);
            clearStore();
        }
    }

    public List<String> getExceptions(boolean all) {
        // A limit of 0 means no limit; otherwise at most two entries come back, oldest first.
        int limit = all ? 0 : 2;
        String exceptions = prefs.getString("exceptions", "");
        if (TextUtils.isEmpty(exceptions)) {
            return new ArrayList<>();
        } else {
            Pattern p = Pattern.compile(":::", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(exceptions);
            List<String> exceptionsList = new ArrayList<>(limit);
            int previous = 0;
            // Each separator closes the entry before it. For "a:::b:::c" with a limit of 2, the
            // loop collects a and b, and the tail c is skipped; with all set to true, c is added
            // after the loop.
            while (m.find()) {
                if (exceptionsList.size() >= limit && limit != 0) {
                    break;
                }
                int current = m.start();
                final String jsonObject = exceptions.subSequence(previous, current).toString();
                exceptionsList.add(jsonObject);
                previous = m.end();
            }
            // Add the last exception which doesn't have tail
            if ((limit == 0 || exceptionsList.size() < limit) && previous > 0) {
                exceptionsList.add(exceptions.subSequence(previous, exceptions.length()).toString());
            }

            // A stored string with no separator is a single entry and is returned whole.
            if (exceptions.length() > 0 && exceptionsList.size() == 0) {
                exceptionsList.add(exceptions);
            }
            return exceptionsList;
        }
    }

    /**
     * The separator goes only between items, so an empty collection yields an empty string.
     */
    public static String join(Collection<String> collection, String separator) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        Iterator<String> iterator = collection.iterator();
        while (iterator.hasNext()) {
            String current = iterator.next();
            builder.append(current);
            if (++index < collection.size()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }

    @SuppressLint("ApplySharedPref")
    public synchronized void storeException(String json) {
        String status = "skip";
        if (!TextUtils.isEmpty(json)) {
            final List<String> exceptions = getExceptions(true);

            // append our exception json
            exceptions.add(json);

            // At eleven entries one is removed, which brings the list back to ten.
            if (exceptions.size() > 10) {
                trimStore(exceptions, json);
            }

            prefs.edit().putString("exceptions", ExceptionsStore.join(exceptions, ":::")).commit();

            status = "done";
        }
        Logger.log("ExceptionsStore", "storeException", status);
    }

    /**
     * Removes the first entry whose fatal flag is false or absent, which is the oldest non-fatal
     * report. The new entry is already in the list, so reaching the fallback means every entry is
     * fatal, and the oldest is dropped. If an entry fails to parse, the trim stops, the error is
     * logged and the list is left unchanged.
     */
    public final synchronized void trimStore(List<String> logs, String latest) {
        try {
            boolean removed = false;

            Iterator<String> i = logs.iterator();
            while (i.hasNext() && !removed) {
                String l = i.next();
                JSONObject obj = new JSONObject(l);
                if (!obj.optBoolean("fatal", false)) {
                    i.remove();
                    removed = true;
                }
            }

            if (!removed) {
                JSONObject obj = new JSONObject(latest);
                if (obj.optBoolean("fatal", false)) {
                    logs.remove(0);
                }
            }
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    /**
     * Both ALL and FATAL count as enabled.
     */
    public boolean isEnabled() {
        return level != LogLevel.OFF;
    }

    /**
     * Accepts an HTTP-style date, which is stored as epoch milliseconds. Any other value is read
     * as a count of seconds, so "120" becomes the current time plus 120000 ms. A null argument is
     * ignored.
     */
    public void setRetryAfter(String retryAfter) {
        if (retryAfter != null) {
            long retry = 0;
            Date date = null;
            try {
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
                date = format.parse(retryAfter);
                if (date != null) {
                    retry = date.getTime();
                }
            } catch (Throwable e) {
                Logger.logException(e);
            }

            if (date == null) {
                retry = System.currentTimeMillis() + Long.parseLong(retryAfter) * 1000;
            }

            if (retry != 0) {
                prefs.edit().putLong("retry", retry).apply();
            }
        }
    }

    /**
     * The stored retry time is kept, and apply writes asynchronously.
     */
    public void clearStore() {
        prefs.edit()
                .remove("exceptions")
                .remove("active")
                .apply();
    }

    public enum LogLevel {
        OFF, ALL, FATAL
    }
}
