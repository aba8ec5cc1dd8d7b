/*
 * Defines a protocol buffers message for one cache entry with eleven numbered fields (pin flag,
 * name, path, size, content type, offset, hit count, nested RecordMeta, last access, expiry and
 * revision), plus its Builder and PARSER. Parsing goes from PARSER into the stream constructor,
 * which reads tagged fields until tag 0 and keeps unrecognised ones in unknownFields.
 * Serialization writes fields in number order and skips any at its default value. The three text
 * fields hold either a String or a ByteString and switch form lazily: getters cache the decoded
 * String, while writeTo and getSerializedSize cache the UTF-8 bytes. Serialized size and hash code
 * are memoized after first use, and Builder.mergeFrom overlays only non-default values.
 */
package app.cache;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class CacheRecord extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message with every field at its default; toBuilder and Builder.mergeFrom
     * recognise it by identity, not by content.
     */
    public static final CacheRecord DEFAULT_INSTANCE = new CacheRecord();
    public boolean pinned_;
    /**
     * Holds either a String or a ByteString, so readers must go through getName, which decodes and
     * caches the String form; path_ and contentType_ follow the same rule.
     */
    public volatile Object name_;
    public volatile Object path_;
    public long size_;
    public volatile Object contentType_;
    public long offset_;
    public int hits_;
    /**
     * Null means the field was never set; getMeta then returns RecordMeta.DEFAULT_INSTANCE, while
     * hasMeta, writeTo, equals and hashCode all test for null rather than for an empty value.
     */
    public RecordMeta meta_;
    public long lastAccess_;
    public long expiresAt_;
    public int revision_;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Used by Builder.buildPartial, which copies each field in afterwards; the superclass
     * constructor takes over the builder's unknown fields.
     */
    public CacheRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Leaves scalars at Java defaults (false, 0, null meta) and text fields empty, which are
     * exactly the values writeTo leaves out.
     */
    public CacheRecord() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
        this.path_ = "";
        this.contentType_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is bound to this class and its Builder on first use, which is what lets
        // reflective get and set by field descriptor reach these fields.
        FieldAccessorTable table = Descriptors.internalFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(CacheRecord.class, Builder.class);
        return table;
    }

    public String getName() {
        // Reads the field once into a local so the instanceof test and the cast see the same
        // object; bytes left behind by writeTo are decoded here and stored back as a String so
        // later calls skip decoding.
        Object name = this.name_;
        if (name instanceof String) {
            return (String) name;
        } else {
            ByteString bytes = (ByteString) name;
            String text = bytes.toStringUtf8();
            this.name_ = text;
            return text;
        }
    }

    /**
     * Same decode-and-cache path as getName, for field 3.
     */
    public String getPath() {
        Object path = this.path_;
        if (path instanceof String) {
            return (String) path;
        } else {
            ByteString bytes = (ByteString) path;
            String text = bytes.toStringUtf8();
            this.path_ = text;
            return text;
        }
    }

    /**
     * Same decode-and-cache path as getName, for field 5.
     */
    public String getContentType() {
        Object contentType = this.contentType_;
        if (contentType instanceof String) {
            return (String) contentType;
        } else {
            ByteString bytes = (ByteString) contentType;
            String text = bytes.toStringUtf8();
            this.contentType_ = text;
            return text;
        }
    }

    /**
     * True whenever meta_ was assigned, even to an empty RecordMeta; this presence, not the
     * content, decides whether field 8 is written.
     */
    public boolean hasMeta() {
        return this.meta_ != null;
    }

    public RecordMeta getMeta() {
        return this.meta_ == null ? RecordMeta.DEFAULT_INSTANCE : this.meta_;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked here: an unset cache (-1) is simply resolved to 1, so the result
        // is false only if memoizedIsInitialized was set to 0 beforehand.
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
    public void writeTo(CodedOutputStream output) throws IOException {
        // Each field goes out with a tag of (field number << 3) | wire type; a field at its
        // default (false, empty, 0, null meta) is left out, so an all-default record writes only
        // its unknown fields.
        if (this.pinned_) {
            output.writeBool(1, this.pinned_);
        }

        // string fields are cached in their byte form while writing
        Object name = this.name_;
        // The UTF-8 form is needed to test for emptiness, and keeping it in name_ lets the later
        // writeString call and getSerializedSize skip a second encoding.
        ByteString nameBytes;
        if (name instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) name);
            this.name_ = nameBytes;
        } else {
            nameBytes = (ByteString) name;
        }
        if (!nameBytes.isEmpty()) {
            // writeString accepts either form; it is given the field itself, which now holds the
            // ByteString.
            writeString(output, 2, this.name_);
        }

        Object path = this.path_;
        ByteString pathBytes;
        if (path instanceof String) {
            pathBytes = ByteString.copyFromUtf8((String) path);
            this.path_ = pathBytes;
        } else {
            pathBytes = (ByteString) path;
        }
        if (!pathBytes.isEmpty()) {
            writeString(output, 3, this.path_);
        }

        if (this.size_ != 0L) {
            // int64 is written as a plain varint, so a negative size costs ten value bytes plus
            // the tag; offset_, lastAccess_ and expiresAt_ behave the same.
            output.writeInt64(4, this.size_);
        }

        Object contentType = this.contentType_;
        ByteString contentTypeBytes;
        if (contentType instanceof String) {
            contentTypeBytes = ByteString.copyFromUtf8((String) contentType);
            this.contentType_ = contentTypeBytes;
        } else {
            contentTypeBytes = (ByteString) contentType;
        }
        if (!contentTypeBytes.isEmpty()) {
            writeString(output, 5, this.contentType_);
        }

        if (this.offset_ != 0L) {
            output.writeInt64(6, this.offset_);
        }

        if (this.hits_ != 0) {
            output.writeInt32(7, this.hits_);
        }

        if (this.meta_ != null) {
            // Written as a length-prefixed nested message whenever meta_ is set, so an empty
            // RecordMeta still produces its tag and a zero length.
            output.writeMessage(8, this.getMeta());
        }

        if (this.lastAccess_ != 0L) {
            output.writeInt64(9, this.lastAccess_);
        }

        if (this.expiresAt_ != 0L) {
            output.writeInt64(10, this.expiresAt_);
        }

        if (this.revision_ != 0) {
            output.writeInt32(11, this.revision_);
        }

        // Unrecognised fields kept from parsing are appended after the known ones, so a record
        // that is read and rewritten keeps fields this class does not know.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; the total is then cached and returned
        // unchanged, and it must match what writeTo emits for the same values.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.pinned_) {
                // Example: pinned_ = true adds computeBoolSize(1, true) = 2, one byte for tag 8
                // and one for the value.
                size += CodedOutputStream.computeBoolSize(1, this.pinned_);
            }

            // string fields are cached in their byte form while measuring
            Object name = this.name_;
            ByteString nameBytes;
            if (name instanceof String) {
                nameBytes = ByteString.copyFromUtf8((String) name);
                this.name_ = nameBytes;
            } else {
                nameBytes = (ByteString) name;
            }
            if (!nameBytes.isEmpty()) {
                size += computeStringSize(2, this.name_);
            }

            Object path = this.path_;
            ByteString pathBytes;
            if (path instanceof String) {
                pathBytes = ByteString.copyFromUtf8((String) path);
                this.path_ = pathBytes;
            } else {
                pathBytes = (ByteString) path;
            }
            if (!pathBytes.isEmpty()) {
                size += computeStringSize(3, this.path_);
            }

            if (this.size_ != 0L) {
                // For size_ = 300 this adds 3: one tag byte plus a two-byte varint, since 300
                // needs nine bits.
                size += CodedOutputStream.computeInt64Size(4, this.size_);
            }

            Object contentType = this.contentType_;
            ByteString contentTypeBytes;
            if (contentType instanceof String) {
                contentTypeBytes = ByteString.copyFromUtf8((String) contentType);
                this.contentType_ = contentTypeBytes;
            } else {
                contentTypeBytes = (ByteString) contentType;
            }
            if (!contentTypeBytes.isEmpty()) {
                size += computeStringSize(5, this.contentType_);
            }

            if (this.offset_ != 0L) {
                size += CodedOutputStream.computeInt64Size(6, this.offset_);
            }

            if (this.hits_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.hits_);
            }

            if (this.meta_ != null) {
                // Covers the tag, the varint length prefix and the nested size, matching the
                // writeMessage call in writeTo.
                size += CodedOutputStream.computeMessageSize(8, this.getMeta());
            }

            if (this.lastAccess_ != 0L) {
                size += CodedOutputStream.computeInt64Size(9, this.lastAccess_);
            }

            if (this.expiresAt_ != 0L) {
                size += CodedOutputStream.computeInt64Size(10, this.expiresAt_);
            }

            if (this.revision_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, this.revision_);
            }

            // Unknown fields count toward the total just as writeTo appends them.
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Non-CacheRecord objects fall back to the superclass comparison; for two records the text
        // fields are compared in decoded form, so a String and a ByteString holding the same text
        // compare equal.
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
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a record whose hash works out to exactly 0 is rehashed
        // on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each field mixes in its field number times 37 and then its value times 53, so equal
            // values in different fields hash differently; meta contributes only when present, in
            // step with equals.
            int hash = 779;
            hash += Descriptors.descriptor.hashCode();
            hash = hash * 37 + 1;
            hash = hash * 53 + Internal.hashBoolean(this.pinned_);
            hash = hash * 37 + 2;
            hash = hash * 53 + this.getName().hashCode();
            hash = hash * 37 + 3;
            hash = hash * 53 + this.getPath().hashCode();
            hash = hash * 37 + 4;
            hash = hash * 53 + Internal.hashLong(this.size_);
            hash = hash * 37 + 5;
            hash = hash * 53 + this.getContentType().hashCode();
            hash = hash * 37 + 6;
            hash = hash * 53 + Internal.hashLong(this.offset_);
            hash = hash * 37 + 7;
            hash = hash * 53 + this.hits_;
            if (this.hasMeta()) {
                hash = hash * 37 + 8;
                hash = hash * 53 + this.getMeta().hashCode();
            }

            hash = hash * 37 + 9;
            hash = hash * 53 + Internal.hashLong(this.lastAccess_);
            hash = hash * 37 + 10;
            hash = hash * 53 + Internal.hashLong(this.expiresAt_);
            hash = hash * 37 + 11;
            hash = hash * 53 + this.revision_;
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public Builder toBuilder() {
        // Any other record is copied through mergeFrom, which takes only non-default fields; that
        // gives a full copy because the new builder starts at defaults.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        // The parent is ignored; the builder is created with a null parent, so its onChanged calls
        // notify no enclosing builder.
        return new Builder();
    }

    @Override
    public Parser<CacheRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public CacheRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // The registry must be non-null even though no extensions are read here; it is passed on
        // to the nested RecordMeta parse.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag packs field number and wire type: 18 is field 2 with wire type 2
                // (length-delimited), 32 is field 4 with wire type 0 (varint); a known field
                // number sent with another wire type matches no case and goes to unknownFields.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        // tag 0 marks the end of the input
                        done = true;
                        break;
                    case 8:
                        this.pinned_ = input.readBool();
                        break;
                    case 18:
                        // readStringRequireUtf8 rejects malformed UTF-8 with an exception, so
                        // parsed text fields start in String form; a repeated field 2 simply
                        // overwrites the earlier value.
                        this.name_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.path_ = input.readStringRequireUtf8();
                        break;
                    case 32:
                        this.size_ = input.readInt64();
                        break;
                    case 42:
                        this.contentType_ = input.readStringRequireUtf8();
                        break;
                    case 48:
                        this.offset_ = input.readInt64();
                        break;
                    case 56:
                        this.hits_ = input.readInt32();
                        break;
                    case 66: {
                        // When field 8 occurs more than once, the earlier value is copied into a
                        // builder and the newly read message merged over it, so later occurrences
                        // refine the nested settings instead of replacing them.
                        RecordMeta.SettingsBuilder metaBuilder = null;
                        if (this.meta_ != null) {
                            metaBuilder = this.meta_.toBuilder();
                        }
                        this.meta_ = input.readMessage(RecordMeta.PARSER, extensionRegistry);
                        if (metaBuilder != null) {
                            metaBuilder.mergeFrom(this.meta_);
                            this.meta_ = metaBuilder.buildPartial();
                        }
                        break;
                    }
                    case 72:
                        this.lastAccess_ = input.readInt64();
                        break;
                    case 80:
                        this.expiresAt_ = input.readInt64();
                        break;
                    case 88:
                        this.revision_ = input.readInt32();
                        break;
                    default:
                        // mergeFieldFrom stores the field and returns true, or returns false on an
                        // end-group tag, which stops the loop.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled record travels with the exception so callers such as
            // Builder.mergeFrom can keep what was read.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // I/O failures are wrapped so they, too, leave as InvalidProtocolBufferException
            // carrying the partial record.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so even a partial record carries the unknown
            // fields collected so far.
            this.unknownFields = unknownFields.build();
        }
    }

    /**
     * Mutable counterpart of the message whose fields mirror CacheRecord's; build and buildPartial
     * turn its current values into a new record.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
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
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = Descriptors.internalFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(CacheRecord.class, Builder.class);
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
            // With isInitialized as written, a freshly built record always passes, because its
            // cache starts at -1 and resolves to 1, so this never throws for a new result.
            CacheRecord result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public CacheRecord buildPartial() {
            // The result shares values with the builder: text fields keep whichever String or
            // ByteString form the builder holds, and meta_ is the same RecordMeta reference.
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
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public Builder mergeFrom(CacheRecord other) {
            // Identity check only: an empty record that is not DEFAULT_INSTANCE still goes through
            // the field checks, each of which skips default values.
            if (other == CacheRecord.DEFAULT_INSTANCE) {
                return this;
            } else {
                // Scalars and strings overwrite only when other's value is non-default, so merging
                // never clears a field: with hits_ = 5 here and 0 in other, hits_ stays 5, and
                // pinned_ can become true but not false this way.
                if (other.pinned_) {
                    this.pinned_ = other.pinned_;
                    onChanged();
                }

                if (!other.getName().isEmpty()) {
                    // getName has just stored the decoded String in other.name_, so the String
                    // form is what gets copied.
                    this.name_ = other.name_;
                    onChanged();
                }

                if (!other.getPath().isEmpty()) {
                    this.path_ = other.path_;
                    onChanged();
                }

                if (other.size_ != 0L) {
                    this.size_ = other.size_;
                    onChanged();
                }

                if (!other.getContentType().isEmpty()) {
                    this.contentType_ = other.contentType_;
                    onChanged();
                }

                if (other.offset_ != 0L) {
                    this.offset_ = other.offset_;
                    onChanged();
                }

                if (other.hits_ != 0) {
                    this.hits_ = other.hits_;
                    onChanged();
                }

                if (other.hasMeta()) {
                    RecordMeta otherMeta = other.getMeta();
                    // When both sides hold meta, both are merged onto a fresh RecordMeta builder,
                    // existing values first and other's over them; otherwise other's instance is
                    // shared unchanged.
                    if (this.meta_ != null) {
                        RecordMeta.SettingsBuilder metaBuilder = RecordMeta.DEFAULT_INSTANCE.toBuilder();
                        metaBuilder.mergeFrom(this.meta_);
                        metaBuilder.mergeFrom(otherMeta);
                        this.meta_ = metaBuilder.buildPartial();
                    } else {
                        this.meta_ = otherMeta;
                    }
                    onChanged();
                }

                if (other.lastAccess_ != 0L) {
                    this.lastAccess_ = other.lastAccess_;
                    onChanged();
                }

                if (other.expiresAt_ != 0L) {
                    this.expiresAt_ = other.expiresAt_;
                    onChanged();
                }

                if (other.revision_ != 0) {
                    this.revision_ = other.revision_;
                    onChanged();
                }

                // Unknown fields from other are merged in, and onChanged runs even when no known
                // field changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            CacheRecord parsed = null;

            try {
                // On a parse error, the partly read record is taken from the exception and merged
                // in the finally block before the underlying IOException is rethrown, so the
                // builder keeps every field read before the failure.
                parsed = CacheRecord.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsed = (CacheRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.descriptor;
        }

        @Override
        public Builder setField(FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return CacheRecord.DEFAULT_INSTANCE;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // CacheRecord arguments use the field-wise merge above; any other Message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof CacheRecord) {
                this.mergeFrom((CacheRecord) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
    }

    /**
     * The parse methods inherited from AbstractParser wrap their input in a CodedInputStream and
     * end up here; parsePartialFrom itself skips the isInitialized check that the parseFrom
     * variants add.
     */
    public static final Parser<CacheRecord> PARSER = new AbstractParser<CacheRecord>() {
        @Override
        public CacheRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CacheRecord(input, extensionRegistry);
        }
    };
}
