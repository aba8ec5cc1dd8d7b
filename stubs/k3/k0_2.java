// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.Parser;

/** Parser */
public interface k0_2<T> extends Parser<T> {
    /** parsePartialFrom */
    T a(i_2 input, q_2 extensionRegistry) throws x_2;
}
