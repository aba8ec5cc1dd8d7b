// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;

import java.io.IOException;

/** CodedOutputStream */
public final class j_2 {
    public final CodedOutputStream out;

    public j_2(CodedOutputStream out) {
        this.out = out;
    }

    /** computeBoolSize, computeEnumSize, computeFloatSize, computeInt32Size, computeInt64Size, computeMessageSize */
    public static int a(int field, boolean value) {
        return CodedOutputStream.computeBoolSize(field, value);
    }

    public static int d(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    public static int e(int field, float value) {
        return CodedOutputStream.computeFloatSize(field, value);
    }

    public static int f(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    public static int h(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    public static int l(int field, MessageLite value) {
        return CodedOutputStream.computeMessageSize(field, value);
    }

    /** writeFloat, writeInt32, writeMessage, writeInt64, writeBool */
    public void C(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    public void E(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void G(int field, MessageLite value) throws IOException {
        out.writeMessage(field, value);
    }

    public void O(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    public void u(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }
}
