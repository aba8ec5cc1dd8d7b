// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.Internal;

/** Internal */
public final class w_2 {
    /** hashBoolean, hashLong */
    public static int a(boolean value) {
        return Internal.hashBoolean(value);
    }

    public static int b(long value) {
        return Internal.hashLong(value);
    }

    /** EnumLite: getNumber */
    public interface a_2 {
        int y();
    }
}
