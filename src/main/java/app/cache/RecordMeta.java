package app.cache;

import java.io.IOException;
import java.util.Objects;

import k3.f0_2;
import k3.g0_2;
import k3.i0_2;
import k3.k0_2;
import k3.q_2;
import k3.t_2;
import k3.u0_2;
import k3.x_2;

/**
 * Protobuf message with seventeen int fields (numbers 1 to 17).
 */
public final class RecordMeta extends t_2
        implements
        i0_2 {

    public static final RecordMeta DEFAULT_INSTANCE = new RecordMeta();

    public static final k0_2<RecordMeta> PARSER = new k3.c_2() {
        @Override
        public Object a(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
            return new RecordMeta(input, extensionRegistry);
        }
    };

    public byte memoizedIsInitialized = -1;

    // value1 holds field 17, value17 holds field 1
    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;
    public int value12;
    public int value13;
    public int value14;
    public int value15;
    public int value16;
    public int value17;

    public RecordMeta(t_2.a_2 builder) {
        super(builder);
    }

    public RecordMeta() {
    }

    public RecordMeta(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
        Objects.requireNonNull(extensionRegistry);
        u0_2.b_2 unknownFields = u0_2.s();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.n();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        value17 = ((k3.i_2.b_2) input).l();
                        break;
                    case 16:
                        value16 = ((k3.i_2.b_2) input).l();
                        break;
                    case 24:
                        value15 = ((k3.i_2.b_2) input).l();
                        break;
                    case 32:
                        value14 = ((k3.i_2.b_2) input).l();
                        break;
                    case 40:
                        value13 = ((k3.i_2.b_2) input).l();
                        break;
                    case 48:
                        value12 = ((k3.i_2.b_2) input).l();
                        break;
                    case 56:
                        value11 = ((k3.i_2.b_2) input).l();
                        break;
                    case 64:
                        value10 = ((k3.i_2.b_2) input).l();
                        break;
                    case 72:
                        value9 = ((k3.i_2.b_2) input).l();
                        break;
                    case 80:
                        value8 = ((k3.i_2.b_2) input).l();
                        break;
                    case 88:
                        value7 = ((k3.i_2.b_2) input).l();
                        break;
                    case 96:
                        value6 = ((k3.i_2.b_2) input).l();
                        break;
                    case 104:
                        value5 = ((k3.i_2.b_2) input).l();
                        break;
                    case 112:
                        value4 = ((k3.i_2.b_2) input).l();
                        break;
                    case 120:
                        value3 = ((k3.i_2.b_2) input).l();
                        break;
                    case 128:
                        value2 = ((k3.i_2.b_2) input).l();
                        break;
                    case 136:
                        value1 = ((k3.i_2.b_2) input).l();
                        break;
                    default:
                        if (!unknownFields.w(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (x_2 e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            x_2 wrapped = new x_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            this.c = unknownFields.build_2();
        }
    }

    @Override
    public final u0_2 m() {
        return this.c;
    }

    @Override
    public SettingsBuilder g() {
        return DEFAULT_INSTANCE == this
                ? new SettingsBuilder() : new SettingsBuilder().mergeFrom(this);
    }

    @Override
    public f0_2.a_2 o() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public f0_2 f() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k0_2<RecordMeta> t() {
        return PARSER;
    }

    @Override
    public t_2.e_2 I() {
        t_2.e_2 table = Descriptors.recordMetaAccessorTable;
        table.c(RecordMeta.class, SettingsBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordMeta)) {
            return super.equals(obj);
        }
        RecordMeta other = (RecordMeta) obj;
        if (value17 != other.value17) {
            return false;
        }
        if (value16 != other.value16) {
            return false;
        }
        if (value15 != other.value15) {
            return false;
        }
        if (value14 != other.value14) {
            return false;
        }
        if (value13 != other.value13) {
            return false;
        }
        if (value12 != other.value12) {
            return false;
        }
        if (value11 != other.value11) {
            return false;
        }
        if (value10 != other.value10) {
            return false;
        }
        if (value9 != other.value9) {
            return false;
        }
        if (value8 != other.value8) {
            return false;
        }
        if (value7 != other.value7) {
            return false;
        }
        if (value6 != other.value6) {
            return false;
        }
        if (value5 != other.value5) {
            return false;
        }
        if (value4 != other.value4) {
            return false;
        }
        if (value3 != other.value3) {
            return false;
        }
        if (value2 != other.value2) {
            return false;
        }
        if (value1 != other.value1) {
            return false;
        }
        if (!c.equals(other.c)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int memoized = a;
        if (memoized != 0) {
            return memoized;
        }
        int hash = ((Descriptors.recordMetaDescriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = FieldHashes.mixHash(hash, value17, 37, 2, 53);
        hash = FieldHashes.mixHash(hash, value16, 37, 3, 53);
        hash = FieldHashes.mixHash(hash, value15, 37, 4, 53);
        hash = FieldHashes.mixHash(hash, value14, 37, 5, 53);
        hash = FieldHashes.mixHash(hash, value13, 37, 6, 53);
        hash = FieldHashes.mixHash(hash, value12, 37, 7, 53);
        hash = FieldHashes.mixHash(hash, value11, 37, 8, 53);
        hash = FieldHashes.mixHash(hash, value10, 37, 9, 53);
        hash = FieldHashes.mixHash(hash, value9, 37, 10, 53);
        hash = FieldHashes.mixHash(hash, value8, 37, 11, 53);
        hash = FieldHashes.mixHash(hash, value7, 37, 12, 53);
        hash = FieldHashes.mixHash(hash, value6, 37, 13, 53);
        hash = FieldHashes.mixHash(hash, value5, 37, 14, 53);
        hash = FieldHashes.mixHash(hash, value4, 37, 15, 53);
        hash = FieldHashes.mixHash(hash, value3, 37, 16, 53);
        hash = FieldHashes.mixHash(hash, value2, 37, 17, 53);
        hash = (hash + value1) * 29;
        return a = c.hashCode() + hash;
    }

    @Override
    public int j() {
        int memoizedSize = b;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (value17 != 0) {
            size += k3.j_2.f(1, value17);
        }
        if (value16 != 0) {
            size += k3.j_2.f(2, value16);
        }
        if (value15 != 0) {
            size += k3.j_2.f(3, value15);
        }
        if (value14 != 0) {
            size += k3.j_2.f(4, value14);
        }
        if (value13 != 0) {
            size += k3.j_2.f(5, value13);
        }
        if (value12 != 0) {
            size += k3.j_2.f(6, value12);
        }
        if (value11 != 0) {
            size += k3.j_2.f(7, value11);
        }
        if (value10 != 0) {
            size += k3.j_2.f(8, value10);
        }
        if (value9 != 0) {
            size += k3.j_2.f(9, value9);
        }
        if (value8 != 0) {
            size += k3.j_2.f(10, value8);
        }
        if (value7 != 0) {
            size += k3.j_2.f(11, value7);
        }
        if (value6 != 0) {
            size += k3.j_2.f(12, value6);
        }
        if (value5 != 0) {
            size += k3.j_2.f(13, value5);
        }
        if (value4 != 0) {
            size += k3.j_2.f(14, value4);
        }
        if (value3 != 0) {
            size += k3.j_2.f(15, value3);
        }
        if (value2 != 0) {
            size += k3.j_2.f(16, value2);
        }
        if (value1 != 0) {
            size += k3.j_2.f(17, value1);
        }
        return b = c.j() + size;
    }

    @Override
    public void n(k3.j_2 output) throws IOException {
        if (value17 != 0) {
            output.E(1, value17);
        }
        if (value16 != 0) {
            output.E(2, value16);
        }
        if (value15 != 0) {
            output.E(3, value15);
        }
        if (value14 != 0) {
            output.E(4, value14);
        }
        if (value13 != 0) {
            output.E(5, value13);
        }
        if (value12 != 0) {
            output.E(6, value12);
        }
        if (value11 != 0) {
            output.E(7, value11);
        }
        if (value10 != 0) {
            output.E(8, value10);
        }
        if (value9 != 0) {
            output.E(9, value9);
        }
        if (value8 != 0) {
            output.E(10, value8);
        }
        if (value7 != 0) {
            output.E(11, value7);
        }
        if (value6 != 0) {
            output.E(12, value6);
        }
        if (value5 != 0) {
            output.E(13, value5);
        }
        if (value4 != 0) {
            output.E(14, value4);
        }
        if (value3 != 0) {
            output.E(15, value3);
        }
        if (value2 != 0) {
            output.E(16, value2);
        }
        if (value1 != 0) {
            output.E(17, value1);
        }
        c.n(output);
    }

    public static final class SettingsBuilder extends t_2.a_2
            implements i0_2 {

        private int value17;
        private int value16;
        private int value15;
        private int value14;
        private int value13;
        private int value11;
        private int value10;
        private int value9;
        private int value8;
        private int value12;
        private int value7;
        private int value6;
        private int value5;
        private int value4;
        private int value3;
        private int value2;
        private int value1;

        public SettingsBuilder() {
            super(null);
            // reads the default instance, which initializes the message class
            RecordMeta defaultInstance = RecordMeta.DEFAULT_INSTANCE;
        }

        @Override
        public k3.l_2.b_2 b() {
            return Descriptors.recordMetaDescriptor;
        }

        @Override
        public t_2.e_2 C() {
            t_2.e_2 table = Descriptors.recordMetaAccessorTable;
            table.c(RecordMeta.class, SettingsBuilder.class);
            return table;
        }

        @Override
        public g0_2 build_2() {
            return build();
        }

        public SettingsBuilder mergeFrom(RecordMeta other) {
            if (other == RecordMeta.DEFAULT_INSTANCE) {
                return this;
            }

            if (other.value1 != 0) {
                value1 = other.value1;
                F();
            }
            if (other.value2 != 0) {
                value2 = other.value2;
                F();
            }
            if (other.value3 != 0) {
                value3 = other.value3;
                F();
            }
            if (other.value4 != 0) {
                value4 = other.value4;
                F();
            }
            if (other.value5 != 0) {
                value5 = other.value5;
                F();
            }
            if (other.value6 != 0) {
                value6 = other.value6;
                F();
            }
            if (other.value7 != 0) {
                value7 = other.value7;
                F();
            }
            if (other.value8 != 0) {
                value8 = other.value8;
                F();
            }
            if (other.value9 != 0) {
                value9 = other.value9;
                F();
            }
            if (other.value10 != 0) {
                value10 = other.value10;
                F();
            }
            if (other.value11 != 0) {
                value11 = other.value11;
                F();
            }
            if (other.value12 != 0) {
                value12 = other.value12;
                F();
            }
            if (other.value13 != 0) {
                value13 = other.value13;
                F();
            }
            if (other.value14 != 0) {
                value14 = other.value14;
                F();
            }
            if (other.value15 != 0) {
                value15 = other.value15;
                F();
            }
            if (other.value16 != 0) {
                value16 = other.value16;
                F();
            }
            if (other.value17 != 0) {
                value17 = other.value17;
                F();
            }
            mergeUnknownFields(other.c);
            F();
            return this;
        }

        @Override
        public RecordMeta x() {
            RecordMeta result = new RecordMeta(this);
            result.value1 = value1;
            result.value2 = value2;
            result.value3 = value3;
            result.value4 = value4;
            result.value5 = value5;
            result.value6 = value6;
            result.value7 = value7;
            result.value8 = value8;
            result.value9 = value9;
            result.value10 = value10;
            result.value11 = value11;
            result.value12 = value12;
            result.value13 = value13;
            result.value14 = value14;
            result.value15 = value15;
            result.value16 = value16;
            result.value17 = value17;
            E();
            return result;
        }

        @Override
        public RecordMeta build() {
            RecordMeta result = x();
            if (!result.isInitialized()) {
                throw k3.a_2.a_3.y(result);
            }
            return result;
        }

        public SettingsBuilder mergeFromStream(k3.i_2 input, q_2 extensionRegistry)
                throws IOException {
            RecordMeta parsedMessage = null;
            try {
                parsedMessage = (RecordMeta) ((k3.c_2) PARSER)
                        .a(input, extensionRegistry);
            } catch (x_2 e) {
                parsedMessage = (RecordMeta) e.a;
                throw e.f();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SettingsBuilder clone() {
            return (SettingsBuilder) super.clone();
        }

        @Override
        public f0_2 f() {
            return RecordMeta.DEFAULT_INSTANCE;
        }

        @Override
        public t_2.a_2 D_2(u0_2 unknownFields) {
            return (SettingsBuilder) super.D_2(unknownFields);
        }

        @Override
        public k3.a_2.a_3 w(u0_2 unknownFields) {
            return (SettingsBuilder) super.D_2(unknownFields);
        }

        public final SettingsBuilder mergeUnknownFields(u0_2 unknownFields) {
            return (SettingsBuilder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 H_2(u0_2 unknownFields) {
            this.c = unknownFields;
            F();
            return this;
        }

        @Override
        public f0_2.a_2 k(u0_2 unknownFields) {
            this.c = unknownFields;
            F();
            return this;
        }

        public SettingsBuilder mergeFromMessage(f0_2 other) {
            if (other instanceof RecordMeta) {
                mergeFrom((RecordMeta) other);
                return this;
            } else {
                super.v_4(other);
                return this;
            }
        }

        @Override
        public f0_2.a_2 p(f0_2 other) {
            return mergeFromMessage(other);
        }

        @Override
        public k3.a_2.a_3 v_4(f0_2 other) {
            if (other instanceof RecordMeta) {
                mergeFrom((RecordMeta) other);
            } else {
                super.v_4(other);
            }
            return this;
        }

        @Override
        public g0_2.a_2 q(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        @Override
        public k3.a_2.a_3 u_4(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            return mergeFromStream(input, extensionRegistry);
        }

        @Override
        public k3.a_2.a_3 s_4() {
            return clone();
        }

        @Override
        public t_2.a_2 G_2(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).g(this, value);
            return this;
        }

        @Override
        public f0_2.a_2 c(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).g(this, value);
            return this;
        }

        public SettingsBuilder addFieldValue(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).c(this, value);
            return this;
        }

        @Override
        public f0_2.a_2 a(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).c(this, value);
            return this;
        }

        @Override
        public t_2.a_2 z_3(k3.l_2.g_2 field, Object value) {
            return addFieldValue(field, value);
        }
    }
}
