/*
 * Defines a base for view properties that carry an id, a value type and a minimum SDK level, with
 * subclasses supplying get, set and change tests. It also gives direct access to a View's
 * screen-reader-focusable flag.
 */
package app.view.binding;

import android.view.View;

/** View properties read and written through the framework. */
public final class ViewPropertyCompat {

    public abstract static class PropertyBase {
        public final int id;
        public final Class type;
        public final int minSdk;

        public PropertyBase(int id, Class type, int minSdk) {
            this.id = id;
            this.type = type;
            this.minSdk = minSdk;
        }

        public abstract Object getValue(View view);

        public abstract void setValue(View view, Object value);

        public abstract boolean isDifferent(Object oldValue, Object newValue);

        // null counts as false
        public static boolean booleansEqual(Boolean a, Boolean b) {
            // Null maps to false, so booleansEqual(null, false) is true and booleansEqual(null,
            // true) is false.
            return (a != null && a) == (b != null && b);
        }
    }

    /** The View's own screen-reader-focusable flag. */
    public static final class ViewBooleanAccessor {

        public static Boolean getFlag(View view) {
            // isScreenReaderFocusable and its setter exist only from API level 28. The result is
            // boxed, so it is never null.
            return view.isScreenReaderFocusable();
        }

        public static void setFlag(View view, boolean value) {
            view.setScreenReaderFocusable(value);
        }
    }
}
