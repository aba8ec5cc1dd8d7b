// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** UnknownFieldSet */
public final class u0_2 {
    public static final u0_2 DEFAULT = new u0_2(UnknownFieldSet.getDefaultInstance());

    public final UnknownFieldSet set;

    public u0_2(UnknownFieldSet set) {
        this.set = set;
    }

    /** newBuilder */
    public static b_2 s() {
        return new b_2();
    }

    /** getSerializedSize, writeTo */
    public int j() {
        return set.getSerializedSize();
    }

    public void n(j_2 output) throws IOException {
        set.writeTo(output.out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u0_2 && set.equals(((u0_2) other).set);
    }

    @Override
    public int hashCode() {
        return set.hashCode();
    }

    /** UnknownFieldSet.Builder */
    public static final class b_2 {
        public final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();

        /** mergeFieldFrom */
        public boolean w(int tag, i_2 input) throws IOException {
            return builder.mergeFieldFrom(tag, input.in);
        }

        public u0_2 build_2() {
            return new u0_2(builder.build());
        }
    }
}
