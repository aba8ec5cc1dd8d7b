/*
 * Holds a protobuf message whose whole content is kept as an UnknownFieldSet. Parsing goes through
 * PARSER, which calls the stream constructor; that constructor reads every field on the wire into
 * the set and stores the set even when reading fails, so the thrown exception carries a partial
 * message. Building goes the other way: toBuilder merges this message into a fresh Builder, and
 * buildPartial hands the builder to the GeneratedMessageV3 constructor. Reflection uses the
 * accessor table from Descriptors, which is readied for this class and its Builder on first use.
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
 * Protobuf message in Options2's field 11. Its fields are not known here: all that it carries is kept as
 * unknown fields, which protobuf-java writes, sizes, merges and compares.
 */
public final class MetricsOptions extends GeneratedMessageV3 {

    public static final MetricsOptions DEFAULT_INSTANCE = new MetricsOptions();
    /**
     * The extension registry is not passed on, because every field read here goes into the unknown
     * set.
     */
    public static final Parser<MetricsOptions> PARSER = new AbstractParser<MetricsOptions>() {
        @Override
        public MetricsOptions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MetricsOptions(input);
        }
    };

    public MetricsOptions(CodedInputStream input) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            unknownFields.mergeFrom(input);
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally so that fields read before a failure are still stored on the
            // message that setUnfinishedMessage hands back.
            this.unknownFields = unknownFields.build();
        }
    }

    public MetricsOptions(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public MetricsOptions() {
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return Descriptors.metricsOptionsFieldAccessorTable
                .ensureFieldAccessorsInitialized(MetricsOptions.class, Builder.class);
    }

    @Override
    public MetricsOptions getDefaultInstanceForType() {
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
        public MetricsOptions getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public MetricsOptions build() {
            // build makes no initialization check because there are no declared fields, so no
            // required field can be missing.
            return buildPartial();
        }

        @Override
        public MetricsOptions buildPartial() {
            MetricsOptions result = new MetricsOptions(this);
            onBuilt();
            return result;
        }
    }
}
