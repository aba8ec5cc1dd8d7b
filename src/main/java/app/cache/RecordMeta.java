/*
 * Defines a protobuf message of seventeen int32 fields and its builder, implementing parsing,
 * sizing, serialization, equality and hashing directly against the wire format. Parsing runs
 * through PARSER into the stream constructor, which fills the valueN fields and keeps unrecognised
 * tags in an UnknownFieldSet. getSerializedSize and writeTo walk the same fields in ascending
 * field-number order and skip zero values, so the two must stay in step. SettingsBuilder keeps its
 * own copies of the seventeen values and merges messages in by copying only their non-zero values;
 * buildPartial copies every value into a new message. Reflective access goes through the shared
 * accessor table from Descriptors, which each caller binds to RecordMeta and SettingsBuilder
 * before returning it.
 */
package app.cache;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf message with seventeen int fields (numbers 1 to 17).
 */
public final class RecordMeta extends GeneratedMessageV3
        implements
        MessageOrBuilder {

    /**
     * Shared empty message: every value is zero, and the no-argument constructor leaves the base
     * class's default unknown-field set in place. toBuilder and SettingsBuilder.mergeFrom compare
     * against it by identity so they can skip copying.
     */
    public static final RecordMeta DEFAULT_INSTANCE = new RecordMeta();

    /**
     * Every parse goes through the stream constructor. On malformed input that constructor
     * attaches the partly filled message to the thrown exception, and
     * SettingsBuilder.mergeFrom(CodedInputStream) recovers it from there.
     */
    public static final Parser<RecordMeta> PARSER = new AbstractParser<RecordMeta>() {
        @Override
        public RecordMeta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RecordMeta(input, extensionRegistry);
        }
    };

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialised and 0 means not.
     * Nothing in this class stores 0, so the first check records 1.
     */
    public byte memoizedIsInitialized = -1;

    // value1 holds field 17, value17 holds field 1
    public int value1;
    /**
     * Following the same mapping, valueN holds field number 18 minus N: value2 is field 16, value9
     * is field 9 and value16 is field 2. Zero doubles as absent, because sizing and writing skip
     * zero values.
     */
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

    /**
     * Used by SettingsBuilder.buildPartial. The base constructor takes the builder's unknown
     * fields, and the caller fills in the seventeen values afterwards.
     */
    public RecordMeta(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every value at zero; DEFAULT_INSTANCE is built this way.
     */
    public RecordMeta() {
    }

    /**
     * Reads one tag after another until readTag returns 0 at the end of input, or until
     * mergeFieldFrom reports an end-group tag.
     */
    public RecordMeta(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // A null registry fails here with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs the field number and wire type as number * 8 + type, so each case
                // below is a field number times 8 with varint type 0. Tag 8 is field 1 and tag 136
                // is field 17. A field seen twice keeps its last value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        value17 = input.readInt32();
                        break;
                    case 16:
                        value16 = input.readInt32();
                        break;
                    case 24:
                        value15 = input.readInt32();
                        break;
                    case 32:
                        value14 = input.readInt32();
                        break;
                    case 40:
                        value13 = input.readInt32();
                        break;
                    case 48:
                        value12 = input.readInt32();
                        break;
                    case 56:
                        value11 = input.readInt32();
                        break;
                    case 64:
                        value10 = input.readInt32();
                        break;
                    case 72:
                        value9 = input.readInt32();
                        break;
                    case 80:
                        value8 = input.readInt32();
                        break;
                    case 88:
                        value7 = input.readInt32();
                        break;
                    case 96:
                        value6 = input.readInt32();
                        break;
                    case 104:
                        value5 = input.readInt32();
                        break;
                    case 112:
                        value4 = input.readInt32();
                        break;
                    case 120:
                        value3 = input.readInt32();
                        break;
                    case 128:
                        value2 = input.readInt32();
                        break;
                    case 136:
                        value1 = input.readInt32();
                        break;
                    // Anything else is stored as an unknown field, including a known number sent
                    // with another wire type, such as tag 10 (field 1, length-delimited).
                    // mergeFieldFrom returns false on an end-group tag, which ends the loop.
                    default:
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this message lets callers recover the fields read before the failure.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers see one exception type, and that
            // exception still carries the partial message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so a partial message handed out through the
            // exception still has the unknown fields read so far.
            this.unknownFields = unknownFields.build();
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public SettingsBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder. Any other message
        // is merged in, which copies only its non-zero values and its unknown fields.
        return DEFAULT_INSTANCE == this
                ? new SettingsBuilder() : new SettingsBuilder().mergeFrom(this);
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        // Delegates to toBuilder on the default instance, which takes the fresh-builder branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected SettingsBuilder newBuilderForType(BuilderParent parent) {
        // The parent argument is ignored, because every SettingsBuilder is constructed with a null
        // parent.
        return new SettingsBuilder();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<RecordMeta> getParserForType() {
        return PARSER;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = Descriptors.recordMetaAccessorTable;
        // Binds the shared table's accessors to the message and builder classes. This must happen
        // before the table serves reflective get or set calls.
        table.ensureFieldAccessorsInitialized(RecordMeta.class, SettingsBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the result is true unless the cache holds 0.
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
            // Arguments that are not a RecordMeta fall back to the base class comparison.
            return super.equals(obj);
        }
        RecordMeta other = (RecordMeta) obj;
        // Compares every value and then the unknown fields, so messages are equal only when all of
        // them match. The order of the checks affects only how soon a mismatch returns.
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
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode comes from the base class and starts at 0, so 0 means not yet computed.
        // A hash that happens to be 0 is recomputed on every call.
        int memoized = memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Seeds from the message descriptor's hash, then folds each value in through
        // FieldHashes.mixHash, from value17 down to value2. value1 is added and multiplied by 29
        // last. The fields read here are the ones equals compares, so equal messages hash the
        // same.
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
        // Unknown fields are added last, matching their part in equals.
        return memoizedHashCode = unknownFields.hashCode() + hash;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the base class and, once computed, is reused. The cached
        // size stays valid only while the values and unknown fields are not changed afterwards.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Zero values are left out entirely, matching writeTo. For example, value17 = 150 costs
        // computeInt32Size(1, 150) = 1 tag byte + 2 varint bytes = 3. A negative value is
        // sign-extended to ten varint bytes, so it costs 11. Fields 16 and 17 need two tag bytes.
        if (value17 != 0) {
            size += CodedOutputStream.computeInt32Size(1, value17);
        }
        if (value16 != 0) {
            size += CodedOutputStream.computeInt32Size(2, value16);
        }
        if (value15 != 0) {
            size += CodedOutputStream.computeInt32Size(3, value15);
        }
        if (value14 != 0) {
            size += CodedOutputStream.computeInt32Size(4, value14);
        }
        if (value13 != 0) {
            size += CodedOutputStream.computeInt32Size(5, value13);
        }
        if (value12 != 0) {
            size += CodedOutputStream.computeInt32Size(6, value12);
        }
        if (value11 != 0) {
            size += CodedOutputStream.computeInt32Size(7, value11);
        }
        if (value10 != 0) {
            size += CodedOutputStream.computeInt32Size(8, value10);
        }
        if (value9 != 0) {
            size += CodedOutputStream.computeInt32Size(9, value9);
        }
        if (value8 != 0) {
            size += CodedOutputStream.computeInt32Size(10, value8);
        }
        if (value7 != 0) {
            size += CodedOutputStream.computeInt32Size(11, value7);
        }
        if (value6 != 0) {
            size += CodedOutputStream.computeInt32Size(12, value6);
        }
        if (value5 != 0) {
            size += CodedOutputStream.computeInt32Size(13, value5);
        }
        if (value4 != 0) {
            size += CodedOutputStream.computeInt32Size(14, value4);
        }
        if (value3 != 0) {
            size += CodedOutputStream.computeInt32Size(15, value3);
        }
        if (value2 != 0) {
            size += CodedOutputStream.computeInt32Size(16, value2);
        }
        if (value1 != 0) {
            size += CodedOutputStream.computeInt32Size(17, value1);
        }
        return this.memoizedSize = unknownFields.getSerializedSize() + size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field number, starting with value17, each under the same
        // number and zero test that getSerializedSize uses. Callers that preallocate a buffer from
        // that size depend on the two agreeing.
        if (value17 != 0) {
            output.writeInt32(1, value17);
        }
        if (value16 != 0) {
            output.writeInt32(2, value16);
        }
        if (value15 != 0) {
            output.writeInt32(3, value15);
        }
        if (value14 != 0) {
            output.writeInt32(4, value14);
        }
        if (value13 != 0) {
            output.writeInt32(5, value13);
        }
        if (value12 != 0) {
            output.writeInt32(6, value12);
        }
        if (value11 != 0) {
            output.writeInt32(7, value11);
        }
        if (value10 != 0) {
            output.writeInt32(8, value10);
        }
        if (value9 != 0) {
            output.writeInt32(9, value9);
        }
        if (value8 != 0) {
            output.writeInt32(10, value8);
        }
        if (value7 != 0) {
            output.writeInt32(11, value7);
        }
        if (value6 != 0) {
            output.writeInt32(12, value6);
        }
        if (value5 != 0) {
            output.writeInt32(13, value5);
        }
        if (value4 != 0) {
            output.writeInt32(14, value4);
        }
        if (value3 != 0) {
            output.writeInt32(15, value3);
        }
        if (value2 != 0) {
            output.writeInt32(16, value2);
        }
        if (value1 != 0) {
            output.writeInt32(17, value1);
        }
        // Unknown fields go out after the known ones, so parsing and rewriting keeps them but can
        // move them relative to known fields.
        unknownFields.writeTo(output);
    }

    /**
     * Holds its own copy of the seventeen values, with the same valueN-to-field mapping and
     * zero-as-absent rule as the message.
     */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder>
            implements MessageOrBuilder {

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
            // With a null parent, onChanged has no enclosing builder to notify.
            super(null);
            // reads the default instance, which initializes the message class
            RecordMeta defaultInstance = RecordMeta.DEFAULT_INSTANCE;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.recordMetaDescriptor;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable table = Descriptors.recordMetaAccessorTable;
            // Same binding as the message's own accessor table, so either path leaves the shared
            // table ready.
            table.ensureFieldAccessorsInitialized(RecordMeta.class, SettingsBuilder.class);
            return table;
        }

        /**
         * Overwrites a builder value only when the other message's value is non-zero, so zero
         * never clears anything. A builder with value3 = 5 merged with a message whose value3 is 0
         * keeps 5, while a message value3 of 7 replaces it.
         */
        public SettingsBuilder mergeFrom(RecordMeta other) {
            // Identity check: the empty default has nothing to merge, so unknown fields are
            // skipped as well.
            if (other == RecordMeta.DEFAULT_INSTANCE) {
                return this;
            }

            if (other.value1 != 0) {
                value1 = other.value1;
                onChanged();
            }
            if (other.value2 != 0) {
                value2 = other.value2;
                onChanged();
            }
            if (other.value3 != 0) {
                value3 = other.value3;
                onChanged();
            }
            if (other.value4 != 0) {
                value4 = other.value4;
                onChanged();
            }
            if (other.value5 != 0) {
                value5 = other.value5;
                onChanged();
            }
            if (other.value6 != 0) {
                value6 = other.value6;
                onChanged();
            }
            if (other.value7 != 0) {
                value7 = other.value7;
                onChanged();
            }
            if (other.value8 != 0) {
                value8 = other.value8;
                onChanged();
            }
            if (other.value9 != 0) {
                value9 = other.value9;
                onChanged();
            }
            if (other.value10 != 0) {
                value10 = other.value10;
                onChanged();
            }
            if (other.value11 != 0) {
                value11 = other.value11;
                onChanged();
            }
            if (other.value12 != 0) {
                value12 = other.value12;
                onChanged();
            }
            if (other.value13 != 0) {
                value13 = other.value13;
                onChanged();
            }
            if (other.value14 != 0) {
                value14 = other.value14;
                onChanged();
            }
            if (other.value15 != 0) {
                value15 = other.value15;
                onChanged();
            }
            if (other.value16 != 0) {
                value16 = other.value16;
                onChanged();
            }
            if (other.value17 != 0) {
                value17 = other.value17;
                onChanged();
            }
            // Unknown fields are merged rather than replaced, so tags from earlier merges are
            // kept.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public RecordMeta buildPartial() {
            // The constructor takes the builder's unknown fields, and then every value is copied
            // over, zeros included, so the message matches the builder exactly.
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
            onBuilt();
            return result;
        }

        @Override
        public RecordMeta build() {
            RecordMeta result = buildPartial();
            // result is fresh, so its cache is -1 and isInitialized returns true; this check does
            // not throw for messages from buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SettingsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RecordMeta parsedMessage = null;
            try {
                // Parses into a separate message that is merged afterwards, so existing builder
                // values survive wherever the parsed value is zero.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input, the fields read before the error are still merged by the
                // finally block. After that, the underlying IOException is rethrown, or the parse
                // exception itself if it has no IOException cause.
                parsedMessage = (RecordMeta) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public SettingsBuilder clone() {
            // These overrides narrow the return type so that chained calls keep a SettingsBuilder
            // without a cast.
            return super.clone();
        }

        @Override
        public Message getDefaultInstanceForType() {
            return RecordMeta.DEFAULT_INSTANCE;
        }

        public final SettingsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public SettingsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            return this;
        }

        @Override
        public SettingsBuilder mergeFrom(Message other) {
            // A RecordMeta takes the direct field-copying path. Any other message goes through the
            // base class's descriptor-based merge.
            if (other instanceof RecordMeta) {
                mergeFrom((RecordMeta) other);
                return this;
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public SettingsBuilder setField(FieldDescriptor field, Object value) {
            // Reflective set through the accessor table; it returns this for chaining.
            super.setField(field, value);
            return this;
        }

        @Override
        public SettingsBuilder addRepeatedField(FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }
    }
}
