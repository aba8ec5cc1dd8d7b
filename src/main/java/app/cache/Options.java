/*
 * Defines a protocol buffer message holding one boolean, enabled, as field 1, along with its
 * builder and its parser. Parsing happens in the stream constructor, which PARSER calls; the
 * builder's stream merge reaches that constructor through PARSER and then merges the result.
 * Building copies the builder's flag into a new message. Messages cache their serialized size,
 * hash code and initialization check on first use. A false flag is the default and is neither
 * written nor merged, so it cannot be told apart from an unset one.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * The empty message, with enabled_ false; toBuilder and the typed mergeFrom compare against it
     * by identity.
     */
    public static final Options DEFAULT_INSTANCE;
    public static final Parser<Options> PARSER;
    public boolean enabled_;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public Options(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable accessorTable = Descriptors.optionsFieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
        return accessorTable;
    }

    @Override
    public OptionsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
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
            // Values that are not Options fall through to the base class comparison instead of
            // returning false here.
            return super.equals(other);
        }
        Options that = (Options) other;
        if (enabled_ != that.enabled_) {
            return false;
        }
        // Two messages with the same flag still differ if they carry different unknown fields read
        // from the wire.
        return this.unknownFields.equals(that.unknownFields);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int hashCode() {
        // Zero marks a hash that has not been computed yet; the result is stored in
        // memoizedHashCode so later calls return it directly.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 779 + Descriptors.optionsDescriptor.hashCode();
        // Mixes in field number 1 and the flag's hash; Internal.hashBoolean gives 1231 for true
        // and 1237 for false, so the two flag values hash apart.
        int hash2 = (((hash * 37) + 1) * 53) + Internal.hashBoolean(this.enabled_);
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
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
        // No field is required, so the first check caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // The flag is counted only when true; with enabled true and no unknown fields, the size is
        // 1 tag byte plus 1 value byte, for 2.
        if (this.enabled_) {
            size2 = 0 + CodedOutputStream.computeBoolSize(1, this.enabled_);
        }
        int result = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Matches getSerializedSize: a false flag writes nothing, and unknown fields are written
        // after the known field so they survive a round trip.
        if (this.enabled_) {
            output.writeBool(1, this.enabled_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public OptionsBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected OptionsBuilder newBuilderForType(BuilderParent parent) {
        return new OptionsBuilder();
    }

    @Override
    public Parser<Options> getParserForType() {
        return PARSER;
    }

    public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder> implements MessageOrBuilder {
        public boolean enabled_;

        public OptionsBuilder() {
            // No parent builder is attached.
            super(null);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable accessorTable = Descriptors.optionsFieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
            return accessorTable;
        }

        @Override
        public Options build() {
            // buildPartial does the copying, and isInitialized is true for this type, so build
            // returns that result.
            Options result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public Options buildPartial() {
            Options result = new Options(this);
            result.enabled_ = this.enabled_;
            onBuilt();
            return result;
        }

        @Override
        public OptionsBuilder clone() {
            return super.clone();
        }

        public OptionsBuilder mergeFrom(Options other) {
            // Merging the default instance would change nothing, so the method returns early.
            if (other == Options.DEFAULT_INSTANCE) {
                return this;
            }
            // Only a true flag is copied, so merging a message whose flag is false into a builder
            // holding true leaves the builder's flag true.
            if (other.enabled_) {
                this.enabled_ = other.enabled_;
                onChanged();
            }
            // Unknown fields from other are added to the builder's own, and onChanged runs even
            // when only these changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public OptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Options parsedMessage = null;
            Options parsedMessage2;
            try {
                try {
                    // Parses a whole message first and merges it into this builder only after the
                    // parse succeeds.
                    parsedMessage2 = Options.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was parsed before the failure
                    parsedMessage = (Options) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // parsedMessage is set only on the InvalidProtocolBufferException path, so other
                // failures are rethrown without merging anything.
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

        public final OptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public OptionsBuilder addRepeatedField(FieldDescriptor field, Object value) {
            super.addRepeatedField(field, value);
            return this;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.optionsDescriptor;
        }

        @Override
        public OptionsBuilder setField(FieldDescriptor field, Object value) {
            super.setField(field, value);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Options.DEFAULT_INSTANCE;
        }

        @Override
        public OptionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            super.setUnknownFields(unknownFields);
            return this;
        }

        @Override
        public OptionsBuilder mergeFrom(Message other) {
            // An Options goes to the typed merge above; any other message type goes to the base
            // builder's reflection-based merge.
            if (other instanceof Options) {
                mergeFrom((Options) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }
    }

    public Options() {
        this.memoizedIsInitialized = -1;
    }

    public Options(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        // A null registry fails at once, even though no extensions are read.
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the end of the input and ends the loop.
                    if (tag != 0) {
                        // tag 8: field 1, varint
                        if (tag == 8) {
                            this.enabled_ = input.readBool();
                            continue;
                        }
                        // Fields other than field 1 are kept as unknown fields; mergeFieldFrom
                        // returns false on an end-group tag, which also ends the loop.
                        if (unknownFieldsBuilder.mergeFieldFrom(tag, input)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, so
                    // OptionsBuilder.mergeFrom can recover it.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so that they also carry the partial message and
                    // fit the declared exception type.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable e3) {
                // Unknown fields are stored even on failure, so the unfinished message attached
                // above includes them.
                this.unknownFields = unknownFieldsBuilder.build();
                throw e3;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
    }

    static {
        // Built with the no-argument constructor, so enabled_ holds false.
        DEFAULT_INSTANCE = new Options();
        PARSER = new AbstractParser<Options>() {
            @Override
            public Options parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse builds a new message straight from the stream.
                return new Options(input, extensionRegistry);
            }
        };
    }
}
