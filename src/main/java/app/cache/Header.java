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

public final class Header extends t_2 implements i0_2 {
    public static final Header defaultInstance = new Header();
    public int count;
    public volatile Object name;
    public volatile Object value;
    public byte initState = -1;
    public static final k0_2<Header> parser = new k3.c_2() {
        @Override
        public Object a(k3.i_2 stream, q_2 extensionRegistry) throws x_2 {
            return new Header(stream, extensionRegistry);
        }
    };

    public static final class HeaderBuilder extends t_2.a_2 implements i0_2 {
        public int count;
        public Object name;
        public Object value;

        public HeaderBuilder() {
            super(null);
            this.name = "";
            this.value = "";
            // reading the default instance makes sure Header is initialized
            Header defaults = Header.defaultInstance;
        }

        @Override
        public HeaderBuilder clone() {
            return (HeaderBuilder) super.clone();
        }

        @Override
        public t_2.a_2 D_2(u0_2 un) {
            return (HeaderBuilder) super.D_2(un);
        }

        @Override
        public t_2.a_2 H_2(u0_2 un) {
            this.c = un;
            F();
            return this;
        }

        @Override
        public t_2.a_2 z_3(k3.l_2.g_2 fd, Object value) {
            t_2.e_2.b(C(), fd).c(this, value);
            return this;
        }

        @Override
        public t_2.a_2 G_2(k3.l_2.g_2 fd, Object value) {
            t_2.e_2.b(C(), fd).g(this, value);
            return this;
        }

        @Override
        public f0_2.a_2 c(k3.l_2.g_2 fd, Object value) {
            t_2.e_2.b(C(), fd).g(this, value);
            return this;
        }

        @Override
        public f0_2 f() {
            return Header.defaultInstance;
        }

        @Override
        public k3.l_2.b_2 b() {
            return Descriptors.headerDescriptor;
        }

        @Override
        public t_2.e_2 C() {
            t_2.e_2 fieldAccessorTable = Descriptors.headerFieldAccessorTable;
            fieldAccessorTable.c(Header.class, HeaderBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public f0_2.a_2 p(f0_2 other) {
            if (other instanceof Header) {
                return mergeHeader((Header) other);
            }
            super.v_4(other);
            return this;
        }

        @Override
        public f0_2.a_2 a(k3.l_2.g_2 fd, Object value) {
            t_2.e_2.b(C(), fd).c(this, value);
            return this;
        }

        public HeaderBuilder mergeHeader(Header other) {
            if (other == Header.defaultInstance) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                F();
            }
            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                F();
            }
            int otherCount = other.count;
            if (otherCount != 0) {
                this.count = otherCount;
                F();
            }
            mergeUnknownFields(other.c);
            F();
            return this;
        }

        public HeaderBuilder mergeFromStream(k3.i_2 stream, q_2 extensionRegistry) throws IOException {
            Header unfinished = null;
            Header parsedMessage;
            try {
                try {
                    parsedMessage = (Header) ((k3.c_2) Header.parser).a(stream, extensionRegistry);
                } catch (x_2 e) {
                    unfinished = (Header) e.a;
                    throw e.f();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeHeader(unfinished);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeHeader(parsedMessage);
            }
            return this;
        }

        public final HeaderBuilder mergeUnknownFields(u0_2 un) {
            return (HeaderBuilder) super.D_2(un);
        }

        @Override
        public k3.a_2.a_3 w(u0_2 un) {
            return (HeaderBuilder) super.D_2(un);
        }

        @Override
        public Header build() {
            Header result = x();
            if (result.isInitialized()) {
                return result;
            }
            throw k3.a_2.a_3.y(result);
        }

        @Override
        public g0_2 build_2() {
            return build();
        }

        @Override
        public Header x() {
            Header result = new Header(this);
            result.name = this.name;
            result.value = this.value;
            result.count = this.count;
            E();
            return result;
        }

        @Override
        public g0_2.a_2 q(k3.i_2 stream, q_2 extensionRegistry) throws IOException {
            mergeFromStream(stream, extensionRegistry);
            return this;
        }

        @Override
        public k3.a_2.a_3 u_4(k3.i_2 stream, q_2 extensionRegistry) throws IOException {
            mergeFromStream(stream, extensionRegistry);
            return this;
        }

        @Override
        public k3.a_2.a_3 s_4() {
            return clone();
        }

        @Override
        public k3.a_2.a_3 v_4(f0_2 other) {
            if (other instanceof Header) {
                mergeHeader((Header) other);
            } else {
                super.v_4(other);
            }
            return this;
        }

        @Override
        public f0_2.a_2 k(u0_2 un) {
            this.c = un;
            F();
            return this;
        }
    }

    public Header(t_2.a_2 builder) {
        super(builder);
    }

    public Header() {
        this.name = "";
        this.value = "";
    }

    public Header(k3.i_2 stream, q_2 extensionRegistry) throws x_2 {
        this.name = "";
        this.value = "";
        Objects.requireNonNull(extensionRegistry);
        u0_2.b_2 unknownFields = u0_2.s();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.n();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name = stream.m();
                            continue;
                        }
                        if (tag == 18) {
                            this.value = stream.m();
                            continue;
                        }
                        if (tag == 24) {
                            this.count = ((k3.i_2.b_2) stream).l();
                            continue;
                        }
                        if (unknownFields.w(tag, stream)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (x_2 e) {
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    x_2 wrapped = new x_2(e);
                    wrapped.a = this;
                    throw wrapped;
                }
            } catch (Throwable t) {
                this.c = unknownFields.build_2();
                throw t;
            }
        }
        this.c = unknownFields.build_2();
    }

    @Override
    public t_2.e_2 I() {
        t_2.e_2 fieldAccessorTable = Descriptors.headerFieldAccessorTable;
        fieldAccessorTable.c(Header.class, HeaderBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public f0_2 f() {
        return defaultInstance;
    }

    @Deprecated
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k3.h_2) ref).m();
        this.name = s;
        return s;
    }

    public String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k3.h_2) ref).m();
        this.value = s;
        return s;
    }

    @Override
    public HeaderBuilder g() {
        return this == defaultInstance ? new HeaderBuilder() : new HeaderBuilder().mergeHeader(this);
    }

    @Override
    public f0_2.a_2 o() {
        return defaultInstance.g();
    }

    @Override
    public k0_2<Header> t() {
        return parser;
    }

    @Override
    public int j() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        Object nameRef = this.name;
        k3.h_2 nameBytes;
        if (nameRef instanceof String) {
            nameBytes = k3.h_2.d((String) nameRef);
            this.name = nameBytes;
        } else {
            nameBytes = (k3.h_2) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            size2 = 0 + t_2.E(1, this.name);
        }
        Object valueRef = this.value;
        k3.h_2 valueBytes;
        if (valueRef instanceof String) {
            valueBytes = k3.h_2.d((String) valueRef);
            this.value = valueBytes;
        } else {
            valueBytes = (k3.h_2) valueRef;
        }
        if (!valueBytes.isEmpty()) {
            size2 += t_2.E(2, this.value);
        }
        int countValue = this.count;
        if (countValue != 0) {
            size2 += k3.j_2.f(3, countValue);
        }
        int size3 = size2 + this.c.j();
        this.b = size3;
        return size3;
    }

    @Override
    public void n(k3.j_2 output) throws IOException {
        Object nameRef = this.name;
        k3.h_2 nameBytes;
        if (nameRef instanceof String) {
            nameBytes = k3.h_2.d((String) nameRef);
            this.name = nameBytes;
        } else {
            nameBytes = (k3.h_2) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            t_2.L(output, 1, this.name);
        }
        Object valueRef = this.value;
        k3.h_2 valueBytes;
        if (valueRef instanceof String) {
            valueBytes = k3.h_2.d((String) valueRef);
            this.value = valueBytes;
        } else {
            valueBytes = (k3.h_2) valueRef;
        }
        if (!valueBytes.isEmpty()) {
            t_2.L(output, 2, this.value);
        }
        int countValue = this.count;
        if (countValue != 0) {
            output.E(3, countValue);
        }
        this.c.n(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header)) {
            return super.equals(obj);
        }
        Header other = (Header) obj;
        if (getName().equals(other.getName()) && getValue().equals(other.getValue()) && this.count == other.count && this.c.equals(other.c)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int cached = this.a;
        if (cached != 0) {
            return cached;
        }
        int hashCode = (((((((((((779 + Descriptors.headerDescriptor.hashCode()) * 37) + 1) * 53) + getName().hashCode()) * 37) + 2) * 53) + getValue().hashCode()) * 37) + 3) * 53;
        int hashCode2 = this.c.hashCode() + ((hashCode + this.count) * 29);
        this.a = hashCode2;
        return hashCode2;
    }

    @Override
    public final u0_2 m() {
        return this.c;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }
}
