/*
 * A lookup key pairing a type with a qualifier class. of() uses the Unqualified marker, and
 * equality, hashing and printing all use both classes.
 */
package unnamed;

public final class QualifierKey {
    public final Class qualifier;
    public final Class type;

    public QualifierKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifierKey of(Class cls) {
        return new QualifierKey(Unqualified.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals a QualifierKey.
        if (obj == null || QualifierKey.class != obj.getClass()) {
            return false;
        }
        QualifierKey qualifierKey = (QualifierKey) obj;
        return this.type.equals(qualifierKey.type) && this.qualifier.equals(qualifierKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // Mixes both classes, so the same type under different qualifiers usually hashes
        // differently.
        return this.qualifier.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class type = this.type;
        Class qualifier = this.qualifier;
        // An unqualified key prints only the type name; otherwise it prints "@" plus the qualifier
        // name, then the type name.
        if (qualifier == Unqualified.class) {
            return type.getName();
        }
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
