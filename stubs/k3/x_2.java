// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/** InvalidProtocolBufferException */
public class x_2 extends InvalidProtocolBufferException {
    /** the unfinished message */
    public Object a;

    public x_2(IOException cause) {
        super(cause);
    }

    /** unwrapIOException */
    public IOException f() {
        return unwrapIOException();
    }
}
