// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.LazyStringList;

/** LazyStringList */
public interface b0_2 extends LazyStringList {
    /** getUnmodifiableView, getRaw */
    b0_2 B();

    Object C(int index);
}
