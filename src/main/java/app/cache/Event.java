package app.cache;

import java.io.IOException;

import k3.f0_2;
import k3.g0_2;
import k3.i0_2;
import k3.k0_2;
import k3.q_2;
import k3.t_2;
import k3.u0_2;
import k3.w_2;
import k3.x_2;

public final class Event extends t_2 implements i0_2 {
   public int type_;
   // Holds either a String or a k3.h_2 byte string; converted lazily on access.
   public volatile Object sessionId_;
   public volatile Object label_;
   public int count_;
   public float value_;
   public byte memoizedIsInitialized;
   public static final Event DEFAULT_INSTANCE = new Event();
   public static final k0_2<Event> PARSER = new k3.c_2() {
      @Override
      public Object a(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
         return new Event(input, extensionRegistry);
      }
   };

   private Event(t_2.a_2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private Event() {
      this.memoizedIsInitialized = -1;
      this.type_ = 0;
      this.sessionId_ = "";
      this.label_ = "";
   }

   private Event(k3.i_2 input, q_2 extensionRegistry) throws x_2 {
      this.memoizedIsInitialized = -1;
      this.type_ = 0;
      this.sessionId_ = "";
      this.label_ = "";
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         u0_2.b_2 unknownFields = u0_2.s();
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.n();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 8:
                        this.type_ = ((k3.i_2.b_2)input).l();
                        break;
                     case 18:
                        this.sessionId_ = input.m();
                        break;
                     case 24:
                        this.count_ = ((k3.i_2.b_2)input).l();
                        break;
                     case 34:
                        this.label_ = input.m();
                        break;
                     case 45:
                        this.value_ = input.h();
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
               this.c = unknownFields.build_2();
               throw t;
            }
         }

         this.c = unknownFields.build_2();
      }
   }

   @Override
   public t_2.e_2 I() {
      t_2.e_2 table = Descriptors.eventFieldAccessorTable;
      table.c(Event.class, Builder.class);
      return table;
   }

   public String getLabel() {
      Object ref = this.label_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         k3.h_2 bs = (k3.h_2)ref;
         String s = bs.m();
         this.label_ = s;
         return s;
      }
   }

   public String getSessionId() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         k3.h_2 bs = (k3.h_2)ref;
         String s = bs.m();
         this.sessionId_ = s;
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
      } else if (!(obj instanceof Event)) {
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
         int hash = ((Descriptors.eventDescriptor.hashCode() + 779) * 37 + 1) * 53;
         hash = FieldHashes.mixHash(hash, this.type_, 37, 2, 53);
         hash = FieldHashes.mixHash(((this.getSessionId().hashCode() + hash) * 37 + 3) * 53, this.count_, 37, 4, 53);
         hash = ((this.getLabel().hashCode() + hash) * 37 + 5) * 53;
         hash = (Float.floatToIntBits(this.value_) + hash) * 29;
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
         if (this.type_ != Type.INSTALL.y()) {
            size += k3.j_2.d(1, this.type_);
         }

         Object sessionRef = this.sessionId_;
         k3.h_2 sessionIdBytes;
         if (sessionRef instanceof String) {
            sessionIdBytes = k3.h_2.d((String)sessionRef);
            this.sessionId_ = sessionIdBytes;
         } else {
            sessionIdBytes = (k3.h_2)sessionRef;
         }
         if (!sessionIdBytes.isEmpty()) {
            size += t_2.E(2, this.sessionId_);
         }

         if (this.count_ != 0) {
            size += k3.j_2.f(3, this.count_);
         }

         Object labelRef = this.label_;
         k3.h_2 labelBytes;
         if (labelRef instanceof String) {
            labelBytes = k3.h_2.d((String)labelRef);
            this.label_ = labelBytes;
         } else {
            labelBytes = (k3.h_2)labelRef;
         }
         if (!labelBytes.isEmpty()) {
            size += t_2.E(4, this.label_);
         }

         if (this.value_ != 0.0F) {
            size += k3.j_2.e(5, this.value_);
         }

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
      if (this.type_ != Type.INSTALL.y()) {
         output.E(1, this.type_);
      }

      Object sessionRef = this.sessionId_;
      k3.h_2 sessionIdBytes;
      if (sessionRef instanceof String) {
         sessionIdBytes = k3.h_2.d((String)sessionRef);
         this.sessionId_ = sessionIdBytes;
      } else {
         sessionIdBytes = (k3.h_2)sessionRef;
      }
      if (!sessionIdBytes.isEmpty()) {
         t_2.L(output, 2, this.sessionId_);
      }

      if (this.count_ != 0) {
         output.E(3, this.count_);
      }

      Object labelRef = this.label_;
      k3.h_2 labelBytes;
      if (labelRef instanceof String) {
         labelBytes = k3.h_2.d((String)labelRef);
         this.label_ = labelBytes;
      } else {
         labelBytes = (k3.h_2)labelRef;
      }
      if (!labelBytes.isEmpty()) {
         t_2.L(output, 4, this.label_);
      }

      if (this.value_ != 0.0F) {
         output.C(5, this.value_);
      }

      this.c.n(output);
   }

   @Override
   public f0_2.a_2 o() {
      return DEFAULT_INSTANCE.g();
   }

   @Override
   public k0_2<Event> t() {
      return PARSER;
   }

   public static enum Type implements w_2.a_2 {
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
      public final int y() {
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

   public static final class Builder extends t_2.a_2 implements i0_2 {
      public int type_;
      public Object sessionId_;
      public int count_;
      public Object label_;
      public float value_;

      private Builder() {
         super(null);
         Event defaultInstance = Event.DEFAULT_INSTANCE;
         this.type_ = 0;
         this.sessionId_ = "";
         this.label_ = "";
      }

      @Override
      public t_2.e_2 C() {
         t_2.e_2 table = Descriptors.eventFieldAccessorTable;
         table.c(Event.class, Builder.class);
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
      public Event x() {
         Event result = new Event(this);
         result.type_ = this.type_;
         result.sessionId_ = this.sessionId_;
         result.count_ = this.count_;
         result.label_ = this.label_;
         result.value_ = this.value_;
         this.E();
         return result;
      }

      @Override
      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder mergeFrom(Event other) {
         if (other == Event.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.type_ != 0) {
               this.type_ = other.type_;
               this.F();
            }

            if (!other.getSessionId().isEmpty()) {
               this.sessionId_ = other.sessionId_;
               this.F();
            }

            if (other.count_ != 0) {
               this.count_ = other.count_;
               this.F();
            }

            if (!other.getLabel().isEmpty()) {
               this.label_ = other.label_;
               this.F();
            }

            if (other.value_ != 0.0F) {
               this.value_ = other.value_;
               this.F();
            }

            this.setUnknownFieldsProto(other.c);
            this.F();
            return this;
         }
      }

      public Builder mergeFrom(k3.i_2 input, q_2 extensionRegistry) throws IOException {
         Event parsedMessage = null;

         try {
            parsedMessage = (Event)((k3.c_2)Event.PARSER).a(input, extensionRegistry);
         } catch (x_2 e) {
            parsedMessage = (Event)e.a;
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
         return Descriptors.eventDescriptor;
      }

      @Override
      public f0_2 build() {
         Event result = this.x();
         if (!result.isInitialized()) {
            throw k3.a_2.a_3.y(result);
         } else {
            return result;
         }
      }

      @Override
      public f0_2.a_2 c(k3.l_2.g_2 field, Object value) {
         t_2.e_2.b(this.C(), field).g(this, value);
         return this;
      }

      @Override
      public f0_2 f() {
         return Event.DEFAULT_INSTANCE;
      }

      @Override
      public f0_2.a_2 k(u0_2 unknownFields) {
         this.c = unknownFields;
         this.F();
         return this;
      }

      @Override
      public f0_2.a_2 p(f0_2 other) {
         if (other instanceof Event) {
            this.mergeFrom((Event)other);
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
         if (other instanceof Event) {
            this.mergeFrom((Event)other);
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
         Event result = this.x();
         if (!result.isInitialized()) {
            throw k3.a_2.a_3.y(result);
         } else {
            return result;
         }
      }
   }
}
