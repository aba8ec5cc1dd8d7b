package app.cache;

import java.io.IOException;
import java.util.Objects;

import k3.f0_2;
import k3.g0_2;
import k3.i0_2;
import k3.k0_2;
import k3.q_2;
import k3.t_2;
import k3.u0_2;
import k3.w_2;
import k3.x_2;

public final class Location extends t_2
    implements i0_2 {

  public Location(t_2.a_2 builder) {
    super(builder);
  }

  public Location() {
    type = 0;
  }

  @Override
  public final u0_2
  m() {
    return this.c;
  }

  public Location(
      k3.i_2 input,
      q_2 extensionRegistry)
      throws x_2 {
    this();
    Objects.requireNonNull(extensionRegistry);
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
          case 8: {

            this.count = ((k3.i_2.b_2)input).l();
            break;
          }
          case 16: {

            this.timestamp = ((k3.i_2.b_2)input).s();
            break;
          }
          case 24: {

            this.type = ((k3.i_2.b_2)input).l();
            break;
          }
          case 37: {

            this.latitude = input.h();
            break;
          }
          case 45: {

            this.longitude = input.h();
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
      this.c =
          unknownFields.build_2();
    }
  }

  @Override
  public t_2.e_2
  I() {
    t_2.e_2 table = app.cache.Descriptors.locationTable;
    table.c(
            Location.class, Builder.class);
    return table;
  }
    
  public enum LocationType
      implements w_2.a_2 {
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
    public final int y() {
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

    if (this.count != 0) {
      output.E(1, this.count);
    }
    if (this.timestamp != 0L) {
      output.O(2, this.timestamp);
    }
    if (this.type != LocationType.LOCATIONTYPE_UNKNOWN.y()) {
      output.E(3, this.type);
    }
    if (this.latitude != 0F) {
      output.C(4, this.latitude);
    }
    if (this.longitude != 0F) {
      output.C(5, this.longitude);
    }
    this.c.n(output);
  }

  @Override
  public int j() {
    int size = this.b;
    if (size != -1) return size;

    size = 0;
    if (this.count != 0) {
      size += k3.j_2
          .f(1, this.count);
    }
    if (this.timestamp != 0L) {
      size += k3.j_2
          .h(2, this.timestamp);
    }
    if (this.type != LocationType.LOCATIONTYPE_UNKNOWN.y()) {
      size += k3.j_2
          .d(3, this.type);
    }
    if (this.latitude != 0F) {
      size += k3.j_2
          .e(4, this.latitude);
    }
    if (this.longitude != 0F) {
      size += k3.j_2
          .e(5, this.longitude);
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
    if (!(obj instanceof Location)) {
      return super.equals(obj);
    }
    Location other = (Location) obj;

    if (this.count
        != other.count) return false;
    if (this.timestamp
        != other.timestamp) return false;
    if (this.type != other.type) return false;
    if (Float.floatToIntBits(this.latitude)
        != Float.floatToIntBits(
            other.latitude)) return false;
    if (Float.floatToIntBits(this.longitude)
        != Float.floatToIntBits(
            other.longitude)) return false;
    if (!this.c.equals(other.c)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (this.a != 0) {
      return this.a;
    }
    int hash = 41;
    hash = (19 * hash) + Descriptors.locationDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash)
        + this.count;
    hash = (37 * hash) + 2;
    hash = (53 * hash)
        + w_2.b(this.timestamp);
    hash = (37 * hash) + 3;
    hash = (53 * hash) + type;
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Float.floatToIntBits(
        this.latitude);
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Float.floatToIntBits(
        this.longitude);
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
      t_2.e_2 table = app.cache.Descriptors.locationTable;
      table.c(
              Location.class, Builder.class);
      return table;
    }

    
    public Builder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      Location defaultInstance = Location.DEFAULT_INSTANCE;
    }

    @Override
    public k3.l_2.b_2
        b() {
      return app.cache.Descriptors.locationDescriptor;
    }

    @Override
    public f0_2 f() {
      return Location.DEFAULT_INSTANCE;
    }

    @Override
    public Location build() {
      Location result = x();
      if (!result.isInitialized()) {
        throw k3.a_2.a_3.y(result);
      }
      return result;
    }

    @Override
    public g0_2 build_2() {
      return build();
    }

    @Override
    public Location x() {
      Location result = new Location(this);
      result.count = this.count;
      result.timestamp = this.timestamp;
      result.type = this.type;
      result.latitude = this.latitude;
      result.longitude = this.longitude;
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
      if (other instanceof Location) {
        return this.mergeFrom((Location)other);
      } else {
        super.v_4(other);
        return this;
      }
    }

    @Override
    public k3.a_2.a_3 v_4(f0_2 other) {
      if (other instanceof Location) {
        return this.mergeFrom((Location)other);
      } else {
        super.v_4(other);
        return this;
      }
    }

    public Builder mergeFrom(Location other) {
      if (other == Location.DEFAULT_INSTANCE) {
        return this;
      }
      if (other.count
          != 0) {
        this.count = other.count;
        this.F();
      }
      if (other.timestamp
          != 0L) {
        this.timestamp = other.timestamp;
        this.F();
      }
      if (other.type != 0) {
        this.type = other.type;
        this.F();
      }
      if (other.latitude
          != 0F) {
        this.latitude = other.latitude;
        this.F();
      }
      if (other.longitude
          != 0F) {
        this.longitude = other.longitude;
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
      Location parsedMessage = null;
      try {
        parsedMessage = Location.PARSER.a(
            input, extensionRegistry);
      } catch (x_2 e) {
        parsedMessage = (Location) e.a;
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

  public static final k0_2<Location>
      PARSER = new k3.c_2<Location>() {
    @Override
        public Location a(
        k3.i_2 input,
        q_2 extensionRegistry)
        throws x_2 {
      return new Location(input, extensionRegistry);
    }
  };

  @Override
  public k0_2<Location> t() {
    return PARSER;
  }

  @Override
  public f0_2 f() {
    return DEFAULT_INSTANCE;
  }

}
