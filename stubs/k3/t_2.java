// Stand-in for k3, the app's shrunk copy of protobuf-java: a thin layer that hands on to protobuf-java.
package k3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** GeneratedMessageV3. */
public abstract class t_2 extends GeneratedMessageV3 implements f0_2 {
    /** memoized hash code, serialized size and the unknown fields */
    public int a;
    public int b = -1;
    public u0_2 c = u0_2.DEFAULT;

    public t_2() {
    }

    public t_2(a_2 builder) {
        super(builder);
        c = builder.c;
    }

    public abstract e_2 I();

    public abstract a_2 g();

    public abstract f0_2.a_2 o();

    public abstract k0_2<?> t();

    public abstract int j();

    public abstract void n(j_2 output) throws IOException;

    public abstract u0_2 m();

    /** computeStringSize, computeStringSizeNoTag and writeString for a String or a byte string */
    public static int E(int field, Object value) {
        return GeneratedMessageV3.computeStringSize(field, h_2.unwrap(value));
    }

    public static int F(Object value) {
        return GeneratedMessageV3.computeStringSizeNoTag(h_2.unwrap(value));
    }

    public static void L(j_2 output, int field, Object value) throws IOException {
        GeneratedMessageV3.writeString(output.out, field, h_2.unwrap(value));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return I().table;
    }

    @Override
    public Message.Builder toBuilder() {
        return g();
    }

    @Override
    public Message.Builder newBuilderForType() {
        return o();
    }

    @Override
    protected Message.Builder newBuilderForType(BuilderParent parent) {
        return o();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return f();
    }

    @Override
    public com.google.protobuf.Parser<? extends GeneratedMessageV3> getParserForType() {
        return (com.google.protobuf.Parser<? extends GeneratedMessageV3>) t();
    }

    @Override
    public int getSerializedSize() {
        return j();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        n(new j_2(output));
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return m().set;
    }

    /** GeneratedMessageV3.Builder */
    public abstract static class a_2 extends GeneratedMessageV3.Builder<a_2> implements f0_2.a_2, k3.a_2.a_3 {
        public u0_2 c = u0_2.DEFAULT;

        public a_2(BuilderParent parent) {
            super(parent);
        }

        public abstract e_2 C();

        public abstract t_2 x();

        public abstract a_2 G_2(l_2.g_2 field, Object value);

        public abstract a_2 H_2(u0_2 unknownFields);

        public abstract a_2 z_3(l_2.g_2 field, Object value);

        /** mergeUnknownFields */
        public a_2 D_2(u0_2 unknownFields) {
            c = new u0_2(UnknownFieldSet.newBuilder(c.set).mergeFrom(unknownFields.set).build());
            F();
            return this;
        }

        /** onBuilt, onChanged */
        public void E() {
            onBuilt();
        }

        public void F() {
            onChanged();
        }

        /** mergeFrom(Message) through protobuf-java's reflection */
        public k3.a_2.a_3 v_4(f0_2 other) {
            super.mergeFrom(other);
            return this;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return C().table;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return b().descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return f();
        }

        @Override
        public Message buildPartial() {
            return x();
        }

        @Override
        public a_2 mergeFrom(Message other) {
            return (a_2) p((f0_2) other);
        }
    }

    /** FieldAccessorTable */
    public static final class e_2 {
        public final FieldAccessorTable table;

        public e_2(l_2.b_2 descriptor, String[] camelCaseNames) {
            table = new FieldAccessorTable(descriptor.descriptor, camelCaseNames);
        }

        /** ensureFieldAccessorsInitialized */
        public e_2 c(Class<? extends GeneratedMessageV3> messageClass, Class<? extends GeneratedMessageV3.Builder<?>> builderClass) {
            table.ensureFieldAccessorsInitialized(messageClass, builderClass);
            return this;
        }

        /** the accessor of one field */
        public static d_2 b(e_2 table, l_2.g_2 field) {
            return new d_2(field);
        }

        public static final class d_2 {
            public final l_2.g_2 field;

            public d_2(l_2.g_2 field) {
                this.field = field;
            }

            /** addRepeated, set */
            public void c(GeneratedMessageV3.Builder<?> builder, Object value) {
                builder.addRepeatedField(field.descriptor, value);
            }

            public void g(GeneratedMessageV3.Builder<?> builder, Object value) {
                builder.setField(field.descriptor, value);
            }
        }
    }
}
