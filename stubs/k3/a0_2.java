// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.LazyStringArrayList;

/** LazyStringArrayList */
public class a0_2 extends LazyStringArrayList implements b0_2 {
    /** the empty, immutable list */
    public static final a0_2 c = new a0_2();

    static {
        c.makeImmutable();
    }

    public a0_2() {
    }

    public a0_2(b0_2 from) {
        super(from);
    }

    @Override
    public b0_2 B() {
        makeImmutable();
        return this;
    }

    @Override
    public Object C(int index) {
        return getRaw(index);
    }
}
