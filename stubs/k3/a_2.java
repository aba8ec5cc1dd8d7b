// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/** AbstractMessage */
public interface a_2 {

    /** AbstractMessage.Builder */
    interface a_3 {
        /** newUninitializedMessageException */
        static UninitializedMessageException y(MessageLite message) {
            return new UninitializedMessageException(message);
        }

        a_3 s_4();

        a_3 u_4(i_2 input, q_2 extensionRegistry) throws IOException;

        a_3 v_4(f0_2 other);

        a_3 w(u0_2 unknownFields);
    }
}
