/*
 * Holds a protobuf message that declares no fields of its own; whatever arrives is kept whole in
 * an UnknownFieldSet. PARSER builds instances through the stream constructor, which merges the
 * whole input into that set and stores it in finally, so a parse error still reports a partial
 * message. toBuilder copies a message into a new Builder, and buildPartial turns a Builder back
 * into a message through the superclass constructor. Reflection goes through the accessor table in
 * Descriptors, initialized for this class and its Builder when first asked for.
 */
package app.cache;

import java.io.IOException;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf message in Options2's field 3. Its fields are not known here: all that it carries is kept as
 * unknown fields, which protobuf-java writes, sizes, merges and compares.
 */
public final class NetworkOptions extends GeneratedMessageV3 {

    public static final NetworkOptions DEFAULT_INSTANCE = new NetworkOptions();
    /**
     * The registry goes unused, since no field here can be read as a known extension.
     */
    public static final Parser<NetworkOptions> PARSER = new AbstractParser<NetworkOptions>() {
        @Override
        public NetworkOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new NetworkOptions(input);
        }
    };

    public NetworkOptions(CodedInputStream input) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            unknownFields.mergeFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain IOExceptions are wrapped, so every parse failure surfaces as
            // InvalidProtocolBufferException with the unfinished message set.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Because this sits in finally, the unknown fields are assigned on both the success
            // path and the error paths.
            this.unknownFields = unknownFields.build();
        }
    }

    public NetworkOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public NetworkOptions() {
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return Descriptors.networkOptionsFieldAccessorTable
                .ensureFieldAccessorsInitialized(NetworkOptions.class, Builder.class);
    }

    @Override
    public NetworkOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        return new Builder();
    }

    @Override
    public Builder toBuilder() {
        return new Builder().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DEFAULT_INSTANCE.internalGetFieldAccessorTable();
        }

        @Override
        public NetworkOptions getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public NetworkOptions build() {
            // There is no isInitialized check: with no declared fields, nothing required can be
            // unset.
            return buildPartial();
        }

        @Override
        public NetworkOptions buildPartial() {
            NetworkOptions result = new NetworkOptions(this);
            onBuilt();
            return result;
        }
    }
}
