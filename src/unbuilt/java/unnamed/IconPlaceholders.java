package unnamed;

public final class IconPlaceholders {
    public final IconPlaceholder orgIcon;
    public final IconPlaceholder projectIcon;
    public final IconPlaceholder userIcon;

    /**
     * Takes the current provided placeholders. The user, org and project values fill the user, org
     * and project fields in that order.
     */
    public IconPlaceholders() {
        this((IconPlaceholder) ProvidedLocals.userIconPlaceholder.getValue(), (IconPlaceholder) ProvidedLocals.orgIconPlaceholder.getValue(), (IconPlaceholder) ProvidedLocals.projectIconPlaceholder.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconPlaceholders) {
                IconPlaceholders iconPlaceholders = (IconPlaceholders) obj;
                return MultiplatformPolicy.nullSafeEquals(this.userIcon, iconPlaceholders.userIcon) && MultiplatformPolicy.nullSafeEquals(this.orgIcon, iconPlaceholders.orgIcon) && MultiplatformPolicy.nullSafeEquals(this.projectIcon, iconPlaceholders.projectIcon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each placeholder's value, so all three placeholders must be non-null. The
        // constructor below enforces this.
        return this.projectIcon.value.hashCode() + HashOps.combine(this.userIcon.value.hashCode() * 31, this.orgIcon.value, 31);
    }

    @Override
    public final String toString() {
        return "IconPlaceholder(userIconPlaceholder=" + this.userIcon + ", orgIconPlaceholder=" + this.orgIcon + ", projectIconPlaceholder=" + this.projectIcon + ")";
    }

    public IconPlaceholders(IconPlaceholder userIcon, IconPlaceholder orgIcon, IconPlaceholder projectIcon) {
        // Null placeholders are rejected up front so equals and hashCode can read them freely.
        userIcon.getClass();
        orgIcon.getClass();
        projectIcon.getClass();
        this.userIcon = userIcon;
        this.orgIcon = orgIcon;
        this.projectIcon = projectIcon;
    }
}
