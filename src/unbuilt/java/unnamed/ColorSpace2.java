/*
 * Abstract base for color spaces identified by a name, an id from -1 to 63 and a packed model
 * value. Subclasses supply component ranges, packing, conversion and luminance.
 */
package unnamed;

public abstract class ColorSpace2 {
  public final long model;

  public final String name;

  public final int id;

  public ColorSpace2(int id, long model, String name) {
    this.name = name;
    this.model = model;
    this.id = id;
    // Only emptiness is checked here; an empty name is rejected.
    if (name.length() == 0) {
      ErrorUtils.illegalArgument(
          "The name of a color space cannot be null and must contain at least 1 character");
      throw null;
    }

    // Accepts -1 through 63; for example, 64 or -2 is rejected.
    if (id < -1 || id > 63) {
      ErrorUtils.illegalArgument("The id must be between -1 and 63");
      throw null;
    }
  }

  /**
   * The base answers false; subclasses may override it.
   */
  public boolean isWideGamut() {
    return false;
  }

  public abstract float getMinValue(int component);

  public abstract float getMaxValue(int component);

  public abstract long toPacked(float r, float g, float b);

  public abstract long transformTo(float r, float g, float b, float a, ColorSpace2 destination);

  public abstract float getLuminance(float r, float g, float b);

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same runtime class, so instances of two different subclasses are never
    // equal even with matching id, name and model.
    if (o != null && getClass() == o.getClass()) {
      ColorSpace2 that = (ColorSpace2) o;
      if (id == that.id && name.equals(that.name)) {
        return x13.r(model, that.model);
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return HashOps.combine(name.hashCode() * 31, 31, model) + id;
  }

  @Override
  public final String toString() {
    return name + " (id=" + id + ", model=" + x13.z(model) + ")";
  }
}
