/*
 * Holds the fixed parameters of one cipher suite: its wire code and names, key exchange, bulk
 * cipher, IV and tag sizes, MAC, hash and signature algorithm. The object cannot change after
 * construction. The constructor converts key and MAC strengths from bits to bytes. equals,
 * hashCode and toString all use the fourteen constructor parameters. The short constructor fills
 * in the AES-GCM parameters and uses "AEAD" as the MAC name.
 */
package unnamed;

public final class CipherSuite
{
    public final CipherType cipherType;
    public final String jdkCipherName;
    public final int fixedIvLength;
    public final int ivLength;
    public final String macName;
    public final int macStrength;
    public final HashAlgorithm hash;
    public final int keyStrength;
    public final int keyLengthBytes;
    public final int macLengthBytes;
    public final ExchangeType exchangeType;
    public final short code;
    public final String name;
    public final String openSSLName;
    public final int cipherTagSizeInBytes;
    public final SignatureAlgorithm signatureAlgorithm;
    
    public CipherSuite(final short code, final String name, final String openSSLName, final ExchangeType exchangeType, final String jdkCipherName, final int keyStrength, final int fixedIvLength, final int ivLength, final int cipherTagSizeInBytes, final String macName, final int macStrength, final HashAlgorithm hash, final SignatureAlgorithm signatureAlgorithm, final CipherType cipherType) {
        super();
        this.code = code;
        this.name = name;
        this.openSSLName = openSSLName;
        this.exchangeType = exchangeType;
        this.jdkCipherName = jdkCipherName;
        this.keyStrength = keyStrength;
        this.fixedIvLength = fixedIvLength;
        this.ivLength = ivLength;
        this.cipherTagSizeInBytes = cipherTagSizeInBytes;
        this.macName = macName;
        this.macStrength = macStrength;
        this.hash = hash;
        this.signatureAlgorithm = signatureAlgorithm;
        this.cipherType = cipherType;
        // Integer division truncates the byte lengths. For example, keyStrength 128 gives 16 and
        // 256 gives 32, while macStrength 0 gives 0.
        this.keyLengthBytes = keyStrength / 8;
        this.macLengthBytes = macStrength / 8;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Same reference is equal and any non-CipherSuite is unequal. Otherwise all fourteen
        // constructor values are compared. The byte lengths are left out because they follow from
        // keyStrength and macStrength.
        if (this != o) {
            if (o instanceof CipherSuite) {
                final CipherSuite cipherSuite = (CipherSuite)o;
                if (this.code != cipherSuite.code || !Equality.areEqual(this.name, cipherSuite.name) || !Equality.areEqual(this.openSSLName, cipherSuite.openSSLName) || this.exchangeType != cipherSuite.exchangeType || !Equality.areEqual(this.jdkCipherName, cipherSuite.jdkCipherName) || this.keyStrength != cipherSuite.keyStrength || this.fixedIvLength != cipherSuite.fixedIvLength || this.ivLength != cipherSuite.ivLength || this.cipherTagSizeInBytes != cipherSuite.cipherTagSizeInBytes || !Equality.areEqual(this.macName, cipherSuite.macName) || this.macStrength != cipherSuite.macStrength || this.hash != cipherSuite.hash || this.signatureAlgorithm != cipherSuite.signatureAlgorithm || this.cipherType != cipherSuite.cipherType) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in constructor order, with multiplier 31, so equal
        // suites hash alike. hashCode() is called directly on cipherType, signatureAlgorithm, hash
        // and exchangeType, so hashing throws NullPointerException if any of them is null.
        return this.cipherType.hashCode() + (this.signatureAlgorithm.hashCode() + (this.hash.hashCode() + HashCombiner.mixInt(this.macStrength, HashOps.mixString(HashCombiner.mixInt(this.cipherTagSizeInBytes, HashCombiner.mixInt(this.ivLength, HashCombiner.mixInt(this.fixedIvLength, HashCombiner.mixInt(this.keyStrength, HashOps.mixString((this.exchangeType.hashCode() + HashOps.mixString(HashOps.mixString(Short.hashCode(this.code) * 31, this.name, 31), this.openSSLName, 31)) * 31, this.jdkCipherName, 31), 31), 31), 31), 31), this.macName, 31), 31)) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        // Prints the constructor values only; keyLengthBytes and macLengthBytes are not shown.
        return "CipherSuite(code=" + this.code + ", name=" + this.name + ", openSSLName=" + this.openSSLName + ", exchangeType=" + this.exchangeType + ", jdkCipherName=" + this.jdkCipherName + ", keyStrength=" + this.keyStrength + ", fixedIvLength=" + this.fixedIvLength + ", ivLength=" + this.ivLength + ", cipherTagSizeInBytes=" + this.cipherTagSizeInBytes + ", macName=" + this.macName + ", macStrength=" + this.macStrength + ", hash=" + this.hash + ", signatureAlgorithm=" + this.signatureAlgorithm + ", cipherType=" + this.cipherType + ')';
    }
    
    public CipherSuite(final short code, final String name, final String openSSLName, final ExchangeType exchangeType, final int keyStrength, final HashAlgorithm hash, final SignatureAlgorithm signatureAlgorithm) {
        // Fixes the GCM layout: a 4-byte fixed IV within a 12-byte IV, and a 16-byte tag.
        // macStrength is 0, which makes macLengthBytes 0.
        this(code, name, openSSLName, exchangeType, "AES/GCM/NoPadding", keyStrength, 4, 12, 16, "AEAD", 0, hash, signatureAlgorithm, CipherType.GCM);
    }
}
