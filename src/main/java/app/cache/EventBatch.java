/*
 * Holds a batch of events as a protobuf message: a float value, a batch id, and two repeated
 * string lists, events and tags. The stream constructor, reached through PARSER, creates each list
 * only when its first element arrives and freezes both into unmodifiable views when reading stops.
 * Unmatched tags are kept in unknownFields. getSerializedSize and writeTo share the same skip
 * rules for default scalars and write each list element under its own tag. Builder records in
 * bitField0_ which lists it owns as private mutable copies. That lets it share lists with built
 * messages and copy a list only before changing it.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class EventBatch extends GeneratedMessageV3 implements MessageOrBuilder {
   public float value_;
   // Holds either a String or a ByteString; converted lazily on access.
   public volatile Object batchId_;
   /**
    * Repeated field 3; after parsing or building it is either the shared EMPTY list or an
    * unmodifiable view.
    */
   public LazyStringList events_;
   /**
    * Repeated field 4, held in the same forms as events_.
    */
   public LazyStringList tags_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;
   public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   /**
    * Every parse goes through the stream constructor below.
    */
   public static final Parser<EventBatch> PARSER = new AbstractParser<EventBatch>() {
      @Override
      public EventBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new EventBatch(input, extensionRegistry);
      }
   };

   private EventBatch(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Builds the default instance with an empty batch id and both lists set to the shared EMPTY
    * list.
    */
   private EventBatch() {
      this.memoizedIsInitialized = -1;
      this.batchId_ = "";
      this.events_ = LazyStringArrayList.EMPTY;
      this.tags_ = LazyStringArrayList.EMPTY;
   }

   private EventBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.batchId_ = "";
      this.events_ = LazyStringArrayList.EMPTY;
      this.tags_ = LazyStringArrayList.EMPTY;
      // A null registry is refused before any input is read.
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         // Bit 1 marks events_ and bit 2 marks tags_ as already replaced by a fresh list during
         // this parse, so nothing is ever added to the shared EMPTY list.
         int mutable_bitField0_ = 0;
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  String s;
                  // 13 is field 1 as a fixed 32-bit value; 18, 26 and 34 are fields 2, 3 and 4,
                  // all length-delimited.
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 13:
                        this.value_ = input.readFloat();
                        break;
                     case 18:
                        this.batchId_ = input.readStringRequireUtf8();
                        break;
                     case 26:
                        // Each occurrence of tag 26 appends one element, so repeated tags build
                        // the list up in input order.
                        s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 1) == 0) {
                           this.events_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 1;
                        }

                        this.events_.add(s);
                        break;
                     case 34:
                        s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 2) == 0) {
                           this.tags_ = new LazyStringArrayList();
                           mutable_bitField0_ |= 2;
                        }

                        this.tags_.add(s);
                        break;
                     default:
                        // mergeFieldFrom returns false on an end-group tag, which also ends this
                        // message.
                        if (!unknownFields.mergeFieldFrom(tag, input)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // The partial message travels on the exception, so Builder.mergeFrom can merge
                  // what was read.
                  e.setUnfinishedMessage(this);
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.setUnfinishedMessage(this);
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Lists are frozen even on failure, so the unfinished message attached to the
               // exception holds unmodifiable lists like a complete one.
               if ((mutable_bitField0_ & 1) != 0) {
                  this.events_ = this.events_.getUnmodifiableView();
               }

               if ((mutable_bitField0_ & 2) != 0) {
                  this.tags_ = this.tags_.getUnmodifiableView();
               }

               this.unknownFields = unknownFields.build();
               throw t;
            }
         }

         // Only lists created during this parse are wrapped; untouched ones are still the shared
         // EMPTY list.
         if ((mutable_bitField0_ & 1) != 0) {
            this.events_ = this.events_.getUnmodifiableView();
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
         }

         this.unknownFields = unknownFields.build();
      }
   }

   @Override
   public FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to EventBatch and Builder before it
      // is returned.
      FieldAccessorTable table = Descriptors.eventBatchFieldAccessorTable;
      table.ensureFieldAccessorsInitialized(EventBatch.class, Builder.class);
      return table;
   }

   /**
    * Decodes a ByteString batch id once and stores the String back, so later calls return it
    * directly.
    */
   public String getBatchId() {
      Object ref = this.batchId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.batchId_ = s;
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
      } else if (!(obj instanceof EventBatch)) {
         return super.equals(obj);
      } else {
         EventBatch other = (EventBatch)obj;
         if (Float.floatToIntBits(this.value_) != Float.floatToIntBits(other.value_)) {
            return false;
         } else if (!this.getBatchId().equals(other.getBatchId())) {
            return false;
         } else if (!this.events_.equals(other.events_)) {
            return false;
         } else if (!this.tags_.equals(other.tags_)) {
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

   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = ((Descriptors.eventBatchDescriptor.hashCode() + 779) * 37 + 1) * 53;
         hash = ((Float.floatToIntBits(this.value_) + hash) * 37 + 2) * 53;
         hash = this.getBatchId().hashCode() + hash;
         if (this.events_.size() > 0) {
            hash = HashUtil.combineHash(hash, 37, 3, 53) + this.events_.hashCode();
         }

         if (this.tags_.size() > 0) {
            hash = HashUtil.combineHash(hash, 37, 4, 53) + this.tags_.hashCode();
         }

         // A final multiply by 29 comes before the unknown fields are added.
         hash = hash * 29;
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
         if (this.value_ != 0.0F) {
            size += CodedOutputStream.computeFloatSize(1, this.value_);
         }

         Object ref = this.batchId_;
         ByteString batchIdBytes;
         if (ref instanceof String) {
            // Storing the encoded bytes back in the field lets writeTo and later calls skip
            // re-encoding.
            batchIdBytes = ByteString.copyFromUtf8((String)ref);
            this.batchId_ = batchIdBytes;
         } else {
            batchIdBytes = (ByteString)ref;
         }
         if (!batchIdBytes.isEmpty()) {
            size += computeStringSize(2, this.batchId_);
         }

         // Each element costs its length prefix and UTF-8 bytes, plus one byte for its tag,
         // because tags 26 and 34 each fit in a single varint byte. For example, events ["ab",
         // "c"] gives (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in all.
         int eventsSize = 0;

         for(int i = 0; i < this.events_.size(); ++i) {
            // getRaw returns the stored String or ByteString without forcing a decode.
            eventsSize += computeStringSizeNoTag(this.events_.getRaw(i));
         }

         size = size + eventsSize + 1 * this.events_.size();
         int tagsSize = 0;

         for(int i = 0; i < this.tags_.size(); ++i) {
            tagsSize += computeStringSizeNoTag(this.tags_.getRaw(i));
         }

         size += tagsSize + 1 * this.tags_.size();
         // Unknown fields kept from parsing are counted, because writeTo emits them too.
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
      if (this.value_ != 0.0F) {
         output.writeFloat(1, this.value_);
      }

      Object ref = this.batchId_;
      ByteString batchIdBytes;
      // Same String-to-ByteString caching as getSerializedSize; either method may run first.
      if (ref instanceof String) {
         batchIdBytes = ByteString.copyFromUtf8((String)ref);
         this.batchId_ = batchIdBytes;
      } else {
         batchIdBytes = (ByteString)ref;
      }
      if (!batchIdBytes.isEmpty()) {
         writeString(output, 2, this.batchId_);
      }

      int i;
      for(i = 0; i < this.events_.size(); ++i) {
         writeString(output, 3, this.events_.getRaw(i));
      }

      for(i = 0; i < this.tags_.size(); ++i) {
         writeString(output, 4, this.tags_.getRaw(i));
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
   public Parser<EventBatch> getParserForType() {
      return PARSER;
   }

   /**
    * Mutable holder for the batch fields; its lists are shared with merged or built messages until
    * a change forces a copy.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      /**
       * Bit 1 set means events_ is a list this builder owns and may change, and bit 2 means the
       * same for tags_. A clear bit means the list may be shared and must be copied before any
       * change.
       */
      public int bitField0_;
      public float value_;
      public Object batchId_;
      public LazyStringList events_;
      public LazyStringList tags_;

      /**
       * Starts with an empty batch id and both lists on the shared EMPTY list, with no ownership
       * bits set.
       */
      private Builder() {
         super(null);
         EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
         this.batchId_ = "";
         this.events_ = LazyStringArrayList.EMPTY;
         this.tags_ = LazyStringArrayList.EMPTY;
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable table = Descriptors.eventBatchFieldAccessorTable;
         table.ensureFieldAccessorsInitialized(EventBatch.class, Builder.class);
         return table;
      }

      @Override
      public EventBatch build() {
         // A freshly built EventBatch always passes isInitialized, so this only adds that check to
         // buildPartial.
         EventBatch result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      @Override
      public EventBatch buildPartial() {
         EventBatch result = new EventBatch(this);
         result.value_ = this.value_;
         result.batchId_ = this.batchId_;
         if ((this.bitField0_ & 1) != 0) {
            this.events_ = this.events_.getUnmodifiableView();
            this.bitField0_ &= -2;
         }

         result.events_ = this.events_;
         if ((this.bitField0_ & 2) != 0) {
            this.tags_ = this.tags_.getUnmodifiableView();
            this.bitField0_ &= -3;
         }

         result.tags_ = this.tags_;
         onBuilt();
         return result;
      }

      @Override
      public Builder clone() {
         return super.clone();
      }

      /**
       * Copies tags_ into a new list owned by this builder, unless bit 2 says it already owns one;
       * call this before any change to tags_.
       */
      public final void ensureTagsIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.tags_ = new LazyStringArrayList(this.tags_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * Scalars from other replace this builder's values only when non-default, while lists are
       * appended. Unknown fields are merged at the end.
       */
      public Builder mergeFrom(EventBatch other) {
         if (other == EventBatch.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.value_ != 0.0F) {
               this.value_ = other.value_;
               onChanged();
            }

            // Tested through the getter so that a ByteString is decoded first; the raw stored
            // object is then copied.
            if (!other.getBatchId().isEmpty()) {
               this.batchId_ = other.batchId_;
               onChanged();
            }

            if (!other.events_.isEmpty()) {
               // An empty local list is simply replaced by other's list. Because that list is
               // shared, its bit is cleared, so a later change copies it first.
               if (this.events_.isEmpty()) {
                  this.events_ = other.events_;
                  this.bitField0_ &= -2;
               } else {
                  // A non-empty local list is copied first if this builder does not own it, then
                  // extended. For example, local [a] merged with other [b, c] gives [a, b, c].
                  if ((this.bitField0_ & 1) == 0) {
                     this.events_ = new LazyStringArrayList(this.events_);
                     this.bitField0_ |= 1;
                  }
                  this.events_.addAll(other.events_);
               }

               onChanged();
            }

            if (!other.tags_.isEmpty()) {
               if (this.tags_.isEmpty()) {
                  this.tags_ = other.tags_;
                  this.bitField0_ &= -3;
               } else {
                  // Tags follow the same copy-then-append path through ensureTagsIsMutable.
                  this.ensureTagsIsMutable();
                  this.tags_.addAll(other.tags_);
               }

               onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
         }
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         EventBatch parsedMessage = null;

         try {
            parsedMessage = EventBatch.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (EventBatch) e.getUnfinishedMessage();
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
         return Descriptors.eventBatchDescriptor;
      }

      @Override
      public Builder setField(FieldDescriptor field, Object value) {
         super.setField(field, value);
         return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return EventBatch.DEFAULT_INSTANCE;
      }

      @Override
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
         super.setUnknownFields(unknownFields);
         return this;
      }

      @Override
      public Builder mergeFrom(Message other) {
         // An EventBatch argument uses the list-aware merge above; any other message goes through
         // the superclass merge.
         if (other instanceof EventBatch) {
            this.mergeFrom((EventBatch)other);
         } else {
            super.mergeFrom(other);
         }
         return this;
      }
   }
}
