/*
 * Key description whose output prefix and id requirement are tied to the parameters' variant.
 * create checks the pairing: NO_PREFIX_14 needs a null id and gets no prefix, TINK_14 needs an id
 * and derives its prefix from it, and any other variant fails.
 */
package unnamed;

public final class VariantKey extends ResponseBase {
  public final VariantParameters parameters;
  public final OutputPrefix outputPrefix;
  // Null if Variant == no prefix, otherwise the value of the ID encoded in the KeyId (prefix).
  public final Integer idRequirement;

  public VariantKey(
      VariantParameters parameters, OutputPrefix outputPrefix, Integer idRequirement) {
    this.parameters = parameters;
    this.outputPrefix = outputPrefix;
    this.idRequirement = idRequirement;
  }

  public static VariantKey create(VariantParameters bytesParameters, Integer idRequirement) {
    OutputPrefix outputPrefix;
    LiteralMatcher variant = bytesParameters.variant;
    // Variants are compared by identity against the two known LiteralMatcher constants.
    if (variant == LiteralMatcher.NO_PREFIX_14) {
      if (idRequirement != null) {
        Validation.fail("For given Variant NO_PREFIX the value of idRequirement must be null");
        return null;
      }
      outputPrefix = OutputPrefixes.NO_PREFIX;
    } else {
      if (variant != LiteralMatcher.TINK_14) {
        Validation.failWith(variant, "Unknown Variant: ");
        return null;
      }
      if (idRequirement == null) {
        Validation.fail("For given Variant TINK the value of idRequirement must be non-null");
        return null;
      }
      // The same id builds the prefix and is stored, so getIdRequirementOrNull returns what the
      // prefix came from.
      outputPrefix = OutputPrefixes.forTink(idRequirement);
    }
    return new VariantKey(bytesParameters, outputPrefix, idRequirement);
  }

  @Override
  public final OutputPrefix getOutputPrefix() {
    return outputPrefix;
  }

  @Override
  public final Integer getIdRequirementOrNull() {
    return idRequirement;
  }

  @Override
  public final KeyParameters getParameters() {
    return parameters;
  }
}
