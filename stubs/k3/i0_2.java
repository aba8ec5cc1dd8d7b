// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.MessageOrBuilder;

/** MessageOrBuilder */
public interface i0_2 extends MessageOrBuilder {
    /** getDefaultInstanceForType */
    f0_2 f();
}
