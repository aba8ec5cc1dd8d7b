package app.cache;

import java.io.IOException;
import java.util.Objects;

import k3.a0_2;
import k3.b0_2;
import k3.f0_2;
import k3.g0_2;
import k3.i0_2;
import k3.k0_2;
import k3.q_2;
import k3.t_2;
import k3.u0_2;
import k3.w_2;
import k3.x_2;

public final class Report extends t_2
    implements i0_2 {

  public Report(t_2.a_2 builder) {
    super(builder);
  }

  public Report() {
    name = "";
    labels =
        a0_2.c;
  }

  @Override
  public final u0_2
  m() {
    return this.c;
  }

  public Report(
      k3.i_2 input,
      q_2 extensionRegistry)
      throws x_2 {
    this();
    Objects.requireNonNull(extensionRegistry);
    int mutable_bitField0_ = 0;
    u0_2.b_2 unknownFields =
        u0_2.s();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.n();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            String s = input.m();

            this.name = s;
            break;
          }
          case 16: {

            this.enabled = input.e();
            break;
          }
          case 24: {

            this.active = input.e();
            break;
          }
          case 32: {

            this.hidden = input.e();
            break;
          }
          case 42: {
            String s = input.m();
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              this.labels = new a0_2();
              mutable_bitField0_ |= 0x00000001;
            }
            this.labels.add(s);
            break;
          }
          case 48: {

            this.flagged = input.e();
            break;
          }
          default: {
            if (!unknownFields.w(tag, input)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (x_2 e) {
      e.a = this;
      throw e;
    } catch (IOException e) {
      x_2 wrapped = new x_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        this.labels =
            this.labels.B();
      }
      this.c =
          unknownFields.build_2();
    }
  }

  @Override
  public t_2.e_2
  I() {
    t_2.e_2 table = app.cache.Descriptors.reportTable;
    table.c(
            Report.class, Builder.class);
    return table;
  }
    
  public volatile Object name;
  
  public String getName() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k3.h_2 bs = 
          (k3.h_2) ref;
      String s = bs.m();
      this.name = s;
      return s;
    }
  }

  public boolean enabled;

  public boolean active;

  public boolean hidden;

  public b0_2
      labels;

  public boolean flagged;

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void n(k3.j_2 output)
                      throws IOException {
    Object ref = this.name;
    k3.h_2 nameBytes;
    if (ref instanceof String) {
      nameBytes = k3.h_2.d((String) ref);
      this.name = nameBytes;
    } else {
      nameBytes = (k3.h_2) ref;
    }
    if (!nameBytes.isEmpty()) {
      t_2.L(output, 1, this.name);
    }
    if (this.enabled != false) {
      output.u(2, this.enabled);
    }
    if (this.active != false) {
      output.u(3, this.active);
    }
    if (this.hidden != false) {
      output.u(4, this.hidden);
    }
    for (int i = 0; i < this.labels.size(); i++) {
      t_2.L(output, 5, this.labels.C(i));
    }
    if (this.flagged != false) {
      output.u(6, this.flagged);
    }
    this.c.n(output);
  }

  @Override
  public int j() {
    int size = this.b;
    if (size != -1) return size;

    Object ref = this.name;
    k3.h_2 nameBytes;
    if (ref instanceof String) {
      nameBytes = k3.h_2.d((String) ref);
      this.name = nameBytes;
    } else {
      nameBytes = (k3.h_2) ref;
    }
    size = 0;
    if (!nameBytes.isEmpty()) {
      size += t_2.E(1, this.name);
    }
    if (this.enabled != false) {
      size += k3.j_2
          .a(2, this.enabled);
    }
    if (this.active != false) {
      size += k3.j_2
          .a(3, this.active);
    }
    if (this.hidden != false) {
      size += k3.j_2
          .a(4, this.hidden);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < this.labels.size(); i++) {
        dataSize += t_2.F(
            this.labels.C(i));
      }
      size += dataSize;
      size += 1 * this.labels.size();
    }
    if (this.flagged != false) {
      size += k3.j_2
          .a(6, this.flagged);
    }
    size += this.c.j();
    this.b = size;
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
    if (!this.c.equals(other.c)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (this.a != 0) {
      return this.a;
    }
    int hash = 41;
    hash = (19 * hash) + Descriptors.reportDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash)
        + w_2.a(
            this.enabled);
    hash = (37 * hash) + 3;
    hash = (53 * hash)
        + w_2.a(
            this.active);
    hash = (37 * hash) + 4;
    hash = (53 * hash)
        + w_2.a(
            this.hidden);
    if (this.labels.size() > 0) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + this.labels.hashCode();
    }
    hash = (37 * hash) + 6;
    hash = (53 * hash)
        + w_2.a(
            this.flagged);
    hash = (29 * hash) + this.c.hashCode();
    this.a = hash;
    return hash;
  }

  @Override
  public Builder g() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  public f0_2.a_2 o() {
    return DEFAULT_INSTANCE.g();
  }

  
  public static final class Builder extends
      t_2.a_2
      implements i0_2 {

    @Override
    public t_2.e_2
        C() {
      t_2.e_2 table = app.cache.Descriptors.reportTable;
      table.c(
              Report.class, Builder.class);
      return table;
    }

    
    public Builder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      Report defaultInstance = Report.DEFAULT_INSTANCE;
    }

    @Override
    public k3.l_2.b_2
        b() {
      return app.cache.Descriptors.reportDescriptor;
    }

    @Override
    public f0_2 f() {
      return Report.DEFAULT_INSTANCE;
    }

    @Override
    public f0_2 build() {
      Report result = x();
      if (!result.isInitialized()) {
        throw k3.a_2.a_3.y(result);
      }
      return result;
    }

    @Override
    public g0_2 build_2() {
      Report result = x();
      if (!result.isInitialized()) {
        throw k3.a_2.a_3.y(result);
      }
      return result;
    }

    @Override
    public Report x() {
      Report result = new Report(this);
      result.name = this.name;
      result.enabled = this.enabled;
      result.active = this.active;
      result.hidden = this.hidden;
      if (((this.bitField0 & 0x00000001) != 0)) {
        this.labels =
            this.labels.B();
        this.bitField0 =
            (this.bitField0 & ~0x00000001);
      }
      result.labels = this.labels;
      result.flagged = this.verified;
      this.E();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public k3.a_2.a_3 s_4() {
      return clone();
    }

    @Override
    public f0_2.a_2 a(
        k3.l_2.g_2 field,
        Object value) {
      t_2.e_2.b(this.C(), field).c(this, value);
      return this;
    }

    @Override
    public t_2.a_2 z_3(
        k3.l_2.g_2 field,
        Object value) {
      t_2.e_2.b(this.C(), field).c(this, value);
      return this;
    }

    @Override
    public f0_2.a_2 c(
        k3.l_2.g_2 field,
        Object value) {
      t_2.e_2.b(this.C(), field).g(this, value);
      return this;
    }

    @Override
    public t_2.a_2 G_2(
        k3.l_2.g_2 field,
        Object value) {
      t_2.e_2.b(this.C(), field).g(this, value);
      return this;
    }

    @Override
    public t_2.a_2 H_2(
        u0_2 unknownFields) {
      this.c = unknownFields;
      this.F();
      return this;
    }

    @Override
    public f0_2.a_2 k(
        u0_2 unknownFields) {
      this.c = unknownFields;
      this.F();
      return this;
    }

    @Override
    public t_2.a_2 D_2(
        u0_2 unknownFields) {
      return (Builder) super.D_2(unknownFields);
    }

    @Override
    public k3.a_2.a_3 w(
        u0_2 unknownFields) {
      return (Builder) super.D_2(unknownFields);
    }

    @Override
    public f0_2.a_2 p(f0_2 other) {
      if (other instanceof Report) {
        return this.mergeFrom((Report)other);
      } else {
        super.v_4(other);
        return this;
      }
    }

    @Override
    public k3.a_2.a_3 v_4(f0_2 other) {
      if (other instanceof Report) {
        return this.mergeFrom((Report)other);
      } else {
        super.v_4(other);
        return this;
      }
    }

    public Builder mergeFrom(Report other) {
      if (other == Report.DEFAULT_INSTANCE) {
        return this;
      }
      if (!other.getName().isEmpty()) {
        this.name = other.name;
        this.F();
      }
      if (other.enabled
          != false) {
        this.enabled = other.enabled;
        this.F();
      }
      if (other.active
          != false) {
        this.active = other.active;
        this.F();
      }
      if (other.hidden
          != false) {
        this.hidden = other.hidden;
        this.F();
      }
      if (!other.labels.isEmpty()) {
        if (this.labels.isEmpty()) {
          this.labels = other.labels;
          this.bitField0 =
              (this.bitField0 & ~0x00000001);
        } else {
          if (!((this.bitField0 & 0x00000001) != 0)) {
            this.labels = new a0_2(this.labels);
            this.bitField0 |= 0x00000001;
          }
          this.labels.addAll(other.labels);
        }
        this.F();
      }
      if (other.flagged
          != false) {
        this.verified = other.flagged;
        this.F();
      }
      this.mergeUnknownFields(other.c);
      this.F();
      return this;
    }

    public Builder mergeFrom(
        k3.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      Report parsedMessage = null;
      try {
        parsedMessage = Report.PARSER.a(
            input, extensionRegistry);
      } catch (x_2 e) {
        parsedMessage = (Report) e.a;
        throw e.f();
      } finally {
        if (parsedMessage != null) {
          this.mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public g0_2.a_2 q(
        k3.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      this.mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public k3.a_2.a_3 u_4(
        k3.i_2 input,
        q_2 extensionRegistry)
        throws IOException {
      this.mergeFrom(input, extensionRegistry);
      return this;
    }

    public final Builder mergeUnknownFields(
        final u0_2 unknownFields) {
      return (Builder) super.D_2(unknownFields);
    }

    // Bit 0 is set while labels holds a mutable copy owned by this builder.
    public int bitField0;

    public Object name = "";

    public boolean enabled;

    public boolean active;

    public boolean hidden;

    public b0_2 labels =
      a0_2.c;

    public boolean verified;

  }
  public static final Report DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Report();
  }

  public static final k0_2<Report>
      PARSER = new k3.c_2<Report>() {
    @Override
        public Report a(
        k3.i_2 input,
        q_2 extensionRegistry)
        throws x_2 {
      return new Report(input, extensionRegistry);
    }
  };

  @Override
  public k0_2<Report> t() {
    return PARSER;
  }

  @Override
  public f0_2 f() {
    return DEFAULT_INSTANCE;
  }

}
