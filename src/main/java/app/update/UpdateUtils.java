/*
 * Groups stateless static helpers for permissions, logging, APK split names, animation, threading,
 * cursors, lists and geometry. The only shared state is the public assetPackStateManager field,
 * which no code in this class sets or reads.
 */
package app.update;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import appcontext.AppContext;

import checks.NullChecks;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import lists.EmptyItemList;

import packs.PackStateManager;

public class UpdateUtils {

  public static boolean hasPermission(String permission) {
    Context context = AppContext.context;
    // Returns false instead of throwing when no app context has been stored yet.
    return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public static void appendObjectSummary(Object obj, StringBuilder s) {
    if (obj == null) {
      s.append("null");
      return;
    }
    String className = obj.getClass().getSimpleName();
    // Anonymous classes have an empty simple name, so the last segment of the full name is used
    // instead; for example, "a.b.Outer$1" gives "Outer$1".
    if (className.length() <= 0) {
      className = obj.getClass().getName();
      int last = className.lastIndexOf('.');
      className = last > 0 ? className.substring(last + 1) : className;
    }
    s.append(className);
    s.append('{');
    s.append(Integer.toHexString(System.identityHashCode(obj)));
  }

  /**
   * Derives the split name from an APK file name, ignoring any trailing {@code _\d+}. Returns the
   * empty string for the base apk; other names are mapped to their "config." split names.
   */
  public static String getSplitName(File apk) {
    if (!apk.getName().endsWith(".apk")) {
      throw new IllegalArgumentException("Non-apk found in splits directory.");
    }
    String fileName = apk.getName().replaceFirst("(_\\d+)?\\.apk", "");
    if (fileName.equals("base-master") || fileName.equals("base-main")) {
      return "";
    }
    // For example, "base-xhdpi_2.apk" strips to "base-xhdpi" and returns "config.xhdpi".
    if (fileName.startsWith("base-")) {
      return fileName.replace("base-", "config.");
    }
    // For example, "feature-fr.apk" becomes "feature.config.fr", and "feature-master.apk" becomes
    // just "feature".
    return fileName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
  }

  public static void playTogetherWithDelay(AnimatorSet set, List<Animator> animators) {
    long totalDuration = 0;
    for (int i = 0, size = animators.size(); i < size; i++) {
      Animator animator = animators.get(i);
      long startDelay = animator.getStartDelay();
      totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
    }

    // A zero-range animator is added first with the longest delay-plus-duration, so the set spans
    // the full time. For example, 100ms with a 50ms delay and 200ms with no delay give a 200ms
    // filler. The passed list is modified, so it must be mutable.
    Animator animator = ValueAnimator.ofInt(0, 0);
    animator.setDuration(totalDuration);
    animators.add(0, animator);

    set.playTogether(animators);
  }

  /**
   * Post a runnable to the main thread.
   *
   * @param runnable the runnable to post.
   */
  public static void postOnMainThread(Runnable runnable) {
    new Handler(Looper.getMainLooper()).postDelayed(runnable, 0);
  }

  public UpdateUtils() {
  }

  public static int getColumnIndexOrThrowSafe(Cursor c, String name) {
    int index = c.getColumnIndex(name);
    if (index >= 0) {
      return index;
    }
    // Retries with the backtick-quoted name; getColumnIndexOrThrow throws IllegalArgumentException
    // if that is absent too.
    return c.getColumnIndexOrThrow("`" + name + "`");
  }

  public static final <T> List<T> listOf(T... vararg) {
    // Empty input returns the shared EmptyItemList. Non-empty input returns a fixed-size
    // Arrays.asList view backed by the argument array.
    if (vararg.length > 0) {
      List<T> asList = Arrays.asList(vararg);
      NullChecks.checkExpressionNotNull(asList, "ArraysUtilJVM.asList(this)");
      return asList;
    }
    return EmptyItemList.INSTANCE;
  }

  public static PackStateManager assetPackStateManager;

  public static float distance(float x1, float y1, float x2, float y2) {
    return (float) Math.hypot(x2 - x1, y2 - y1);
  }

  public static float lerp(float startValue, float endValue, float amount) {
    // amount 0 yields startValue and 1 yields endValue; values outside 0..1 extrapolate, e.g.
    // lerp(0, 10, 1.5) = 15.
    return (1 - amount) * startValue + amount * endValue;
  }
}
