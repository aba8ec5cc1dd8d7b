/*
 * Holds a report record as a protocol buffer message with a name string, four boolean flags and a
 * repeated list of label strings, and converts it to and from the wire format. name holds either a
 * String or its UTF-8 ByteString, converted lazily and cached in place by getName, writeTo and
 * getSerializedSize. labels starts as the shared empty list and gets a private mutable copy only
 * when an entry is added; the stream constructor and buildPartial then replace it with an
 * unmodifiable view. Builder tracks its own copy with bitField0 and copies again before appending
 * to a list it shares.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class Report extends GeneratedMessageV3
    implements MessageOrBuilder {

  public Report(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * name starts empty and labels points at the shared empty list, so a new instance is the default
   * message.
   */
  public Report() {
    name = "";
    labels =
        LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Tags encode field number << 3 | wire type: 10 and 42 are length-delimited fields 1 and 5 (5 <<
   * 3 | 2 = 42), and 16, 24, 32 and 48 are varint booleans 2, 3, 4 and 6. Each label tag appends
   * one entry; other fields keep the last value seen.
   */
  public Report(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    Objects.requireNonNull(extensionRegistry);
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with a parse error.
            String s = input.readStringRequireUtf8();

            this.name = s;
            break;
          }
          case 16: {

            this.enabled = input.readBool();
            break;
          }
          case 24: {

            this.active = input.readBool();
            break;
          }
          case 32: {

            this.hidden = input.readBool();
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            // Bit 0 of mutable_bitField0_ marks that labels is already a list of its own; the
            // first label replaces the shared empty list, so two labels allocate once and append
            // twice.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              this.labels = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            this.labels.add(s);
            break;
          }
          case 48: {

            this.flagged = input.readBool();
            break;
          }
          default: {
            if (!unknownFields.mergeFieldFrom(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(this);
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    } finally {
      // Runs even on failure, so the partial message also gets a read-only labels list; without
      // the bit, labels is still the shared empty list and needs no wrapping.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        this.labels =
            this.labels.getUnmodifiableView();
      }
      this.unknownFields =
          unknownFields.build();
    }
  }

  @Override
  public FieldAccessorTable
  internalGetFieldAccessorTable() {
    FieldAccessorTable table = app.cache.Descriptors.reportTable;
    table.ensureFieldAccessorsInitialized(
            Report.class, Builder.class);
    return table;
  }
    
  /**
   * Holds a String or a ByteString; volatile, so a replacement stored by one thread is visible to
   * other threads reading the reference.
   */
  public volatile Object name;
  
  /**
   * Decodes a ByteString once and stores the String back in name, so later calls return it
   * directly; a String is returned as is.
   */
  public String getName() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      this.name = s;
      return s;
    }
  }

  public boolean enabled;

  public boolean active;

  public boolean hidden;

  /**
   * A list of label strings; each entry is written as its own field-5 record, in list order.
   */
  public LazyStringList
      labels;

  public boolean flagged;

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

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Converts a String name to its UTF-8 bytes and stores them back, so the emptiness check and
    // the write share one encoding; getName turns it back into a String when read.
    Object ref = this.name;
    ByteString nameBytes;
    if (ref instanceof String) {
      nameBytes = ByteString.copyFromUtf8((String) ref);
      this.name = nameBytes;
    } else {
      nameBytes = (ByteString) ref;
    }
    if (!nameBytes.isEmpty()) {
      writeString(output, 1, this.name);
    }
    if (this.enabled != false) {
      output.writeBool(2, this.enabled);
    }
    if (this.active != false) {
      output.writeBool(3, this.active);
    }
    if (this.hidden != false) {
      output.writeBool(4, this.hidden);
    }
    // getRaw gives each entry in its stored form, String or bytes, without forcing a conversion.
    for (int i = 0; i < this.labels.size(); i++) {
      writeString(output, 5, this.labels.getRaw(i));
    }
    if (this.flagged != false) {
      output.writeBool(6, this.flagged);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // Cached after the first call, so a field changed later is not reflected in the reported size.
    int size = this.memoizedSize;
    if (size != -1) return size;

    Object ref = this.name;
    ByteString nameBytes;
    if (ref instanceof String) {
      nameBytes = ByteString.copyFromUtf8((String) ref);
      this.name = nameBytes;
    } else {
      nameBytes = (ByteString) ref;
    }
    size = 0;
    if (!nameBytes.isEmpty()) {
      size += computeStringSize(1, this.name);
    }
    if (this.enabled != false) {
      size += CodedOutputStream
          .computeBoolSize(2, this.enabled);
    }
    if (this.active != false) {
      size += CodedOutputStream
          .computeBoolSize(3, this.active);
    }
    if (this.hidden != false) {
      size += CodedOutputStream
          .computeBoolSize(4, this.hidden);
    }
    {
      // Each label costs its length prefix and bytes, plus one tag byte, since tag 42 fits in a
      // single varint byte. Example: labels "ab" and "cde" give 3 plus 4 data bytes and 2 tag
      // bytes, 9 in total.
      int dataSize = 0;
      for (int i = 0; i < this.labels.size(); i++) {
        dataSize += computeStringSizeNoTag(
            this.labels.getRaw(i));
      }
      size += dataSize;
      size += 1 * this.labels.size();
    }
    if (this.flagged != false) {
      size += CodedOutputStream
          .computeBoolSize(6, this.flagged);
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
    if (!(obj instanceof Report)) {
      return super.equals(obj);
    }
    Report other = (Report) obj;

    // Names compare as decoded Strings, so one side holding bytes and the other a String still
    // compares by content.
    if (!getName()
        .equals(other.getName())) return false;
    if (this.enabled
        != other.enabled) return false;
    if (this.active
        != other.active) return false;
    if (this.hidden
        != other.hidden) return false;
    if (!this.labels
        .equals(other.labels)) return false;
    if (this.flagged
        != other.flagged) return false;
    if (!this.unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + Descriptors.reportDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash)
        + Internal.hashBoolean(
            this.enabled);
    hash = (37 * hash) + 3;
    hash = (53 * hash)
        + Internal.hashBoolean(
            this.active);
    hash = (37 * hash) + 4;
    hash = (53 * hash)
        + Internal.hashBoolean(
            this.hidden);
    // An empty labels list adds nothing to the hash.
    if (this.labels.size() > 0) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + this.labels.hashCode();
    }
    hash = (37 * hash) + 6;
    hash = (53 * hash)
        + Internal.hashBoolean(
            this.flagged);
    hash = (29 * hash) + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Builder toBuilder() {
    // The default instance is empty, so a fresh builder already matches it and the merge is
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
      FieldAccessorTable table = app.cache.Descriptors.reportTable;
      table.ensureFieldAccessorsInitialized(
              Report.class, Builder.class);
      return table;
    }

    
    public Builder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      Report defaultInstance = Report.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptor
        getDescriptorForType() {
      return app.cache.Descriptors.reportDescriptor;
    }

    @Override
    public Message getDefaultInstanceForType() {
      return Report.DEFAULT_INSTANCE;
    }

    @Override
    public Report build() {
      Report result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Report buildPartial() {
      // Scalar fields and the name reference are copied as they stand.
      Report result = new Report(this);
      result.name = this.name;
      result.enabled = this.enabled;
      result.active = this.active;
      result.hidden = this.hidden;
      // If the builder owns a mutable labels copy, it is frozen into a read-only view and the bit
      // is cleared, so the built message and this builder share the view and a later append in
      // mergeFrom copies first.
      if (((this.bitField0 & 0x00000001) != 0)) {
        this.labels =
            this.labels.getUnmodifiableView();
        this.bitField0 =
            (this.bitField0 & ~0x00000001);
      }
      result.labels = this.labels;
      result.flagged = this.flagged;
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
      if (other instanceof Report) {
        return this.mergeFrom((Report)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Overlays only set values: a non-empty name and true flags are copied, while an empty name or
     * a false flag in other leaves this builder's value in place. Labels from other are appended
     * after any already held.
     */
    public Builder mergeFrom(Report other) {
      if (other == Report.DEFAULT_INSTANCE) {
        return this;
      }
      if (!other.getName().isEmpty()) {
        this.name = other.name;
        onChanged();
      }
      if (other.enabled
          != false) {
        this.enabled = other.enabled;
        onChanged();
      }
      if (other.active
          != false) {
        this.active = other.active;
        onChanged();
      }
      if (other.hidden
          != false) {
        this.hidden = other.hidden;
        onChanged();
      }
      if (!other.labels.isEmpty()) {
        // With no labels of its own the builder adopts other's list without copying and clears the
        // bit, marking the list as shared.
        if (this.labels.isEmpty()) {
          this.labels = other.labels;
          this.bitField0 =
              (this.bitField0 & ~0x00000001);
        } else {
          // Before appending to a shared list, a private mutable copy is made and the bit set, so
          // other's list and earlier built messages are left unchanged.
          if (!((this.bitField0 & 0x00000001) != 0)) {
            this.labels = new LazyStringArrayList(this.labels);
            this.bitField0 |= 0x00000001;
          }
          this.labels.addAll(other.labels);
        }
        onChanged();
      }
      if (other.flagged
          != false) {
        this.flagged = other.flagged;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // On a parse error the partial message from the exception is merged in the finally block
      // before the error is rethrown, so fields read before the failure are kept.
      Report parsedMessage = null;
      try {
        parsedMessage = Report.PARSER.parsePartialFrom(
            input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Report) e.getUnfinishedMessage();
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

    // Bit 0 is set while labels holds a mutable copy owned by this builder.
    public int bitField0;

    /**
     * Builder fields start at the default message's values.
     */
    public Object name = "";

    public boolean enabled;

    public boolean active;

    public boolean hidden;

    public LazyStringList labels =
      LazyStringArrayList.EMPTY;

    public boolean flagged;

  }
  /**
   * The empty message; Builder compares against it by identity to skip merging.
   */
  public static final Report DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Report();
  }

  public static final Parser<Report>
      PARSER = new AbstractParser<Report>() {
    @Override
        public Report parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Report(input, extensionRegistry);
    }
  };

  @Override
  public Parser<Report> getParserForType() {
    return PARSER;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
