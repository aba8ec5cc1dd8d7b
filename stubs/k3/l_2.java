// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.Descriptors;

/** Descriptors */
public final class l_2 {

    /** Descriptor */
    public static final class b_2 {
        public final Descriptors.Descriptor descriptor;

        public b_2(Descriptors.Descriptor descriptor) {
            this.descriptor = descriptor;
        }
    }

    /** FieldDescriptor */
    public static final class g_2 {
        public final Descriptors.FieldDescriptor descriptor;

        public g_2(Descriptors.FieldDescriptor descriptor) {
            this.descriptor = descriptor;
        }
    }
}
