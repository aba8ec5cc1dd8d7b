/*
 * Holds a location record as a protocol buffer message with five scalar fields and converts it to
 * and from the wire format. PARSER calls the stream constructor, which reads tagged fields until
 * end of input and keeps tags it does not know in unknownFields. writeTo and getSerializedSize
 * both skip fields equal to zero, and the size and hash code are cached on first use. Builder
 * collects values in public fields, buildPartial copies them into a new message, and
 * DEFAULT_INSTANCE is the all-zero message that builders are compared against.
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

public final class Location extends GeneratedMessageV3
    implements MessageOrBuilder {

  public Location(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Sets type to 0, the number of LOCATIONTYPE_UNKNOWN; the other fields already default to zero,
   * so a new instance is the empty message.
   */
  public Location() {
    type = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Each tag packs field number and wire type as number << 3 | type, so 8, 16 and 24 are varint
   * fields 1 to 3, and 37 and 45 are 32-bit fields 4 and 5 (4 << 3 | 5 = 37). A field seen twice
   * keeps its last value.
   */
  public Location(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // The registry is only checked for null; no field read below uses it.
    Objects.requireNonNull(extensionRegistry);
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {

            this.count = input.readInt32();
            break;
          }
          case 16: {

            this.timestamp = input.readInt64();
            break;
          }
          case 24: {

            // The raw number is kept even when it matches no LocationType constant, so such values
            // survive a parse and a later write.
            this.type = input.readInt32();
            break;
          }
          case 37: {

            this.latitude = input.readFloat();
            break;
          }
          case 45: {

            this.longitude = input.readFloat();
            break;
          }
          default: {
            // Unknown tags are saved so writeTo can emit them again; mergeFieldFrom returns false
            // on an end-group tag, which also stops the loop.
            if (!unknownFields.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets Builder.mergeFrom keep the fields read before the
      // failure.
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException, still
      // carrying the partial message.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs on failure too, so the partial message attached to the exception carries the unknown
      // fields read so far.
      this.unknownFields =
          unknownFields.build();
    }
  }

  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    FieldAccessorTable table = app.cache.Descriptors.locationTable;
    table.ensureFieldAccessorsInitialized(
            Location.class, Builder.class);
    return table;
  }
    
  /**
   * Named values for the type field. UNRECOGNIZED stands for any number not listed, and asking for
   * its number throws because it has none.
   */
  public enum LocationType
      implements Internal.EnumLite {
    LOCATIONTYPE_UNKNOWN(0),

    GPS(1),

    IP(2),

    USERPROVIDED(3),

    UNRECOGNIZED(-1),
    ;

    public final int number;

    // Builds the values array as soon as the enum is loaded.
    static {
      values();
    }

    LocationType(int number) {
      this.number = number;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return this.number;
    }
  }

  public int count;

  public long timestamp;

  public int type;

  public float latitude;

  public float longitude;

  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * No field is checked, so the first call stores 1 and returns true; later calls read the cache.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order and omits each one at its zero value, so an all-zero message
   * without unknown fields writes no bytes at all.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {

    if (this.count != 0) {
      output.writeInt32(1, this.count);
    }
    if (this.timestamp != 0L) {
      output.writeInt64(2, this.timestamp);
    }
    if (this.type != LocationType.LOCATIONTYPE_UNKNOWN.getNumber()) {
      output.writeInt32(3, this.type);
    }
    if (this.latitude != 0F) {
      output.writeFloat(4, this.latitude);
    }
    if (this.longitude != 0F) {
      output.writeFloat(5, this.longitude);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // After the first call the cached total is returned, so a field changed later is not reflected
    // in the reported size.
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same zero checks as writeTo so the size matches the bytes written. Example: count 5
    // alone gives 2 bytes, the tag 8 plus the varint 5.
    if (this.count != 0) {
      size += CodedOutputStream
          .computeInt32Size(1, this.count);
    }
    if (this.timestamp != 0L) {
      size += CodedOutputStream
          .computeInt64Size(2, this.timestamp);
    }
    if (this.type != LocationType.LOCATIONTYPE_UNKNOWN.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(3, this.type);
    }
    if (this.latitude != 0F) {
      size += CodedOutputStream
          .computeFloatSize(4, this.latitude);
    }
    if (this.longitude != 0F) {
      size += CodedOutputStream
          .computeFloatSize(5, this.longitude);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Location)) {
      return super.equals(obj);
    }
    Location other = (Location) obj;

    if (this.count
        != other.count) return false;
    if (this.timestamp
        != other.timestamp) return false;
    if (this.type != other.type) return false;
    // Floats compare by bit pattern, so two NaNs are equal while 0.0 and -0.0 differ; hashCode
    // uses the same bits, keeping equal messages at equal hashes.
    if (Float.floatToIntBits(this.latitude)
        != Float.floatToIntBits(
            other.latitude)) return false;
    if (Float.floatToIntBits(this.longitude)
        != Float.floatToIntBits(
            other.longitude)) return false;
    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a hash that comes out as exactly 0 is recomputed on
    // each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Mixes in the descriptor hash, then each field's number and value, then the unknown fields.
    int hash = 41;
    hash = (19 * hash) + Descriptors.locationDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash)
        + this.count;
    hash = (37 * hash) + 2;
    hash = (53 * hash)
        + Internal.hashLong(this.timestamp);
    hash = (37 * hash) + 3;
    hash = (53 * hash) + type;
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Float.floatToIntBits(
        this.latitude);
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Float.floatToIntBits(
        this.longitude);
    hash = (29 * hash) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder toBuilder() {
    // The default instance is all zero, so an empty builder already matches it and the merge is
    // skipped.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    return new Builder();
  }

  
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder {

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      FieldAccessorTable table = app.cache.Descriptors.locationTable;
      table.ensureFieldAccessorsInitialized(
              Location.class, Builder.class);
      return table;
    }

    
    public Builder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      Location defaultInstance = Location.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return app.cache.Descriptors.locationDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Location.DEFAULT_INSTANCE;
    }

    @Override
    public Location build() {
      Location result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Location buildPartial() {
      // Field values are copied after construction; all are primitives, so later changes to the
      // builder do not affect the result.
      Location result = new Location(this);
      result.count = this.count;
      result.timestamp = this.timestamp;
      result.type = this.type;
      result.latitude = this.latitude;
      result.longitude = this.longitude;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder addRepeatedField(
        FieldDescriptor field,
        Object value) {
      super.addRepeatedField(field, value);
      return this;
    }

    @Override
    public Builder setField(
        FieldDescriptor field,
        Object value) {
      super.setField(field, value);
      return this;
    }

    @Override
    public Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      return this;
    }

    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Location) {
        return this.mergeFrom((Location)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only nonzero fields, so a zero in other never clears a value here: with this.count 5,
     * other.count 0 leaves 5 and other.count 7 gives 7. Merging the default instance returns at
     * once.
     */
    public Builder mergeFrom(Location other) {
      if (other == Location.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.count
          != 0) {
        this.count = other.count;
        onChanged();
      }
      if (other.timestamp
          != 0L) {
        this.timestamp = other.timestamp;
        onChanged();
      }
      if (other.type != 0) {
        this.type = other.type;
        onChanged();
      }
      if (other.latitude
          != 0F) {
        this.latitude = other.latitude;
        onChanged();
      }
      if (other.longitude
          != 0F) {
        this.longitude = other.longitude;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Parses a whole message, then merges it. On a parse error the finally block merges the
     * partial message taken from the exception before the error is rethrown, so fields read before
     * the failure still reach this builder.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Location parsedMessage = null;
      try {
        parsedMessage = Location.PARSER.parsePartialFrom(
            input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Location) e.getUnfinishedMessage();
        // Rethrows the wrapped IOException if the error holds one, else the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Builder fields mirror the message fields and start at zero, matching the default instance.
     */
    public int count;

    public long timestamp;

    public int type = 0;

    public float latitude;

    public float longitude;

  }
  public static final Location DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Location();
  }

  /**
   * Shared parser; parsePartialFrom delegates to the stream constructor.
   */
  public static final Parser<Location>
      PARSER = new AbstractParser<Location>() {
    @Override
        public Location parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Location(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Location> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
