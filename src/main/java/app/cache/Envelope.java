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
import k3.w_2;
import k3.x_2;

public final class Envelope extends t_2 implements i0_2 {
    public static final Envelope defaultInstance = new Envelope();
    public volatile Object body;
    public boolean enabled;
    public Header header;
    public volatile Object title;
    public byte initState = -1;
    public static final k0_2<Envelope> parser = new k3.c_2() {
        @Override
        public Object a(k3.i_2 stream, q_2 extensionRegistry) throws x_2 {
            return new Envelope(stream, extensionRegistry);
        }
    };

    public static final class EnvelopeBuilder extends t_2.a_2 implements i0_2 {
        public Object body;
        public boolean enabled;
        public Header header;
        public Object title;

        public EnvelopeBuilder() {
            super(null);
            this.title = "";
            this.body = "";
            // reading the default instance makes sure Envelope is initialized
            Envelope defaults = Envelope.defaultInstance;
        }

        @Override
        public EnvelopeBuilder clone() {
            return (EnvelopeBuilder) super.clone();
        }

        @Override
        public t_2.a_2 D_2(u0_2 un) {
            return (EnvelopeBuilder) super.D_2(un);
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
            return Envelope.defaultInstance;
        }

        @Override
        public k3.l_2.b_2 b() {
            return Descriptors.envelopeDescriptor;
        }

        @Override
        public t_2.e_2 C() {
            t_2.e_2 fieldAccessorTable = Descriptors.envelopeFieldAccessorTable;
            fieldAccessorTable.c(Envelope.class, EnvelopeBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public f0_2.a_2 p(f0_2 other) {
            if (other instanceof Envelope) {
                return mergeEnvelope((Envelope) other);
            }
            super.v_4(other);
            return this;
        }

        @Override
        public f0_2.a_2 a(k3.l_2.g_2 fd, Object value) {
            t_2.e_2.b(C(), fd).c(this, value);
            return this;
        }

        public EnvelopeBuilder mergeEnvelope(Envelope other) {
            if (other == Envelope.defaultInstance) {
                return this;
            }
            boolean otherEnabled = other.enabled;
            if (otherEnabled) {
                this.enabled = otherEnabled;
                F();
            }
            if (other.hasHeader()) {
                Header otherHeader = other.getHeader();
                Header currentHeader = this.header;
                if (currentHeader != null) {
                    Header.HeaderBuilder merged = Header.defaultInstance.g();
                    merged.mergeHeader(currentHeader);
                    merged.mergeHeader(otherHeader);
                    this.header = merged.x();
                } else {
                    this.header = otherHeader;
                }
                F();
            }
            if (!other.getTitle().isEmpty()) {
                this.title = other.title;
                F();
            }
            if (!other.getBody().isEmpty()) {
                this.body = other.body;
                F();
            }
            mergeUnknownFields(other.c);
            F();
            return this;
        }

        public EnvelopeBuilder mergeFromStream(k3.i_2 stream, q_2 extensionRegistry) throws IOException {
            Envelope unfinished = null;
            Envelope parsedMessage;
            try {
                try {
                    parsedMessage = (Envelope) ((k3.c_2) Envelope.parser).a(stream, extensionRegistry);
                } catch (x_2 e) {
                    unfinished = (Envelope) e.a;
                    throw e.f();
                }
            } catch (Throwable t) {
                if (unfinished != null) {
                    mergeEnvelope(unfinished);
                }
                throw t;
            }
            if (parsedMessage != null) {
                mergeEnvelope(parsedMessage);
            }
            return this;
        }

        public final EnvelopeBuilder mergeUnknownFields(u0_2 un) {
            return (EnvelopeBuilder) super.D_2(un);
        }

        @Override
        public k3.a_2.a_3 w(u0_2 un) {
            return (EnvelopeBuilder) super.D_2(un);
        }

        @Override
        public Envelope build() {
            Envelope result = x();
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
        public Envelope x() {
            Envelope result = new Envelope(this);
            result.enabled = this.enabled;
            result.header = this.header;
            result.title = this.title;
            result.body = this.body;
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
            if (other instanceof Envelope) {
                mergeEnvelope((Envelope) other);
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

    public Envelope(t_2.a_2 builder) {
        super(builder);
    }

    public Envelope() {
        this.title = "";
        this.body = "";
    }

    public Envelope(k3.i_2 stream, q_2 extensionRegistry) throws x_2 {
        this.title = "";
        this.body = "";
        Objects.requireNonNull(extensionRegistry);
        u0_2.b_2 unknownFields = u0_2.s();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.n();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.enabled = stream.e();
                            continue;
                        }
                        if (tag == 18) {
                            Header.HeaderBuilder subBuilder = null;
                            if (this.header != null) {
                                subBuilder = this.header.g();
                            }
                            this.header = stream.j(Header.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHeader(this.header);
                                this.header = subBuilder.x();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            this.title = stream.m();
                            continue;
                        }
                        if (tag == 34) {
                            this.body = stream.m();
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
        t_2.e_2 fieldAccessorTable = Descriptors.envelopeFieldAccessorTable;
        fieldAccessorTable.c(Envelope.class, EnvelopeBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public f0_2 f() {
        return defaultInstance;
    }

    public Header getHeader() {
        Header header2 = this.header;
        return header2 == null ? Header.defaultInstance : header2;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public String getTitle() {
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k3.h_2) ref).m();
        this.title = s;
        return s;
    }

    public String getBody() {
        Object ref = this.body;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((k3.h_2) ref).m();
        this.body = s;
        return s;
    }

    @Override
    public EnvelopeBuilder g() {
        return this == defaultInstance ? new EnvelopeBuilder() : new EnvelopeBuilder().mergeEnvelope(this);
    }

    @Override
    public f0_2.a_2 o() {
        return defaultInstance.g();
    }

    @Override
    public k0_2<Envelope> t() {
        return parser;
    }

    @Override
    public int j() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        boolean isEnabled = this.enabled;
        if (isEnabled) {
            size2 = 0 + k3.j_2.a(1, isEnabled);
        }
        if (this.header != null) {
            size2 += k3.j_2.l(2, getHeader());
        }
        Object titleRef = this.title;
        k3.h_2 titleBytes;
        if (titleRef instanceof String) {
            titleBytes = k3.h_2.d((String) titleRef);
            this.title = titleBytes;
        } else {
            titleBytes = (k3.h_2) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            size2 += t_2.E(3, this.title);
        }
        Object bodyRef = this.body;
        k3.h_2 bodyBytes;
        if (bodyRef instanceof String) {
            bodyBytes = k3.h_2.d((String) bodyRef);
            this.body = bodyBytes;
        } else {
            bodyBytes = (k3.h_2) bodyRef;
        }
        if (!bodyBytes.isEmpty()) {
            size2 += t_2.E(4, this.body);
        }
        int size3 = size2 + this.c.j();
        this.b = size3;
        return size3;
    }

    @Override
    public void n(k3.j_2 output) throws IOException {
        boolean isEnabled = this.enabled;
        if (isEnabled) {
            output.u(1, isEnabled);
        }
        if (this.header != null) {
            output.G(2, getHeader());
        }
        Object titleRef = this.title;
        k3.h_2 titleBytes;
        if (titleRef instanceof String) {
            titleBytes = k3.h_2.d((String) titleRef);
            this.title = titleBytes;
        } else {
            titleBytes = (k3.h_2) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            t_2.L(output, 3, this.title);
        }
        Object bodyRef = this.body;
        k3.h_2 bodyBytes;
        if (bodyRef instanceof String) {
            bodyBytes = k3.h_2.d((String) bodyRef);
            this.body = bodyBytes;
        } else {
            bodyBytes = (k3.h_2) bodyRef;
        }
        if (!bodyBytes.isEmpty()) {
            t_2.L(output, 4, this.body);
        }
        this.c.n(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        if (this.enabled != other.enabled || hasHeader() != other.hasHeader()) {
            return false;
        }
        if ((!hasHeader() || getHeader().equals(other.getHeader())) && getTitle().equals(other.getTitle()) && getBody().equals(other.getBody()) && this.c.equals(other.c)) {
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
        int hash = ((Descriptors.envelopeDescriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = w_2.a(this.enabled) + hash;
        if (hasHeader()) {
            int mixed = HashUtil.combineHash(hash, 37, 2, 53);
            hash = getHeader().hashCode() + mixed;
        }
        int mixed = HashUtil.combineHash(hash, 37, 3, 53);
        int hashCode2 = ((getTitle().hashCode() + mixed) * 37 + 4) * 53;
        int hashCode3 = this.c.hashCode() + ((getBody().hashCode() + hashCode2) * 29);
        this.a = hashCode3;
        return hashCode3;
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
