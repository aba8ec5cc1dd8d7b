/*
 * Defines a protocol buffer message with a name string (field 1), a value string (field 2) and an
 * int32 count (field 3), which Envelope carries as its field 2, together with a builder for it.
 * Parsing, merging, building and serialization follow the same pattern as Envelope. The parser
 * fills a new instance from a stream, HeaderBuilder.mergeHeader overlays non-default fields, and
 * buildPartial hands the builder's values to a new message. The two string fields switch lazily
 * between String and ByteString, and the serialized size and hash code are cached after their
 * first computation.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; Envelope.getHeader returns it when no header is set, and mergeHeader
     * and toBuilder compare against it by reference.
     */
    public static final Header defaultInstance = new Header();
    public int count;
    /**
     * Holds either a String or a ByteString; volatile so that the in-place swap done by getName or
     * by serialization is seen by other threads.
     */
    public volatile Object name;
    public volatile Object value;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte initState = -1;
    /**
     * Delegates to the stream constructor, which Envelope's parsing also reaches through
     * readMessage for field 2.
     */
    public static final Parser<Header> parser = new AbstractParser<Header>() {
        @Override
        public Header parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Header(stream, extensionRegistry);
        }
    };

    public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> implements MessageOrBuilder {
        public int count;
        public Object name;
        public Object value;

        /**
         * Both strings start empty to match the message defaults; count starts at zero as a Java
         * int.
         */
        public HeaderBuilder() {
            super(null);
            this.name = "";
            this.value = "";
            // reading the default instance makes sure Header is initialized
            Header defaults = Header.defaultInstance;
        }

        @Override
        public HeaderBuilder clone() {
            return super.clone();
        }

        @Override
        public HeaderBuilder setField(FieldDescriptor fd, Object value) {
            super.setField(fd, value);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Header.defaultInstance;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.headerDescriptor;
        }

        /**
         * Binds the shared accessor table to the message and builder classes before reflective
         * access uses it.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = Descriptors.headerFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public HeaderBuilder mergeFrom(Message other) {
            // A source of the same type takes the field-by-field path; any other message goes
            // through the reflective merge of the base class.
            if (other instanceof Header) {
                return mergeHeader((Header) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public HeaderBuilder addRepeatedField(FieldDescriptor fd, Object value) {
            super.addRepeatedField(fd, value);
            return this;
        }

        /**
         * Each field of other overwrites this one only when it is non-default. For example, if
         * this has count 5 and other has count 0 and value "x", the result keeps count 5 and takes
         * value "x". A negative count is non-zero and therefore does overwrite. Envelope uses this
         * method both when merging and when the same header field is parsed twice.
         */
        public HeaderBuilder mergeHeader(Header other) {
            if (other == Header.defaultInstance) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw reference, which may still be a ByteString; getName decodes it
                // when it is next read.
                this.name = other.name;
                onChanged();
            }
            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                onChanged();
            }
            int otherCount = other.count;
            if (otherCount != 0) {
                this.count = otherCount;
                onChanged();
            }
            // Unknown fields from other are appended to those already held, so fields this type
            // does not know survive a merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * If parsing fails, the fields read before the error are merged in before the exception
         * propagates, so the builder may hold a partial header.
         */
        @Override
        public HeaderBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            Header unfinished = null;
            Header parsedMessage;
            try {
                try {
                    parsedMessage = Header.parser.parsePartialFrom(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Header) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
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

        public final HeaderBuilder mergeUnknownFields(UnknownFieldSet un) {
            return super.mergeUnknownFields(un);
        }

        @Override
        public Header build() {
            Header result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Reached only when isInitialized reports false; the exception carries the built
            // result.
            throw newUninitializedMessageException(result);
        }

        @Override
        public Header buildPartial() {
            // The base constructor takes state such as unknown fields from the builder; the
            // declared fields are copied right after it.
            Header result = new Header(this);
            result.name = this.name;
            result.value = this.value;
            result.count = this.count;
            onBuilt();
            return result;
        }

        @Override
        public HeaderBuilder setUnknownFields(UnknownFieldSet un) {
            super.setUnknownFields(un);
            return this;
        }
    }

    public Header(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for defaultInstance; the strings start empty because the getters cast any non-String
     * value to ByteString.
     */
    public Header() {
        this.name = "";
        this.value = "";
    }

    /**
     * Reads tags until readTag returns 0 at the end of input or mergeFieldFrom declines a tag. Tag
     * 10 is field 1 and tag 18 is field 2, both length-delimited; tag 24 is field 3 as a varint.
     * Any other tag is kept in unknownFields and written back on reserialization.
     */
    public Header(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.name = "";
        this.value = "";
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // When a string field repeats, the later value replaces the earlier
                            // one.
                            this.name = stream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            this.value = stream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 24) {
                            // Any int32 is accepted; a negative value arrives as a ten-byte
                            // varint.
                            this.count = stream.readInt32();
                            continue;
                        }
                        if (unknownFields.mergeFieldFrom(tag, stream)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets a builder's mergeFrom keep the fields
                    // read so far.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are wrapped, so callers see a single exception type that
                    // still carries the partial message.
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    wrapped.setUnfinishedMessage(this);
                    throw wrapped;
                }
            } catch (Throwable t) {
                // Unknown fields collected before the failure are stored, so the partial message
                // handed out through the exception includes them.
                this.unknownFields = unknownFields.build();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = Descriptors.headerFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Marked deprecated, yet mergeHeader, equals and hashCode all still read the name through this
     * getter.
     */
    @Deprecated
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public String getValue() {
        // A ByteString is found here once getSerializedSize or writeTo has encoded the value; it
        // is decoded once and the String is stored back.
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.value = s;
        return s;
    }

    @Override
    public HeaderBuilder toBuilder() {
        // The default instance gets a fresh empty builder; any other instance is copied in through
        // mergeHeader.
        return this == defaultInstance ? new HeaderBuilder() : new HeaderBuilder().mergeHeader(this);
    }

    @Override
    public HeaderBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    protected HeaderBuilder newBuilderForType(BuilderParent parent) {
        // The parent argument is not used.
        return new HeaderBuilder();
    }

    @Override
    public Parser<Header> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an unset cache. For example, with only name "ab" set, the field takes one tag
        // byte, one length byte and two data bytes, for a total of 4.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        Object nameRef = this.name;
        ByteString nameBytes;
        if (nameRef instanceof String) {
            // The name is encoded to UTF-8 once and the ByteString is kept in the field, so
            // writeTo and later calls reuse the bytes.
            nameBytes = ByteString.copyFromUtf8((String) nameRef);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            size2 = 0 + computeStringSize(1, this.name);
        }
        Object valueRef = this.value;
        ByteString valueBytes;
        if (valueRef instanceof String) {
            valueBytes = ByteString.copyFromUtf8((String) valueRef);
            this.value = valueBytes;
        } else {
            valueBytes = (ByteString) valueRef;
        }
        if (!valueBytes.isEmpty()) {
            size2 += computeStringSize(2, this.value);
        }
        if (this.count != 0) {
            // A count of 7 adds 2 bytes (tag plus one varint byte), while a negative count adds
            // 11, because it is sign-extended to ten varint bytes.
            size2 += CodedOutputStream.computeInt32Size(3, this.count);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and skip the same defaults that
        // getSerializedSize skips, so the byte count it reported stays accurate; unknown fields go
        // last.
        Object nameRef = this.name;
        ByteString nameBytes;
        if (nameRef instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) nameRef);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            writeString(output, 1, this.name);
        }
        Object valueRef = this.value;
        ByteString valueBytes;
        if (valueRef instanceof String) {
            valueBytes = ByteString.copyFromUtf8((String) valueRef);
            this.value = valueBytes;
        } else {
            valueBytes = (ByteString) valueRef;
        }
        if (!valueBytes.isEmpty()) {
            writeString(output, 2, this.value);
        }
        if (this.count != 0) {
            output.writeInt32(3, this.count);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Header)) {
            // A non-Header is handed to the base class's equality check.
            return super.equals(obj);
        }
        Header other = (Header) obj;
        // Strings are compared in decoded form, so a String and a ByteString holding the same text
        // count as equal.
        if (getName().equals(other.getName()) && getValue().equals(other.getValue()) && this.count == other.count && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Zero means not cached, so a computed hash of exactly 0 is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field number is mixed in with multipliers 37 and 53 before its value, so swapping
        // name and value gives a different hash.
        int hashCode = (((((((((((779 + Descriptors.headerDescriptor.hashCode()) * 37) + 1) * 53) + getName().hashCode()) * 37) + 2) * 53) + getValue().hashCode()) * 37) + 3) * 53;
        // The count is added as a raw int and the unknown fields come last; equal messages
        // therefore get equal hashes, consistent with equals.
        int hashCode2 = this.unknownFields.hashCode() + ((hashCode + this.count) * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        // This method only ever stores 1, so a first call marks the message initialized and
        // returns true; a stored 0 would return false without rechecking.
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
