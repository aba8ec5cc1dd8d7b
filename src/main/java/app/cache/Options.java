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

public final class Options extends t_2 implements i0_2 {

    public static final Options DEFAULT_INSTANCE;
    public static final k0_2<Options> PARSER;
    public boolean enabled_;
    public byte memoizedIsInitialized;

    public Options(t_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public t_2.e_2 I() {
        t_2.e_2 accessorTable = Descriptors.optionsFieldAccessorTable;
        accessorTable.c(Options.class, OptionsBuilder.class);
        return accessorTable;
    }

    @Override
    public OptionsBuilder g() {
        if (this == DEFAULT_INSTANCE) {
            return new OptionsBuilder();
        }
        return new OptionsBuilder().mergeFrom(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Options)) {
            return super.equals(other);
        }
        Options that = (Options) other;
        if (enabled_ != that.enabled_) {
            return false;
        }
        return this.c.equals(that.c);
    }

    @Override
    public f0_2 f() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hash = 779 + Descriptors.optionsDescriptor.hashCode();
        int hash2 = (((hash * 37) + 1) * 53) + w_2.a(this.enabled_);
        int hash3 = (hash2 * 29) + this.c.hashCode();
        this.a = hash3;
        return hash3;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int j() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.enabled_) {
            size2 = 0 + k3.j_2.a(1, this.enabled_);
        }
        int result = size2 + this.c.j();
        this.b = result;
        return result;
    }

    @Override
    public final u0_2 m() {
        return this.c;
    }

    @Override
    public void n(k3.j_2 output) throws IOException {
        if (this.enabled_) {
            output.u(1, this.enabled_);
        }
        this.c.n(output);
    }

    @Override
    public f0_2.a_2 o() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public k0_2<Options> t() {
        return PARSER;
    }

    public static final class OptionsBuilder extends t_2.a_2 implements i0_2 {
        public boolean enabled_;

        public OptionsBuilder() {
            super(null);
        }

        @Override
        public t_2.e_2 C() {
            t_2.e_2 accessorTable = Descriptors.optionsFieldAccessorTable;
            accessorTable.c(Options.class, OptionsBuilder.class);
            return accessorTable;
        }

        @Override
        public t_2.a_2 D_2(u0_2 unknownFields) {
            return (OptionsBuilder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 G_2(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).g(this, value);
            return this;
        }

        @Override
        public t_2.a_2 H_2(u0_2 unknownFields) {
            this.c = unknownFields;
            F();
            return this;
        }

        @Override
        public Options build() {
            Options result = x();
            if (result.isInitialized()) {
                return result;
            }
            throw k3.a_2.a_3.y(result);
        }

        @Override
        public Options x() {
            Options result = new Options(this);
            result.enabled_ = this.enabled_;
            E();
            return result;
        }

        @Override
        public OptionsBuilder clone() {
            return (OptionsBuilder) super.clone();
        }

        public OptionsBuilder mergeFrom(Options other) {
            if (other == Options.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.enabled_) {
                this.enabled_ = other.enabled_;
                F();
            }
            mergeUnknownFields(other.c);
            F();
            return this;
        }

        public OptionsBuilder mergeFrom(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            Options parsedMessage = null;
            Options parsedMessage2;
            try {
                try {
                    parsedMessage2 = (Options) Options.PARSER.a(input, extensionRegistry);
                } catch (x_2 e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (Options) e.a;
                    throw e.f();
                }
            } catch (Throwable th) {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        public final OptionsBuilder mergeUnknownFields(u0_2 unknownFields) {
            return (OptionsBuilder) super.D_2(unknownFields);
        }

        @Override
        public f0_2.a_2 a(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).c(this, value);
            return this;
        }

        @Override
        public k3.l_2.b_2 b() {
            return Descriptors.optionsDescriptor;
        }

        @Override
        public f0_2.a_2 c(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).g(this, value);
            return this;
        }

        @Override
        public f0_2 f() {
            return Options.DEFAULT_INSTANCE;
        }

        @Override
        public f0_2.a_2 k(u0_2 unknownFields) {
            this.c = unknownFields;
            F();
            return this;
        }

        @Override
        public f0_2.a_2 p(f0_2 other) {
            if (other instanceof Options) {
                mergeFrom((Options) other);
            } else {
                super.v_4(other);
            }
            return this;
        }

        @Override
        public g0_2.a_2 q(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public k3.a_2.a_3 s_4() {
            return clone();
        }

        @Override
        public k3.a_2.a_3 u_4(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            return mergeFrom(input, extensionRegistry);
        }

        @Override
        public k3.a_2.a_3 v_4(f0_2 other) {
            if (other instanceof Options) {
                mergeFrom((Options) other);
            } else {
                super.v_4(other);
            }
            return this;
        }

        @Override
        public k3.a_2.a_3 w(u0_2 unknownFields) {
            return (OptionsBuilder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 z_3(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(C(), field).c(this, value);
            return this;
        }

        @Override
        public g0_2 build_2() {
            return build();
        }
    }

    public Options() {
        this.memoizedIsInitialized = -1;
    }

    public Options(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
        this.memoizedIsInitialized = -1;
        Objects.requireNonNull(extensionRegistry);
        u0_2.b_2 unknownFieldsBuilder = u0_2.s();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.n();
                    if (tag != 0) {
                        // tag 8: field 1, varint
                        if (tag == 8) {
                            this.enabled_ = input.e();
                            continue;
                        }
                        if (unknownFieldsBuilder.w(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (x_2 e) {
                    x_2 e_message = e;
                    e_message.a = this;
                    throw e_message;
                } catch (IOException e2) {
                    x_2 e_message2 = new x_2(e2);
                    e_message2.a = this;
                    throw e_message2;
                }
            } catch (Throwable e3) {
                this.c = unknownFieldsBuilder.build_2();
                throw e3;
            }
        }
        this.c = unknownFieldsBuilder.build_2();
    }

    static {
        Options options = new Options();
        DEFAULT_INSTANCE = options;
        PARSER = new k3.c_2<Options>() {
            @Override
            public Options a(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
                return new Options(input, extensionRegistry);
            }
        };
    }
}
