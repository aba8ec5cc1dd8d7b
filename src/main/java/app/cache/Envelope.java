/*
 * Defines a protocol buffer message with a bool flag (field 1), a nested Header (field 2) and two
 * UTF-8 strings, title and body (fields 3 and 4), together with a builder for it. Bytes come in
 * through the static parser, which runs the stream constructor tag by tag;
 * EnvelopeBuilder.mergeFrom wraps that parser and folds the result in with mergeEnvelope, and
 * buildPartial copies the builder's fields into a new message. Each string field holds either a
 * String or a ByteString and switches form lazily: getters decode to String, while
 * getSerializedSize and writeTo encode to ByteString and store it back in the same field.
 * Serialized size and hash code are cached in inherited fields after their first computation.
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

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; mergeEnvelope and toBuilder compare against it by reference to skip
     * work.
     */
    public static final Envelope defaultInstance = new Envelope();
    /**
     * Holds either a String or a ByteString; volatile so that the in-place swap done by getBody or
     * by serialization is seen by other threads.
     */
    public volatile Object body;
    public boolean enabled;
    public Header header;
    public volatile Object title;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    public byte initState = -1;
    /**
     * Delegates to the stream constructor, which on malformed input attaches the partly filled
     * message to the thrown exception.
     */
    public static final Parser<Envelope> parser = new AbstractParser<Envelope>() {
        @Override
        public Envelope parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Envelope(stream, extensionRegistry);
        }
    };

    public static final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {
        public Object body;
        public boolean enabled;
        public Header header;
        public Object title;

        /**
         * Both strings start empty, matching the message defaults, so an untouched builder
         * produces a message whose fields match defaultInstance.
         */
        public EnvelopeBuilder() {
            super(null);
            this.title = "";
            this.body = "";
            // reading the default instance makes sure Envelope is initialized
            Envelope defaults = Envelope.defaultInstance;
        }

        @Override
        public EnvelopeBuilder clone() {
            return super.clone();
        }

        @Override
        public EnvelopeBuilder setField(FieldDescriptor fd, Object value) {
            super.setField(fd, value);
            return this;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return Envelope.defaultInstance;
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.envelopeDescriptor;
        }

        /**
         * Binds the shared accessor table to the message and builder classes before use;
         * reflective calls such as setField and mergeFrom(Message) depend on this.
         */
        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = Descriptors.envelopeFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
            return fieldAccessorTable;
        }

        @Override
        public EnvelopeBuilder mergeFrom(Message other) {
            // A source of the same type takes the field-by-field path; any other message goes
            // through the reflective merge of the base class.
            if (other instanceof Envelope) {
                return mergeEnvelope((Envelope) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public EnvelopeBuilder addRepeatedField(FieldDescriptor fd, Object value) {
            super.addRepeatedField(fd, value);
            return this;
        }

        /**
         * A field in other overwrites this one only when it differs from its default, so false, an
         * empty title or an empty body never clears a value already set. For example, if this has
         * title "a" and other has title "" and body "b", the result keeps title "a" and takes body
         * "b". A header present on both sides is merged rather than replaced.
         */
        public EnvelopeBuilder mergeEnvelope(Envelope other) {
            if (other == Envelope.defaultInstance) {
                return this;
            }
            if (other.enabled) {
                this.enabled = other.enabled;
                onChanged();
            }
            if (other.hasHeader()) {
                Header otherHeader = other.getHeader();
                if (this.header != null) {
                    // Both sides hold a header: merge this header first and other's second into a
                    // fresh builder, so non-default fields of other win.
                    Header.HeaderBuilder merged = Header.defaultInstance.toBuilder();
                    merged.mergeHeader(this.header);
                    merged.mergeHeader(otherHeader);
                    this.header = merged.buildPartial();
                } else {
                    this.header = otherHeader;
                }
                onChanged();
            }
            if (!other.getTitle().isEmpty()) {
                // Copies the raw reference, which may still be a ByteString; getTitle decodes it
                // when it is next read.
                this.title = other.title;
                onChanged();
            }
            if (!other.getBody().isEmpty()) {
                this.body = other.body;
                onChanged();
            }
            // Unknown fields from other are appended to those already held, so fields this type
            // does not know are carried through a merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * If parsing fails, the fields read before the error are still merged in before the
         * exception propagates, so the builder can reflect a prefix of the input.
         * unwrapIOException rethrows an underlying I/O error as a plain IOException.
         */
        @Override
        public EnvelopeBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            Envelope unfinished = null;
            Envelope parsedMessage;
            try {
                try {
                    parsedMessage = Envelope.parser.parsePartialFrom(stream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (Envelope) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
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

        public final EnvelopeBuilder mergeUnknownFields(UnknownFieldSet un) {
            return super.mergeUnknownFields(un);
        }

        @Override
        public Envelope build() {
            Envelope result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // Reached only when isInitialized reports false; the exception carries the built
            // result.
            throw newUninitializedMessageException(result);
        }

        @Override
        public Envelope buildPartial() {
            // The base constructor takes state such as unknown fields from the builder; the
            // declared fields are copied right after it.
            Envelope result = new Envelope(this);
            result.enabled = this.enabled;
            result.header = this.header;
            // String fields are handed over as they are, either String or ByteString.
            result.title = this.title;
            result.body = this.body;
            onBuilt();
            return result;
        }

        @Override
        public EnvelopeBuilder setUnknownFields(UnknownFieldSet un) {
            super.setUnknownFields(un);
            return this;
        }
    }

    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for defaultInstance; the strings start empty because the getters cast any non-String
     * value to ByteString.
     */
    public Envelope() {
        this.title = "";
        this.body = "";
    }

    /**
     * Reads tags until readTag returns 0 at the end of input or mergeFieldFrom declines a tag.
     * Each tag is the field number shifted left by three, ORed with the wire type: 8 is field 1 as
     * a varint, while 18, 26 and 34 are fields 2, 3 and 4 as length-delimited data. Any other tag
     * is kept in unknownFields so that it is written back on reserialization.
     */
    public Envelope(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.title = "";
        this.body = "";
        Objects.requireNonNull(extensionRegistry);
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.enabled = stream.readBool();
                            continue;
                        }
                        if (tag == 18) {
                            // When field 2 appears more than once, the new header is merged onto a
                            // builder of the earlier one instead of replacing it, so later
                            // non-default values win.
                            Header.HeaderBuilder subBuilder = null;
                            if (this.header != null) {
                                subBuilder = this.header.toBuilder();
                            }
                            this.header = stream.readMessage(Header.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHeader(this.header);
                                this.header = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            // readStringRequireUtf8 throws on invalid UTF-8 instead of decoding it
                            // lossily.
                            this.title = stream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 34) {
                            this.body = stream.readStringRequireUtf8();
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
        FieldAccessorTable fieldAccessorTable = Descriptors.envelopeFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Header getHeader() {
        // Never returns null: an absent header reads as Header.defaultInstance, so hasHeader is
        // the way to tell an absent header from an empty one.
        return this.header == null ? Header.defaultInstance : this.header;
    }

    public boolean hasHeader() {
        return this.header != null;
    }

    public String getTitle() {
        // A ByteString is found here once getSerializedSize or writeTo has encoded the title; it
        // is decoded once and the String is stored back.
        Object ref = this.title;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.title = s;
        return s;
    }

    public String getBody() {
        Object ref = this.body;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.body = s;
        return s;
    }

    @Override
    public EnvelopeBuilder toBuilder() {
        // The default instance gets a fresh empty builder; any other instance is copied in through
        // mergeEnvelope.
        return this == defaultInstance ? new EnvelopeBuilder() : new EnvelopeBuilder().mergeEnvelope(this);
    }

    @Override
    public EnvelopeBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    protected EnvelopeBuilder newBuilderForType(BuilderParent parent) {
        // The parent argument is not used.
        return new EnvelopeBuilder();
    }

    @Override
    public Parser<Envelope> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an unset cache. For example, with only enabled set to true, computeBoolSize(1,
        // true) counts one tag byte and one value byte, so the total is 2 when there are no
        // unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.enabled) {
            size2 = 0 + CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        if (this.header != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        Object titleRef = this.title;
        ByteString titleBytes;
        // The title is encoded to UTF-8 once and the ByteString is kept in the field, so writeTo
        // and later calls reuse the bytes.
        if (titleRef instanceof String) {
            titleBytes = ByteString.copyFromUtf8((String) titleRef);
            this.title = titleBytes;
        } else {
            titleBytes = (ByteString) titleRef;
        }
        // An empty string is skipped, just as false and an absent header are, which keeps this
        // count equal to what writeTo emits.
        if (!titleBytes.isEmpty()) {
            size2 += computeStringSize(3, this.title);
        }
        Object bodyRef = this.body;
        ByteString bodyBytes;
        if (bodyRef instanceof String) {
            bodyBytes = ByteString.copyFromUtf8((String) bodyRef);
            this.body = bodyBytes;
        } else {
            bodyBytes = (ByteString) bodyRef;
        }
        if (!bodyBytes.isEmpty()) {
            size2 += computeStringSize(4, this.body);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and skip the same default values that
        // getSerializedSize skips; unknown fields go last.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }
        if (this.header != null) {
            output.writeMessage(2, getHeader());
        }
        Object titleRef = this.title;
        ByteString titleBytes;
        if (titleRef instanceof String) {
            titleBytes = ByteString.copyFromUtf8((String) titleRef);
            this.title = titleBytes;
        } else {
            titleBytes = (ByteString) titleRef;
        }
        if (!titleBytes.isEmpty()) {
            writeString(output, 3, this.title);
        }
        Object bodyRef = this.body;
        ByteString bodyBytes;
        if (bodyRef instanceof String) {
            bodyBytes = ByteString.copyFromUtf8((String) bodyRef);
            this.body = bodyBytes;
        } else {
            bodyBytes = (ByteString) bodyRef;
        }
        if (!bodyBytes.isEmpty()) {
            writeString(output, 4, this.body);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            // A non-Envelope is handed to the base class's equality check.
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        // The headers are compared only when both sides have one; a presence mismatch alone makes
        // the messages unequal.
        if (this.enabled != other.enabled || hasHeader() != other.hasHeader()) {
            return false;
        }
        // Strings are compared in decoded form, so a String and a ByteString holding the same text
        // count as equal.
        if ((!hasHeader() || getHeader().equals(other.getHeader())) && getTitle().equals(other.getTitle()) && getBody().equals(other.getBody()) && this.unknownFields.equals(other.unknownFields)) {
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
        // The descriptor's hash and each field number are mixed in with multipliers 37 and 53. The
        // header contributes only when it is present, matching equals, so equal messages get equal
        // hashes.
        int hash = ((Descriptors.envelopeDescriptor.hashCode() + 779) * 37 + 1) * 53;
        hash = Internal.hashBoolean(this.enabled) + hash;
        if (hasHeader()) {
            int mixed = HashUtil.combineHash(hash, 37, 2, 53);
            hash = getHeader().hashCode() + mixed;
        }
        int mixed = HashUtil.combineHash(hash, 37, 3, 53);
        int hashCode2 = ((getTitle().hashCode() + mixed) * 37 + 4) * 53;
        // The body and unknown fields are folded in last with multiplier 29, and the result is
        // cached.
        int hashCode3 = this.unknownFields.hashCode() + ((getBody().hashCode() + hashCode2) * 29);
        this.memoizedHashCode = hashCode3;
        return hashCode3;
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
