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

public final class CacheRecord extends t_2 implements i0_2 {
    public static final CacheRecord DEFAULT_INSTANCE = new CacheRecord();
    public boolean pinned_;
    public volatile Object name_;
    public volatile Object path_;
    public long size_;
    public volatile Object contentType_;
    public long offset_;
    public int hits_;
    public RecordMeta meta_;
    public long lastAccess_;
    public long expiresAt_;
    public int revision_;
    public byte memoizedIsInitialized;

    public CacheRecord(t_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public CacheRecord() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.path_ = "";
        this.contentType_ = "";
    }

    @Override
    public final u0_2 m() {
        return this.c;
    }

    @Override
    public t_2.e_2 I() {
        t_2.e_2 table = Descriptors.internalFieldAccessorTable;
        table.c(CacheRecord.class, Builder.class);
        return table;
    }

    public String getName() {
        Object name = this.name_;
        if (name instanceof String) {
            return (String) name;
        } else {
            k3.h_2 bytes = (k3.h_2) name;
            String text = bytes.m();
            this.name_ = text;
            return text;
        }
    }

    public String getPath() {
        Object path = this.path_;
        if (path instanceof String) {
            return (String) path;
        } else {
            k3.h_2 bytes = (k3.h_2) path;
            String text = bytes.m();
            this.path_ = text;
            return text;
        }
    }

    public String getContentType() {
        Object contentType = this.contentType_;
        if (contentType instanceof String) {
            return (String) contentType;
        } else {
            k3.h_2 bytes = (k3.h_2) contentType;
            String text = bytes.m();
            this.contentType_ = text;
            return text;
        }
    }

    public boolean hasMeta() {
        return this.meta_ != null;
    }

    public RecordMeta getMeta() {
        return this.meta_ == null ? RecordMeta.DEFAULT_INSTANCE : this.meta_;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void n(k3.j_2 output) throws IOException {
        if (this.pinned_) {
            output.u(1, this.pinned_);
        }

        // string fields are cached in their byte form while writing
        Object name = this.name_;
        k3.h_2 nameBytes;
        if (name instanceof String) {
            nameBytes = k3.h_2.d((String) name);
            this.name_ = nameBytes;
        } else {
            nameBytes = (k3.h_2) name;
        }
        if (!nameBytes.isEmpty()) {
            t_2.L(output, 2, this.name_);
        }

        Object path = this.path_;
        k3.h_2 pathBytes;
        if (path instanceof String) {
            pathBytes = k3.h_2.d((String) path);
            this.path_ = pathBytes;
        } else {
            pathBytes = (k3.h_2) path;
        }
        if (!pathBytes.isEmpty()) {
            t_2.L(output, 3, this.path_);
        }

        if (this.size_ != 0L) {
            output.O(4, this.size_);
        }

        Object contentType = this.contentType_;
        k3.h_2 contentTypeBytes;
        if (contentType instanceof String) {
            contentTypeBytes = k3.h_2.d((String) contentType);
            this.contentType_ = contentTypeBytes;
        } else {
            contentTypeBytes = (k3.h_2) contentType;
        }
        if (!contentTypeBytes.isEmpty()) {
            t_2.L(output, 5, this.contentType_);
        }

        if (this.offset_ != 0L) {
            output.O(6, this.offset_);
        }

        if (this.hits_ != 0) {
            output.E(7, this.hits_);
        }

        if (this.meta_ != null) {
            output.G(8, this.getMeta());
        }

        if (this.lastAccess_ != 0L) {
            output.O(9, this.lastAccess_);
        }

        if (this.expiresAt_ != 0L) {
            output.O(10, this.expiresAt_);
        }

        if (this.revision_ != 0) {
            output.E(11, this.revision_);
        }

        this.c.n(output);
    }

    @Override
    public int j() {
        int size = this.b;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.pinned_) {
                size += k3.j_2.a(1, this.pinned_);
            }

            // string fields are cached in their byte form while measuring
            Object name = this.name_;
            k3.h_2 nameBytes;
            if (name instanceof String) {
                nameBytes = k3.h_2.d((String) name);
                this.name_ = nameBytes;
            } else {
                nameBytes = (k3.h_2) name;
            }
            if (!nameBytes.isEmpty()) {
                size += t_2.E(2, this.name_);
            }

            Object path = this.path_;
            k3.h_2 pathBytes;
            if (path instanceof String) {
                pathBytes = k3.h_2.d((String) path);
                this.path_ = pathBytes;
            } else {
                pathBytes = (k3.h_2) path;
            }
            if (!pathBytes.isEmpty()) {
                size += t_2.E(3, this.path_);
            }

            if (this.size_ != 0L) {
                size += k3.j_2.h(4, this.size_);
            }

            Object contentType = this.contentType_;
            k3.h_2 contentTypeBytes;
            if (contentType instanceof String) {
                contentTypeBytes = k3.h_2.d((String) contentType);
                this.contentType_ = contentTypeBytes;
            } else {
                contentTypeBytes = (k3.h_2) contentType;
            }
            if (!contentTypeBytes.isEmpty()) {
                size += t_2.E(5, this.contentType_);
            }

            if (this.offset_ != 0L) {
                size += k3.j_2.h(6, this.offset_);
            }

            if (this.hits_ != 0) {
                size += k3.j_2.f(7, this.hits_);
            }

            if (this.meta_ != null) {
                size += k3.j_2.l(8, this.getMeta());
            }

            if (this.lastAccess_ != 0L) {
                size += k3.j_2.h(9, this.lastAccess_);
            }

            if (this.expiresAt_ != 0L) {
                size += k3.j_2.h(10, this.expiresAt_);
            }

            if (this.revision_ != 0) {
                size += k3.j_2.f(11, this.revision_);
            }

            size += this.c.j();
            this.b = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CacheRecord)) {
            return super.equals(obj);
        } else {
            CacheRecord other = (CacheRecord) obj;
            if (this.pinned_ != other.pinned_) {
                return false;
            } else if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!this.getPath().equals(other.getPath())) {
                return false;
            } else if (this.size_ != other.size_) {
                return false;
            } else if (!this.getContentType().equals(other.getContentType())) {
                return false;
            } else if (this.offset_ != other.offset_) {
                return false;
            } else if (this.hits_ != other.hits_) {
                return false;
            } else if (this.hasMeta() != other.hasMeta()) {
                return false;
            } else if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
                return false;
            } else if (this.lastAccess_ != other.lastAccess_) {
                return false;
            } else if (this.expiresAt_ != other.expiresAt_) {
                return false;
            } else if (this.revision_ != other.revision_) {
                return false;
            } else {
                return this.c.equals(other.c);
            }
        }
    }

    @Override
    public int hashCode() {
        if (this.a != 0) {
            return this.a;
        } else {
            int hash = 779;
            hash += Descriptors.descriptor.hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + w_2.a(this.pinned_);
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getName().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getPath().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + w_2.b(this.size_);
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getContentType().hashCode();
            hash = hash * 37 + 6;
            hash = hash * 53 + w_2.b(this.offset_);
            hash = hash * 37 + 7;
            hash = hash * 53 + this.hits_;
            if (this.hasMeta()) {
                hash = hash * 37 + 8;
                hash = hash * 53 + this.getMeta().hashCode();
            }

            hash = hash * 37 + 9;
            hash = hash * 53 + w_2.b(this.lastAccess_);
            hash = hash * 37 + 10;
            hash = hash * 53 + w_2.b(this.expiresAt_);
            hash = hash * 37 + 11;
            hash = hash * 53 + this.revision_;
            hash = hash * 29 + this.c.hashCode();
            this.a = hash;
            return hash;
        }
    }

    @Override
    public Builder g() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    public f0_2.a_2 o() {
        return DEFAULT_INSTANCE.g();
    }

    @Override
    public k0_2<CacheRecord> t() {
        return PARSER;
    }

    @Override
    public f0_2 f() {
        return DEFAULT_INSTANCE;
    }

    public CacheRecord(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
        this();
        Objects.requireNonNull(extensionRegistry);
        u0_2.b_2 unknownFields = u0_2.s();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.n();
                switch (tag) {
                    case 0:
                        // tag 0 marks the end of the input
                        done = true;
                        break;
                    case 8:
                        this.pinned_ = input.e();
                        break;
                    case 18:
                        this.name_ = input.m();
                        break;
                    case 26:
                        this.path_ = input.m();
                        break;
                    case 32:
                        this.size_ = ((k3.i_2.b_2) input).s();
                        break;
                    case 42:
                        this.contentType_ = input.m();
                        break;
                    case 48:
                        this.offset_ = ((k3.i_2.b_2) input).s();
                        break;
                    case 56:
                        this.hits_ = ((k3.i_2.b_2) input).l();
                        break;
                    case 66: {
                        RecordMeta.SettingsBuilder metaBuilder = null;
                        if (this.meta_ != null) {
                            metaBuilder = this.meta_.g();
                        }
                        this.meta_ = input.j(RecordMeta.PARSER, extensionRegistry);
                        if (metaBuilder != null) {
                            metaBuilder.mergeFrom(this.meta_);
                            this.meta_ = metaBuilder.x();
                        }
                        break;
                    }
                    case 72:
                        this.lastAccess_ = ((k3.i_2.b_2) input).s();
                        break;
                    case 80:
                        this.expiresAt_ = ((k3.i_2.b_2) input).s();
                        break;
                    case 88:
                        this.revision_ = ((k3.i_2.b_2) input).l();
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

    public static final class Builder extends t_2.a_2 implements i0_2 {
        public boolean pinned_;
        public Object name_;
        public Object path_;
        public long size_;
        public Object contentType_;
        public long offset_;
        public int hits_;
        public RecordMeta meta_;
        public long lastAccess_;
        public long expiresAt_;
        public int revision_;

        @Override
        public t_2.e_2 C() {
            t_2.e_2 table = Descriptors.internalFieldAccessorTable;
            table.c(CacheRecord.class, Builder.class);
            return table;
        }

        public Builder() {
            super(null);
            this.name_ = "";
            this.path_ = "";
            this.contentType_ = "";
            // reading the default instance makes sure the message class is initialized
            CacheRecord defaultInstance = CacheRecord.DEFAULT_INSTANCE;
        }

        @Override
        public CacheRecord build() {
            CacheRecord result = this.x();
            if (!result.isInitialized()) {
                throw k3.a_2.a_3.y(result);
            } else {
                return result;
            }
        }

        @Override
        public CacheRecord x() {
            CacheRecord result = new CacheRecord(this);
            result.pinned_ = this.pinned_;
            result.name_ = this.name_;
            result.path_ = this.path_;
            result.size_ = this.size_;
            result.contentType_ = this.contentType_;
            result.offset_ = this.offset_;
            result.hits_ = this.hits_;
            result.meta_ = this.meta_;
            result.lastAccess_ = this.lastAccess_;
            result.expiresAt_ = this.expiresAt_;
            result.revision_ = this.revision_;
            this.E();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public t_2.a_2 D_2(u0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 G_2(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(this.C(), field).g(this, value);
            return this;
        }

        @Override
        public t_2.a_2 H_2(u0_2 unknownFields) {
            this.c = unknownFields;
            this.F();
            return this;
        }

        public Builder mergeFrom(CacheRecord other) {
            if (other == CacheRecord.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (other.pinned_) {
                    this.pinned_ = other.pinned_;
                    this.F();
                }

                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.F();
                }

                if (!other.getPath().isEmpty()) {
                    this.path_ = other.path_;
                    this.F();
                }

                if (other.size_ != 0L) {
                    this.size_ = other.size_;
                    this.F();
                }

                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    this.F();
                }

                if (other.offset_ != 0L) {
                    this.offset_ = other.offset_;
                    this.F();
                }

                if (other.hits_ != 0) {
                    this.hits_ = other.hits_;
                    this.F();
                }

                if (other.hasMeta()) {
                    RecordMeta otherMeta = other.getMeta();
                    if (this.meta_ != null) {
                        RecordMeta.SettingsBuilder metaBuilder = RecordMeta.DEFAULT_INSTANCE.g();
                        metaBuilder.mergeFrom(this.meta_);
                        metaBuilder.mergeFrom(otherMeta);
                        this.meta_ = metaBuilder.x();
                    } else {
                        this.meta_ = otherMeta;
                    }
                    this.F();
                }

                if (other.lastAccess_ != 0L) {
                    this.lastAccess_ = other.lastAccess_;
                    this.F();
                }

                if (other.expiresAt_ != 0L) {
                    this.expiresAt_ = other.expiresAt_;
                    this.F();
                }

                if (other.revision_ != 0) {
                    this.revision_ = other.revision_;
                    this.F();
                }

                this.setUnknownFields(other.c);
                this.F();
                return this;
            }
        }

        public Builder mergeFrom(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            CacheRecord parsed = null;

            try {
                parsed = (CacheRecord) CacheRecord.PARSER.a(input, extensionRegistry);
            } catch (x_2 e) {
                parsed = (CacheRecord) e.a;
                throw e.f();
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        public final Builder setUnknownFields(u0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public f0_2.a_2 a(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(this.C(), field).c(this, value);
            return this;
        }

        @Override
        public k3.l_2.b_2 b() {
            return Descriptors.descriptor;
        }

        @Override
        public f0_2.a_2 c(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(this.C(), field).g(this, value);
            return this;
        }

        @Override
        public f0_2 f() {
            return CacheRecord.DEFAULT_INSTANCE;
        }

        @Override
        public f0_2.a_2 k(u0_2 unknownFields) {
            this.c = unknownFields;
            this.F();
            return this;
        }

        @Override
        public f0_2.a_2 p(f0_2 other) {
            if (other instanceof CacheRecord) {
                this.mergeFrom((CacheRecord) other);
            } else {
                super.v_4(other);
            }
            return this;
        }

        @Override
        public g0_2.a_2 q(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k3.a_2.a_3 s_4() {
            return this.clone();
        }

        @Override
        public k3.a_2.a_3 u_4(k3.i_2 input, q_2 extensionRegistry) throws IOException {
            this.mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k3.a_2.a_3 v_4(f0_2 other) {
            if (other instanceof CacheRecord) {
                this.mergeFrom((CacheRecord) other);
            } else {
                super.v_4(other);
            }
            return this;
        }

        @Override
        public k3.a_2.a_3 w(u0_2 unknownFields) {
            return (Builder) super.D_2(unknownFields);
        }

        @Override
        public t_2.a_2 z_3(k3.l_2.g_2 field, Object value) {
            t_2.e_2.b(this.C(), field).c(this, value);
            return this;
        }

        @Override
        public g0_2 build_2() {
            return this.build();
        }
    }

    public static final k0_2<CacheRecord> PARSER = new k3.c_2() {
        @Override
        public Object a(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
            return new CacheRecord(input, extensionRegistry);
        }
    };
}
