// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.MessageLite;

import java.io.IOException;

/** MessageLite */
public interface g0_2 extends MessageLite {

    /** MessageLite.Builder */
    interface a_2 extends MessageLite.Builder {
        a_2 q(i_2 input, q_2 extensionRegistry) throws IOException;

        g0_2 build_2();
    }
}
