// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.Message;

/** Message */
public interface f0_2 extends Message, g0_2, i0_2 {

    /** Message.Builder */
    interface a_2 extends Message.Builder, g0_2.a_2, i0_2 {
        a_2 a(l_2.g_2 field, Object value);

        l_2.b_2 b();

        a_2 c(l_2.g_2 field, Object value);

        a_2 k(u0_2 unknownFields);

        a_2 p(f0_2 other);
    }
}
