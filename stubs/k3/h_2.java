// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.ByteString;

/** ByteString */
public final class h_2 {
    public final ByteString bytes;

    public h_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** copyFromUtf8 */
    public static h_2 d(String text) {
        return new h_2(ByteString.copyFromUtf8(text));
    }

    public boolean isEmpty() {
        return bytes.isEmpty();
    }

    /** toStringUtf8 */
    public String m() {
        return bytes.toStringUtf8();
    }

    static Object unwrap(Object value) {
        return value instanceof h_2 ? ((h_2) value).bytes : value;
    }
}
