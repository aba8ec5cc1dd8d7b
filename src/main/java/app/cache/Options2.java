/*
 * Holds a protobuf message made of ten optional nested messages, two UTF-8 strings and a 64-bit
 * seed, numbered as fields 1 to 13, and moves it to and from the wire format. Bytes come in
 * through PARSER, which runs the stream constructor; that constructor fills the fields tag by tag
 * and keeps unrecognised ones in an UnknownFieldSet. Going out, getSerializedSize and writeTo walk
 * the same fields in the same order and skip the same unset values, and both cache the strings as
 * UTF-8 bytes. Builder gathers values and merges them field by field, and buildPartial copies its
 * references into a new instance.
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

/**
 * Protobuf message combining several optional sub-messages with a name, a label and a seed.
 */
public final class Options2 extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty message with every nested field null, both strings empty and seed zero.
     * toBuilder and Builder.mergeFrom compare against this one by identity.
     */
    public static final Options2 DEFAULT_INSTANCE = new Options2();
    /**
     * Entry point for reading bytes. parsePartialFrom hands the stream to the reading constructor
     * and returns what it built without checking isInitialized.
     */
    public static final Parser<Options2> PARSER = new AbstractParser<Options2>() {
        @Override
        public Options2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Options2(input, extensionRegistry);
        }
    };

    // Reads fields until tag 0 or an unknown field that ends the group; unknown fields are kept.
    public Options2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Strings start empty, so bytes that lack field 8 or 9 give an empty name or label rather
        // than null.
        name = "";
        label = "";
        // A null registry fails here with NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Collects fields whose tags match no case below, so writeTo can emit them again and
        // equals and hashCode can compare them.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and the wire type as number times eight plus
                // type, and readTag returns 0 at the end of the input. For example, 10 is field 1
                // with type 2 (length-delimited) and 104 is field 13 with type 0 (varint).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        RecordMeta.SettingsBuilder subBuilder = null;
                        // In every message case, a second occurrence of the same field is merged
                        // onto the value already read rather than replacing it, as protobuf does
                        // for singular message fields. The first occurrence just stores the parsed
                        // value.
                        if (header != null) {
                            subBuilder = header.toBuilder();
                        }
                        header = input.readMessage(RecordMeta.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(header);
                            header = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 18: {
                        CacheRecord.Builder subBuilder = null;
                        if (retry != null) {
                            subBuilder = retry.toBuilder();
                        }
                        retry = input.readMessage(CacheRecord.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(retry);
                            retry = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        NetworkOptions.Builder subBuilder = null;
                        if (network != null) {
                            subBuilder = network.toBuilder();
                        }
                        network = input.readMessage(NetworkOptions.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(network);
                            network = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 34: {
                        Envelope.EnvelopeBuilder subBuilder = null;
                        if (storage != null) {
                            subBuilder = storage.toBuilder();
                        }
                        storage = input.readMessage(Envelope.parser, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeEnvelope(storage);
                            storage = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 42: {
                        Options.OptionsBuilder subBuilder = null;
                        if (logging != null) {
                            subBuilder = logging.toBuilder();
                        }
                        logging = input.readMessage(Options.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(logging);
                            logging = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 50: {
                        Location.Builder subBuilder = null;
                        if (security != null) {
                            subBuilder = security.toBuilder();
                        }
                        security = input.readMessage(Location.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(security);
                            security = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 58: {
                        EventBatch.Builder subBuilder = null;
                        if (cache != null) {
                            subBuilder = cache.toBuilder();
                        }
                        cache = input.readMessage(EventBatch.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cache);
                            cache = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 66: {
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException. A repeated field 8 overwrites the
                        // earlier string, unlike the message cases, which merge.
                        name = input.readStringRequireUtf8();
                        break;
                    }
                    case 74: {
                        label = input.readStringRequireUtf8();
                        break;
                    }
                    case 82: {
                        Report.Builder subBuilder = null;
                        if (limits != null) {
                            subBuilder = limits.toBuilder();
                        }
                        limits = input.readMessage(Report.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limits);
                            limits = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 90: {
                        MetricsOptions.Builder subBuilder = null;
                        if (metrics != null) {
                            subBuilder = metrics.toBuilder();
                        }
                        metrics = input.readMessage(MetricsOptions.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(metrics);
                            metrics = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 98: {
                        Event.Builder subBuilder = null;
                        if (output != null) {
                            subBuilder = output.toBuilder();
                        }
                        output = input.readMessage(Event.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(output);
                            output = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 104: {
                        // A later occurrence of field 13 replaces an earlier one. A negative seed
                        // arrives as a ten-byte varint and decodes to the same long.
                        seed = input.readInt64();
                        break;
                    }
                    default: {
                        // mergeFieldFrom stores the field and returns true, or returns false on an
                        // end-group tag, which stops the loop the same way tag 0 does.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message so callers such as
            // Builder.mergeFrom(CodedInputStream) can still merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so read failures also surface as
            // InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message handed out above also
            // carries the unknown fields gathered so far.
            this.unknownFields = unknownFields.build();
        }
    }

    /**
     * Used by Builder.buildPartial, which assigns every field right after this call; name and
     * label stay null until then.
     */
    public Options2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE. Nested messages stay null (absent) and seed stays 0.
     */
    public Options2() {
        name = "";
        label = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflective field access goes through a table shared with Builder;
        // ensureFieldAccessorsInitialized binds it to these two classes before it is returned.
        return Descriptors.options2FieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Options2.class, Builder.class);
    }

    @Override
    public Parser<Options2> getParserForType() {
        return PARSER;
    }

    public RecordMeta getHeader() {
        // Never returns null. An absent header reads as RecordMeta's default instance, so callers
        // must use hasHeader to tell absent from empty; the other nested getters follow the same
        // rule.
        return header == null ? RecordMeta.DEFAULT_INSTANCE : header;
    }

    public NetworkOptions getNetwork() {
        return network == null ? NetworkOptions.DEFAULT_INSTANCE : network;
    }

    public Event getOutput() {
        return output == null ? Event.DEFAULT_INSTANCE : output;
    }

    public EventBatch getCache() {
        return cache == null ? EventBatch.DEFAULT_INSTANCE : cache;
    }

    public Location getSecurity() {
        return security == null ? Location.DEFAULT_INSTANCE : security;
    }

    public Report getLimits() {
        return limits == null ? Report.DEFAULT_INSTANCE : limits;
    }

    public MetricsOptions getMetrics() {
        return metrics == null ? MetricsOptions.DEFAULT_INSTANCE : metrics;
    }

    public Options getLogging() {
        return logging == null ? Options.DEFAULT_INSTANCE : logging;
    }

    public CacheRecord getRetry() {
        return retry == null ? CacheRecord.DEFAULT_INSTANCE : retry;
    }

    public Envelope getStorage() {
        // Envelope's default is reached through defaultInstance, but as with the other getters the
        // result is never null.
        return storage == null ? Envelope.defaultInstance : storage;
    }

    public String getName() {
        // name holds either the String set by parsing or the ByteString cached by
        // getSerializedSize or writeTo. The bytes are decoded once and the String is stored back,
        // so later calls skip the decoding; the volatile field makes the swap visible across
        // threads.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    public String getLabel() {
        // Same lazy String and ByteString swap as getName, applied to label.
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    /**
     * A null nested field means absent: has* returns false, the getter returns that type's default
     * instance, and the field is neither written nor counted in the size.
     */
    public RecordMeta header;
    public CacheRecord retry;
    public NetworkOptions network;
    public Envelope storage;
    public Options logging;
    public Location security;
    public EventBatch cache;
    /** Holds either a String or its UTF-8 ByteString form. */
    public volatile Object name;
    /** Holds either a String or its UTF-8 ByteString form. */
    public volatile Object label;
    public Report limits;
    public MetricsOptions metrics;
    public Event output;
    /**
     * Zero counts as unset: it is not written, and Builder.mergeFrom does not copy it from another
     * message.
     */
    public long seed;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public boolean hasHeader() {
        return header != null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Options2 argument is handed to the superclass equals instead of being rejected
        // here.
        if (!(obj instanceof Options2)) {
            return super.equals(obj);
        }
        Options2 other = (Options2) obj;

        // Presence is compared before content. A message with an explicitly set but empty header
        // is therefore unequal to one with no header, even though getHeader returns equal defaults
        // for both.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader()) {
            if (!getHeader()
                    .equals(other
                            .getHeader())) return false;
        }
        if (hasRetry() != other.hasRetry()) return false;
        if (hasRetry()) {
            if (!getRetry()
                    .equals(other
                            .getRetry())) return false;
        }
        if (hasNetwork() != other.hasNetwork()) return false;
        if (hasNetwork()) {
            if (!getNetwork()
                    .equals(other
                            .getNetwork())) return false;
        }
        if (hasStorage() != other.hasStorage()) return false;
        if (hasStorage()) {
            if (!getStorage()
                    .equals(other
                            .getStorage())) return false;
        }
        if (hasLogging() != other.hasLogging()) return false;
        if (hasLogging()) {
            if (!getLogging()
                    .equals(other
                            .getLogging())) return false;
        }
        if (hasSecurity() != other.hasSecurity()) return false;
        if (hasSecurity()) {
            if (!getSecurity()
                    .equals(other
                            .getSecurity())) return false;
        }
        if (hasCache() != other.hasCache()) return false;
        if (hasCache()) {
            if (!getCache()
                    .equals(other
                            .getCache())) return false;
        }
        // The strings have no presence flag, so an empty name and an unset name compare equal.
        // getName may decode and cache bytes on either side as a side effect.
        if (!getName()
                .equals(other
                        .getName())) return false;
        if (!getLabel()
                .equals(other
                        .getLabel())) return false;
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other
                            .getLimits())) return false;
        }
        if (hasMetrics() != other.hasMetrics()) return false;
        if (hasMetrics()) {
            if (!getMetrics()
                    .equals(other
                            .getMetrics())) return false;
        }
        if (hasOutput() != other.hasOutput()) return false;
        if (hasOutput()) {
            if (!getOutput()
                    .equals(other
                            .getOutput())) return false;
        }
        // Comparison ends with the seed and the unknown fields, so two messages that differ only
        // in fields this class does not recognise are unequal.
        if (seed
                != other.seed) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public boolean hasRetry() {
        return retry != null;
    }

    public boolean hasNetwork() {
        return network != null;
    }

    public boolean hasOutput() {
        return output != null;
    }

    public boolean hasCache() {
        return cache != null;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is inherited, and 0 means not yet computed. The cache is never reset
        // here, so fields must stay unchanged once the message has been hashed.
        int code = memoizedHashCode;
        if (code != 0) {
            return code;
        }
        // Starts from the descriptor's hash. For each present field it mixes in the field number
        // with 37 and the value's hash with 53, and absent messages add nothing. For example, with
        // only seed set, fields 8 and 9 still add the hashes of the empty strings, and field 13
        // adds Internal.hashLong(seed), which XORs the high and low 32 bits.
        int hash = 779 + Descriptors.options2Descriptor.hashCode();
        if (hasHeader()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getHeader().hashCode();
        }
        if (hasRetry()) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getRetry().hashCode();
        }
        if (hasNetwork()) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getNetwork().hashCode();
        }
        if (hasStorage()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getStorage().hashCode();
        }
        if (hasLogging()) {
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getLogging().hashCode();
        }
        if (hasSecurity()) {
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getSecurity().hashCode();
        }
        if (hasCache()) {
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getCache().hashCode();
        }
        hash = (37 * hash) + 8;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 9;
        hash = (53 * hash) + getLabel().hashCode();
        if (hasLimits()) {
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getLimits().hashCode();
        }
        if (hasMetrics()) {
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getMetrics().hashCode();
        }
        if (hasOutput()) {
            hash = (37 * hash) + 12;
            hash = (53 * hash) + getOutput().hashCode();
        }
        hash = (37 * hash) + 13;
        hash = (53 * hash) + Internal.hashLong(seed);
        // Unknown fields are mixed in last, with the multiplier 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public boolean hasSecurity() {
        return security != null;
    }

    @Override
    public final boolean isInitialized() {
        // As written, this returns false only if memoizedIsInitialized was already 0. Otherwise it
        // records 1 and returns true without checking any field.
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
    public int getSerializedSize() {
        // memoizedSize is inherited, and -1 means not computed yet. A parent writing this message
        // uses this figure as the length prefix, so the conditions below must match writeTo's
        // field for field.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (header != null) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size. For field 1 the tag is one byte, so a nested message of 5 bytes adds 1 + 1 + 5
            // = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeader());
        }
        if (retry != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRetry());
        }
        if (network != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getNetwork());
        }
        if (storage != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getStorage());
        }
        if (logging != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getLogging());
        }
        if (security != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getSecurity());
        }
        if (cache != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getCache());
        }
        Object nameRef = name;
        ByteString nameBytes;
        if (nameRef instanceof String) {
            // A String name is encoded once and the bytes are cached back into name, so writeTo
            // and later sizing reuse them. An empty name is skipped, which matches the parse
            // default.
            nameBytes = ByteString.copyFromUtf8((String) nameRef);
            name = nameBytes;
        } else {
            nameBytes = (ByteString) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(8, name);
        }
        Object labelRef = label;
        ByteString labelBytes;
        if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelRef);
            label = labelBytes;
        } else {
            labelBytes = (ByteString) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, label);
        }
        if (limits != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getLimits());
        }
        if (metrics != null) {
            size += CodedOutputStream
                    .computeMessageSize(11, getMetrics());
        }
        if (output != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getOutput());
        }
        // A zero seed is skipped. Otherwise the cost is one tag byte plus a varint: seed 1 adds 2
        // bytes, while any negative seed adds 11, because a negative int64 takes ten varint bytes.
        if (seed != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(13, seed);
        }
        // Unknown fields kept from parsing count toward the size, and writeTo writes them last.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public boolean hasLimits() {
        return limits != null;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasLogging() {
        return logging != null;
    }

    public boolean hasStorage() {
        return storage != null;
    }

    public boolean hasMetrics() {
        return metrics != null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order, with the same presence tests as
        // getSerializedSize. The cached size would not match the bytes if the two methods
        // diverged.
        if (header != null) {
            output.writeMessage(1, getHeader());
        }
        if (retry != null) {
            output.writeMessage(2, getRetry());
        }
        if (network != null) {
            output.writeMessage(3, getNetwork());
        }
        if (storage != null) {
            output.writeMessage(4, getStorage());
        }
        if (logging != null) {
            output.writeMessage(5, getLogging());
        }
        if (security != null) {
            output.writeMessage(6, getSecurity());
        }
        if (cache != null) {
            output.writeMessage(7, getCache());
        }
        // Same String-to-bytes caching as in getSerializedSize, so whichever method runs first
        // does the encoding.
        Object nameRef = name;
        ByteString nameBytes;
        if (nameRef instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) nameRef);
            name = nameBytes;
        } else {
            nameBytes = (ByteString) nameRef;
        }
        if (!nameBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, name);
        }
        Object labelRef = label;
        ByteString labelBytes;
        if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) labelRef);
            label = labelBytes;
        } else {
            labelBytes = (ByteString) labelRef;
        }
        if (!labelBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, label);
        }
        if (limits != null) {
            output.writeMessage(10, getLimits());
        }
        if (metrics != null) {
            output.writeMessage(11, getMetrics());
        }
        // The parameter named output hides the field, so this.output is needed to test the nested
        // message rather than the stream.
        if (this.output != null) {
            output.writeMessage(12, getOutput());
        }
        if (seed != 0L) {
            output.writeInt64(13, seed);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        // Goes through toBuilder, which returns a fresh empty Builder for the default instance.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        // Only a non-default message pays for a merge. mergeFrom copies nested message references
        // as they are, and copies the strings in their current String or ByteString form.
        return (this == DEFAULT_INSTANCE)
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of Options2, with the same fields and defaults. Its fields are filled
     * directly or by merging, and build or buildPartial copies them into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public RecordMeta header;
        public CacheRecord retry;
        public NetworkOptions network;
        public Event output;
        public EventBatch cache;
        public Location security;
        public Envelope storage;
        public Options logging;
        /**
         * Strings start empty, as in the message, and each may likewise hold a String or a
         * ByteString.
         */
        public Object name = "";
        public Object label = "";
        public Report limits;
        public MetricsOptions metrics;
        public long seed;

        public Builder() {
            super(null);
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return Descriptors.options2FieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Options2.class, Builder.class);
        }

        @Override
        public Descriptor getDescriptorForType() {
            return Descriptors.options2Descriptor;
        }

        @Override
        public Message getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder setField(
                FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Options2 build() {
            // buildPartial does the copying. build adds only the isInitialized check and throws
            // through newUninitializedMessageException when that check fails.
            Options2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Options2 buildPartial() {
            // References are copied as they are, so the new message shares its nested messages and
            // string objects with this builder.
            Options2 result = new Options2(this);
            result.header = header;
            result.retry = retry;
            result.network = network;
            result.storage = storage;
            result.logging = logging;
            result.security = security;
            result.cache = cache;
            result.name = name;
            result.label = label;
            result.limits = limits;
            result.metrics = metrics;
            result.output = output;
            result.seed = seed;
            onBuilt();
            return result;
        }

        @Override
        public Builder addRepeatedField(
                FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // An Options2 argument takes the typed path below; any other Message goes to the
            // reflective merge in the base class.
            if (other instanceof Options2) {
                return mergeFrom((Options2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Options2 other) {
            // Merging the default instance changes nothing, so the method returns at once.
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            // A present nested message merges onto this builder's value through a fresh builder:
            // first the existing value, then the incoming one, so incoming fields win where both
            // are set. With no existing value, the incoming reference is taken as is.
            if (other.hasHeader()) {
                RecordMeta value = other.getHeader();
                if (header != null) {
                    RecordMeta.SettingsBuilder builder = RecordMeta.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(header);
                    builder.mergeFrom(value);
                    header = builder.buildPartial();
                } else {
                    header = value;
                }
                onChanged();
            }
            if (other.hasRetry()) {
                CacheRecord value = other.getRetry();
                if (retry != null) {
                    CacheRecord.Builder builder = CacheRecord.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(retry);
                    builder.mergeFrom(value);
                    retry = builder.buildPartial();
                } else {
                    retry = value;
                }
                onChanged();
            }
            if (other.hasNetwork()) {
                NetworkOptions value = other.getNetwork();
                if (network != null) {
                    NetworkOptions.Builder builder = NetworkOptions.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(network);
                    builder.mergeFrom(value);
                    network = builder.buildPartial();
                } else {
                    network = value;
                }
                onChanged();
            }
            if (other.hasStorage()) {
                Envelope value = other.getStorage();
                if (storage != null) {
                    Envelope.EnvelopeBuilder builder = Envelope.defaultInstance.toBuilder();
                    builder.mergeEnvelope(storage);
                    builder.mergeEnvelope(value);
                    storage = builder.buildPartial();
                } else {
                    storage = value;
                }
                onChanged();
            }
            if (other.hasLogging()) {
                Options value = other.getLogging();
                if (logging != null) {
                    Options.OptionsBuilder builder = Options.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(logging);
                    builder.mergeFrom(value);
                    logging = builder.buildPartial();
                } else {
                    logging = value;
                }
                onChanged();
            }
            if (other.hasSecurity()) {
                Location value = other.getSecurity();
                if (security != null) {
                    Location.Builder builder = Location.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(security);
                    builder.mergeFrom(value);
                    security = builder.buildPartial();
                } else {
                    security = value;
                }
                onChanged();
            }
            if (other.hasCache()) {
                EventBatch value = other.getCache();
                if (cache != null) {
                    EventBatch.Builder builder = EventBatch.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(cache);
                    builder.mergeFrom(value);
                    cache = builder.buildPartial();
                } else {
                    cache = value;
                }
                onChanged();
            }
            // Non-empty strings replace this builder's strings outright, and an empty one in other
            // never clears a set name or label. The raw field is copied, so a ByteString form
            // stays a ByteString.
            if (!other.getName().isEmpty()) {
                name = other.name;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                label = other.label;
                onChanged();
            }
            if (other.hasLimits()) {
                Report value = other.getLimits();
                if (limits != null) {
                    Report.Builder builder = Report.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(limits);
                    builder.mergeFrom(value);
                    limits = builder.buildPartial();
                } else {
                    limits = value;
                }
                onChanged();
            }
            if (other.hasMetrics()) {
                MetricsOptions value = other.getMetrics();
                if (metrics != null) {
                    MetricsOptions.Builder builder = MetricsOptions.DEFAULT_INSTANCE.toBuilder();
                    builder.mergeFrom(metrics);
                    builder.mergeFrom(value);
                    metrics = builder.buildPartial();
                } else {
                    metrics = value;
                }
                onChanged();
            }
            // Field 12 goes through the public mergeOutput, which applies the same merge-or-take
            // rule.
            if (other.hasOutput()) {
                mergeOutput(other.getOutput());
            }
            // Like the strings, a zero seed in other leaves this builder's seed alone. Seed 5
            // merged onto seed 9 gives 5, while seed 0 merged onto 9 keeps 9.
            if (other.seed != 0L) {
                seed = other.seed;
                onChanged();
            }
            // Unknown fields are merged in every case, even when other has none, and onChanged
            // runs once more.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The whole input is first parsed into a separate message and then merged, so this
            // builder's state changes only through mergeFrom(Options2).
            Options2 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly read message attached by the reading constructor is
                // kept. unwrapIOException rethrows the underlying IOException if one caused the
                // error, and otherwise the protobuf exception itself.
                parsedMessage = (Options2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // The finally block merges whatever was parsed, so fields read before a failure
                // still reach this builder before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * With an existing output, both values go through a fresh Event builder, old first and
         * then value, so value's set fields win. Otherwise value is stored as is; a null value
         * with no existing output stores null and leaves the field absent.
         */
        public Builder mergeOutput(Event value) {
            if (output != null) {
                Event.Builder builder = Event.DEFAULT_INSTANCE.toBuilder();
                builder.mergeFrom(output);
                builder.mergeFrom(value);
                output = builder.buildPartial();
            } else {
                output = value;
            }
            onChanged();
            return this;
        }

    }

}
