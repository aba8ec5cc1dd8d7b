/*
 * Holds one event record as a protobuf message with five scalar fields: a numeric type, a session
 * id, a count, a label and a float value. Incoming bytes go through PARSER to the private stream
 * constructor, which fills fields by wire tag and keeps any unmatched tag in unknownFields so it
 * is written back out later. getSerializedSize and writeTo skip each field still at its zero or
 * empty value. Both also swap the String form of the two text fields for a cached UTF-8
 * ByteString, which the getters later decode back. Builder gathers values, merges them from other
 * messages or streams, and copies them into a new Event in buildPartial.
 */
package app.cache;

import java.io.IOException;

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

public final class Event extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Numeric code of the event type; 0 matches Type.INSTALL and is the value left off the wire.
    */
   public int type_;
   // Holds either a String or a ByteString; converted lazily on access.
   public volatile Object sessionId_;
   /**
    * Same String-or-ByteString dual form as sessionId_; the getter and the size and write paths
    * swap it between the two.
    */
   public volatile Object label_;
   public int count_;
   public float value_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
    * copying.
    */
   public static final Event DEFAULT_INSTANCE = new Event();
   /**
    * Every parse goes through the stream constructor; the partial form makes no initialization
    * check of its own.
    */
   public static final Parser<Event> PARSER = new AbstractParser<Event>() {
      @Override
      public Event parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Event(input, extensionRegistry);
      }
   };

   /**
    * Used by Builder.buildPartial, which assigns every field itself right after this call.
    */
   private Event(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default instance: type 0 and empty strings, with count and value left at 0.
    */
   private Event() {
      this.memoizedIsInitialized = -1;
      this.type_ = 0;
      this.sessionId_ = "";
      this.label_ = "";
   }

   /**
    * Reads tag and value pairs until tag 0, which readTag returns at the end of input.
    */
   private Event(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.type_ = 0;
      this.sessionId_ = "";
      this.label_ = "";
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Tags not matched below are collected here, so they survive a round trip through
         // writeTo.
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  // A tag is the field number shifted left three bits plus the wire type; 8 is
                  // field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 varint, 34
                  // is field 4 length-delimited and 45 is field 5 as a fixed 32-bit value.
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.type_ = input.readInt32();
                        break;
                     case 18:
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so a parsed session id is stored as a String.
                        this.sessionId_ = input.readStringRequireUtf8();
                        break;
                     case 24:
                        this.count_ = input.readInt32();
                        break;
                     case 34:
                        this.label_ = input.readStringRequireUtf8();
                        break;
                     case 45:
                        this.value_ = input.readFloat();
                        break;
                     default:
                        // mergeFieldFrom returns false on an end-group tag, which also ends this
                        // message.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled message travels on the exception, so Builder.mergeFrom can
                  // still merge what was read before the failure.
                  e.setUnfinishedMessage(this);
                  throw e;
               } catch (IOException e) {
                  // Plain I/O failures are wrapped the same way, so callers handle a single
                  // exception type.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(this);
                  throw wrapped;
               }
            } catch (Throwable t) {
               // unknownFields is set before rethrowing, so the unfinished message attached above
               // carries the unknown fields read so far.
               this.unknownFields = unknownFields.build();
               throw t;
            }
         }

         this.unknownFields = unknownFields.build();
      }
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to Event and Builder before it is
      // returned for reflective access.
      FieldAccessorTable table = Descriptors.eventFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(Event.class, Builder.class);
      return table;
   }

   /**
    * Returns the label as a String. A ByteString left there by getSerializedSize or writeTo is
    * decoded once, and the String is stored back so later calls skip the decode.
    */
   public String getLabel() {
      Object ref = this.label_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label_ = s;
         return s;
      }
   }

   /**
    * Same lazy decode and store-back as getLabel, applied to sessionId_.
    */
   public String getSessionId() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.sessionId_ = s;
         return s;
      }
   }

   @Override
   public Builder toBuilder() {
      Builder builder;
      // The default instance has nothing to copy, so a fresh builder is enough.
      if (this == DEFAULT_INSTANCE) {
         builder = new Builder();
      } else {
         builder = new Builder();
         builder.mergeFrom(this);
      }
      return builder;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Event)) {
         // A non-Event argument falls back to the superclass comparison.
         return super.equals(obj);
      } else {
         Event other = (Event)obj;
         if (this.type_ != other.type_) {
            return false;
         } else if (!this.getSessionId().equals(other.getSessionId())) {
            return false;
         } else if (this.count_ != other.count_) {
            return false;
         } else if (!this.getLabel().equals(other.getLabel())) {
            return false;
         } else if (Float.floatToIntBits(this.value_) != Float.floatToIntBits(other.value_)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that works out to 0 is
    * recomputed on each call. value_ is mixed in by bit pattern, matching equals.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds with the descriptor's hash plus 779, then applies (hash * 37 + 1) * 53 for field
         // 1.
         int hash = ((Descriptors.eventDescriptor.hashCode() + 779) * 37 + 1) * 53;
         hash = FieldHashes.mixHash(hash, this.type_, 37, 2, 53);
         hash = FieldHashes.mixHash(((this.getSessionId().hashCode() + hash) * 37 + 3) * 53, this.count_, 37, 4, 53);
         hash = ((this.getLabel().hashCode() + hash) * 37 + 5) * 53;
         // The last field is followed by a multiply by 29 instead of another field step, and the
         // unknown fields are added after it.
         hash = (Float.floatToIntBits(this.value_) + hash) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked here, so the first call stores 1 and later calls return true from the
      // cache.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Type 0 (INSTALL) is the default and is left out, as in writeTo.
         if (this.type_ != Type.INSTALL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
         }

         Object sessionRef = this.sessionId_;
         ByteString sessionIdBytes;
         // Converting once here stores the UTF-8 bytes in the field, so writeTo and later calls
         // reuse them instead of encoding again.
         if (sessionRef instanceof String) {
            sessionIdBytes = ByteString.copyFromUtf8((String)sessionRef);
            this.sessionId_ = sessionIdBytes;
         } else {
            sessionIdBytes = (ByteString)sessionRef;
         }
         if (!sessionIdBytes.isEmpty()) {
            size += computeStringSize(2, this.sessionId_);
         }

         if (this.count_ != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.count_);
         }

         Object labelRef = this.label_;
         ByteString labelBytes;
         if (labelRef instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String)labelRef);
            this.label_ = labelBytes;
         } else {
            labelBytes = (ByteString)labelRef;
         }
         if (!labelBytes.isEmpty()) {
            size += computeStringSize(4, this.label_);
         }

         // -0.0F compares equal to 0.0F, so a negative zero is also left out.
         if (this.value_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(5, this.value_);
         }

         // Unknown fields kept from parsing count toward the size, because writeTo emits them too.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.type_ != Type.INSTALL.getNumber()) {
         output.writeInt32(1, this.type_);
      }

      Object sessionRef = this.sessionId_;
      ByteString sessionIdBytes;
      // Same String-to-ByteString caching as getSerializedSize; either method may run first.
      if (sessionRef instanceof String) {
         sessionIdBytes = ByteString.copyFromUtf8((String)sessionRef);
         this.sessionId_ = sessionIdBytes;
      } else {
         sessionIdBytes = (ByteString)sessionRef;
      }
      if (!sessionIdBytes.isEmpty()) {
         writeString(output, 2, this.sessionId_);
      }

      if (this.count_ != 0) {
         output.writeInt32(3, this.count_);
      }

      Object labelRef = this.label_;
      ByteString labelBytes;
      if (labelRef instanceof String) {
         labelBytes = ByteString.copyFromUtf8((String)labelRef);
         this.label_ = labelBytes;
      } else {
         labelBytes = (ByteString)labelRef;
      }
      if (!labelBytes.isEmpty()) {
         writeString(output, 4, this.label_);
      }

      if (this.value_ != 0.0F) {
         output.writeFloat(5, this.value_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public Builder newBuilderForType() {
      // toBuilder on the default instance returns an empty builder.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder();
   }

   @Override
   public Parser<Event> getParserForType() {
      return PARSER;
   }

   /**
    * Wire codes for the type field; UNRECOGNIZED holds -1, and getNumber refuses to return it.
    */
   public static enum Type implements Internal.EnumLite {
      INSTALL(0),
      IAP(1),
      SHOW(2),
      CLICK(3),
      FINISH(4),
      UNRECOGNIZED(-1);

      public final int number;

      static {
         values();
      }

      @Override
      public final int getNumber() {
         // Asking UNRECOGNIZED for its number throws IllegalArgumentException instead of returning
         // -1.
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.number;
         }
      }

      private Type(int number) {
         this.number = number;
      }
   }

   /**
    * Mutable holder for the same five fields; buildPartial hands its current values to a new
    * Event.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int type_;
      public Object sessionId_;
      public int count_;
      public Object label_;
      public float value_;

      /**
       * Starts at the defaults: type 0 and empty strings, with count and value at 0.
       */
      private Builder() {
         super(null);
         Event defaultInstance = Event.DEFAULT_INSTANCE;
         this.type_ = 0;
         this.sessionId_ = "";
         this.label_ = "";
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = Descriptors.eventFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(Event.class, Builder.class);
         return table;
      }

      @Override
      public Event buildPartial() {
         // The Object fields are passed over as they are, so a ByteString stays a ByteString in
         // the result until a getter decodes it.
         Event result = new Event(this);
         result.type_ = this.type_;
         result.sessionId_ = this.sessionId_;
         result.count_ = this.count_;
         result.label_ = this.label_;
         result.value_ = this.value_;
         onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      /**
       * Merges each scalar from other only when it is not its default. For example, merging a
       * message whose count is 0 leaves this builder's count unchanged, while a count of 5
       * replaces it. Unknown fields are merged in as well.
       */
      public Builder mergeFrom(Event other) {
         if (other == Event.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.type_ != 0) {
               this.type_ = other.type_;
               onChanged();
            }

            // Tested through the getter so that a ByteString is decoded before the emptiness
            // check; the raw stored object is then copied across.
            if (!other.getSessionId().isEmpty()) {
               this.sessionId_ = other.sessionId_;
               onChanged();
            }

            if (other.count_ != 0) {
               this.count_ = other.count_;
               onChanged();
            }

            if (!other.getLabel().isEmpty()) {
               this.label_ = other.label_;
               onChanged();
            }

            if (other.value_ != 0.0F) {
               this.value_ = other.value_;
               onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Event parsedMessage = null;

         try {
            parsedMessage = Event.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Event) e.getUnfinishedMessage();
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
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
         return Descriptors.eventDescriptor;
      }

      @Override
      public Event build() {
         Event result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public Builder setField(FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return Event.DEFAULT_INSTANCE;
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         super.setUnknownFields(unknownFields);
         return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
         if (other instanceof Event) {
            this.mergeFrom((Event)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }
   }
}
