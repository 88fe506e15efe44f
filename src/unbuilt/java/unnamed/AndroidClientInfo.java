/*
 * Immutable record of device and build details: sdkVersion as a boxed Integer plus eleven strings,
 * all set only by the constructor. Equality, hashing and text all cover the same twelve fields in
 * declaration order, so a new field has to be added to all three and to the constructor.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object other) {
      // An identity match returns at once, and anything that is not a ClientInfoBase is unequal.
      if(other == this) {
         return true;
      } else if(!(other instanceof ClientInfoBase)) {
         return false;
      } else {
         ClientInfoBase info = (ClientInfoBase)other;
         // Each field is compared with equals in declaration order, and the first mismatch falls
         // through to the final false.
         if(this.sdkVersion.equals(((AndroidClientInfo)info).sdkVersion)) {
            if(this.model.equals(((AndroidClientInfo)info).model)) {
               if(this.hardware.equals(((AndroidClientInfo)info).hardware)) {
                  if(this.device.equals(((AndroidClientInfo)info).device)) {
                     if(this.product.equals(((AndroidClientInfo)info).product)) {
                        if(this.osBuild.equals(((AndroidClientInfo)info).osBuild)) {
                           if(this.manufacturer.equals(((AndroidClientInfo)info).manufacturer)) {
                              if(this.fingerprint.equals(((AndroidClientInfo)info).fingerprint)) {
                                 if(this.locale.equals(((AndroidClientInfo)info).locale)) {
                                    if(this.country.equals(((AndroidClientInfo)info).country)) {
                                       if(this.mccMnc.equals(((AndroidClientInfo)info).mccMnc)) {
                                          if(this.applicationBuild.equals(((AndroidClientInfo)info).applicationBuild)) {
                                             return true;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from sdkVersion's hash XOR 1000003. For each later field it multiplies by 1000003
      // and XORs in that field's hash, and int overflow simply wraps. For two fields a and b the
      // pattern is ((a ^ 1000003) * 1000003) ^ b.
      int hash = (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003
            ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003
            ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode())
            * 1000003;
      // applicationBuild is XORed in after the final multiply, so no further multiply follows it.
      return this.applicationBuild.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      // Produces AndroidClientInfo{sdkVersion=…, model=…, …, applicationBuild=…}. The last value
      // and the closing brace go through ArgsHelper.appendLast.
      return ArgsHelper.appendLast(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model)
            .append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product)
            .append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint)
            .append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc)
            .append(", applicationBuild="), this.applicationBuild, "}");
   }
}
