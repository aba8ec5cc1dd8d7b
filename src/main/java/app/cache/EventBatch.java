package app.cache;

import java.io.IOException;

import k3.a0_2;
import k3.b0_2;
import k3.f0_2;
import k3.g0_2;
import k3.i0_2;
import k3.k0_2;
import k3.q_2;
import k3.t_2;
import k3.u0_2;
import k3.x_2;

public final class EventBatch extends t_2 implements i0_2 {
   public float value_;
   // Holds either a String or a k3.h_2 byte string; converted lazily on access.
   public volatile Object batchId_;
   public b0_2 events_;
   public b0_2 tags_;
   public byte memoizedIsInitialized;
   public static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   public static final k0_2<EventBatch> PARSER = new k3.c_2() {
      @Override
      public Object a(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
         return new EventBatch(input, extensionRegistry);
      }
   };

   private EventBatch(t_2.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private EventBatch() {
      this.memoizedIsInitialized = -1;
      this.batchId_ = "";
      this.events_ = a0_2.c;
      this.tags_ = a0_2.c;
   }

   private EventBatch(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
      this.memoizedIsInitialized = -1;
      this.batchId_ = "";
      this.events_ = a0_2.c;
      this.tags_ = a0_2.c;
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         int mutable_bitField0_ = 0;
         u0_2.b_2 unknownFields = u0_2.s();
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.n();
                  String s;
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 13:
                        this.value_ = input.h();
                        break;
                     case 18:
                        this.batchId_ = input.m();
                        break;
                     case 26:
                        s = input.m();
                        if ((mutable_bitField0_ & 1) == 0) {
                           this.events_ = new a0_2();
                           mutable_bitField0_ |= 1;
                        }

                        this.events_.add(s);
                        break;
                     case 34:
                        s = input.m();
                        if ((mutable_bitField0_ & 2) == 0) {
                           this.tags_ = new a0_2();
                           mutable_bitField0_ |= 2;
                        }

                        this.tags_.add(s);
                        break;
                     default:
                        if (!unknownFields.w(tag, input)) {
                           done = true;
                        }
                  }
               } catch (x_2 e) {
                  e.a = this;
                  throw e;
               } catch (IOException e) {
                  x_2 wrapped = new x_2(e);
                  wrapped.a = this;
                  throw wrapped;
               }
            } catch (Throwable t) {
               if ((mutable_bitField0_ & 1) != 0) {
                  this.events_ = this.events_.B();
               }

               if ((mutable_bitField0_ & 2) != 0) {
                  this.tags_ = this.tags_.B();
               }

               this.c = unknownFields.build_2();
               throw t;
            }
         }

         if ((mutable_bitField0_ & 1) != 0) {
            this.events_ = this.events_.B();
         }

         if ((mutable_bitField0_ & 2) != 0) {
            this.tags_ = this.tags_.B();
         }

         this.c = unknownFields.build_2();
      }
   }

   @Override
   public t_2.e_2 I() {
      t_2.e_2 table = Descriptors.eventBatchFieldAccessorTable;
      table.c(EventBatch.class, Builder.class);
      return table;
   }

   public String getBatchId() {
      Object ref = this.batchId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         k3.h_2 bs = (k3.h_2)ref;
         String s = bs.m();
         this.batchId_ = s;
         return s;
      }
   }

   @Override
   public Builder g() {
      Builder builder;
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
            return this.c.equals(other.c);
         }
      }
   }

   @Override
   public f0_2 f() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public int hashCode() {
      if (this.a != 0) {
         return this.a;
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

         hash = hash * 29;
         hash = this.c.hashCode() + hash;
         this.a = hash;
         return hash;
      }
   }

   @Override
   public final boolean isInitialized() {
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
   public int j() {
      int size = this.b;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.value_ != 0.0F) {
            size += k3.j_2.e(1, this.value_);
         }

         Object ref = this.batchId_;
         k3.h_2 batchIdBytes;
         if (ref instanceof String) {
            batchIdBytes = k3.h_2.d((String)ref);
            this.batchId_ = batchIdBytes;
         } else {
            batchIdBytes = (k3.h_2)ref;
         }
         if (!batchIdBytes.isEmpty()) {
            size += t_2.E(2, this.batchId_);
         }

         int eventsSize = 0;

         for(int i = 0; i < this.events_.size(); ++i) {
            eventsSize += t_2.F(this.events_.C(i));
         }

         size = size + eventsSize + 1 * this.events_.size();
         int tagsSize = 0;

         for(int i = 0; i < this.tags_.size(); ++i) {
            tagsSize += t_2.F(this.tags_.C(i));
         }

         size += tagsSize + 1 * this.tags_.size();
         size += this.c.j();
         this.b = size;
         return size;
      }
   }

   @Override
   public final u0_2 m() {
      return this.c;
   }

   @Override
   public void n(k3.j_2 output) throws IOException {
      if (this.value_ != 0.0F) {
         output.C(1, this.value_);
      }

      Object ref = this.batchId_;
      k3.h_2 batchIdBytes;
      if (ref instanceof String) {
         batchIdBytes = k3.h_2.d((String)ref);
         this.batchId_ = batchIdBytes;
      } else {
         batchIdBytes = (k3.h_2)ref;
      }
      if (!batchIdBytes.isEmpty()) {
         t_2.L(output, 2, this.batchId_);
      }

      int i;
      for(i = 0; i < this.events_.size(); ++i) {
         t_2.L(output, 3, this.events_.C(i));
      }

      for(i = 0; i < this.tags_.size(); ++i) {
         t_2.L(output, 4, this.tags_.C(i));
      }

      this.c.n(output);
   }

   @Override
   public f0_2.a_2 o() {
      return DEFAULT_INSTANCE.g();
   }

   @Override
   public k0_2<EventBatch> t() {
      return PARSER;
   }

   public static final class Builder extends t_2.a_2 implements i0_2 {
      public int bitField0_;
      public float value_;
      public Object batchId_;
      public b0_2 events_;
      public b0_2 tags_;

      private Builder() {
         super(null);
         EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
         this.batchId_ = "";
         this.events_ = a0_2.c;
         this.tags_ = a0_2.c;
      }

      @Override
      public t_2.e_2 C() {
         t_2.e_2 table = Descriptors.eventBatchFieldAccessorTable;
         table.c(EventBatch.class, Builder.class);
         return table;
      }

      @Override
      public t_2.a_2 D_2(u0_2 unknownFields) {
         return (Builder)super.D_2(unknownFields);
      }

      @Override
      public t_2.a_2 G_2(k3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.C(), field).g(this, value);
         return this;
      }

      @Override
      public t_2.a_2 H_2(u0_2 unknownFields) {
         this.c = unknownFields;
         this.F();
         return this;
      }

      @Override
      public EventBatch build() {
         EventBatch result = this.x();
         if (!result.isInitialized()) {
            throw k3.a_2.a_3.y(result);
         } else {
            return result;
         }
      }

      @Override
      public EventBatch x() {
         EventBatch result = new EventBatch(this);
         result.value_ = this.value_;
         result.batchId_ = this.batchId_;
         if ((this.bitField0_ & 1) != 0) {
            this.events_ = this.events_.B();
            this.bitField0_ &= -2;
         }

         result.events_ = this.events_;
         if ((this.bitField0_ & 2) != 0) {
            this.tags_ = this.tags_.B();
            this.bitField0_ &= -3;
         }

         result.tags_ = this.tags_;
         this.E();
         return result;
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      public final void ensureTagsIsMutable() {
         if ((this.bitField0_ & 2) == 0) {
            this.tags_ = new a0_2(this.tags_);
            this.bitField0_ |= 2;
         }

      }

      public Builder mergeFrom(EventBatch other) {
         if (other == EventBatch.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.value_ != 0.0F) {
               this.value_ = other.value_;
               this.F();
            }

            if (!other.getBatchId().isEmpty()) {
               this.batchId_ = other.batchId_;
               this.F();
            }

            if (!other.events_.isEmpty()) {
               if (this.events_.isEmpty()) {
                  this.events_ = other.events_;
                  this.bitField0_ &= -2;
               } else {
                  if ((this.bitField0_ & 1) == 0) {
                     this.events_ = new a0_2(this.events_);
                     this.bitField0_ |= 1;
                  }
                  this.events_.addAll(other.events_);
               }

               this.F();
            }

            if (!other.tags_.isEmpty()) {
               if (this.tags_.isEmpty()) {
                  this.tags_ = other.tags_;
                  this.bitField0_ &= -3;
               } else {
                  this.ensureTagsIsMutable();
                  this.tags_.addAll(other.tags_);
               }

               this.F();
            }

            this.setUnknownFieldsProto(other.c);
            this.F();
            return this;
         }
      }

      public Builder mergeFrom(k3.i_2 input, q_2 extensionRegistry) throws IOException {
         EventBatch parsedMessage = null;

         try {
            parsedMessage = (EventBatch)((k3.c_2)EventBatch.PARSER).a(input, extensionRegistry);
         } catch (x_2 e) {
            parsedMessage = (EventBatch)e.a;
            throw e.f();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public final Builder setUnknownFieldsProto(u0_2 unknownFields) {
         return (Builder)super.D_2(unknownFields);
      }

      @Override
      public f0_2.a_2 a(k3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.C(), field).c(this, value);
         return this;
      }

      @Override
      public k3.l_2.b_2 b() {
         return Descriptors.eventBatchDescriptor;
      }

      @Override
      public f0_2.a_2 c(k3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.C(), field).g(this, value);
         return this;
      }

      @Override
      public f0_2 f() {
         return EventBatch.DEFAULT_INSTANCE;
      }

      @Override
      public f0_2.a_2 k(u0_2 unknownFields) {
         this.c = unknownFields;
         this.F();
         return this;
      }

      @Override
      public f0_2.a_2 p(f0_2 other) {
         if (other instanceof EventBatch) {
            this.mergeFrom((EventBatch)other);
         } else {
            super.v_4(other);
         }
         return this;
      }

      @Override
      public g0_2.a_2 q(k3.i_2 input, q_2 extensionRegistry) throws IOException {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public k3.a_2.a_3 s_4() {
         return this.clone();
      }

      @Override
      public k3.a_2.a_3 u_4(k3.i_2 input, q_2 extensionRegistry) throws IOException {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public k3.a_2.a_3 v_4(f0_2 other) {
         if (other instanceof EventBatch) {
            this.mergeFrom((EventBatch)other);
         } else {
            super.v_4(other);
         }
         return this;
      }

      @Override
      public k3.a_2.a_3 w(u0_2 unknownFields) {
         return (Builder)super.D_2(unknownFields);
      }

      @Override
      public t_2.a_2 z_3(k3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.C(), field).c(this, value);
         return this;
      }

      @Override
      public g0_2 build_2() {
         return this.build();
      }
   }
}
