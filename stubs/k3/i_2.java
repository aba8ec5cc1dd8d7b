// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** CodedInputStream */
public class i_2 {
    public final CodedInputStream in;

    public i_2(CodedInputStream in) {
        this.in = in;
    }

    /** readTag, readBool, readFloat, readStringRequireUtf8, readMessage */
    public int n() throws IOException {
        return in.readTag();
    }

    public boolean e() throws IOException {
        return in.readBool();
    }

    public float h() throws IOException {
        return in.readFloat();
    }

    public String m() throws IOException {
        return in.readStringRequireUtf8();
    }

    public <T extends com.google.protobuf.MessageLite> T j(k0_2<T> parser, q_2 extensionRegistry) throws IOException {
        return in.readMessage(parser, extensionRegistry.registry);
    }

    /** the array decoder: readInt32 (and enums), readInt64 */
    public static final class b_2 extends i_2 {
        public b_2(CodedInputStream in) {
            super(in);
        }

        public int l() throws IOException {
            return in.readInt32();
        }

        public long s() throws IOException {
            return in.readInt64();
        }
    }
}
