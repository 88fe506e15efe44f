/*
 * Groups three drawable placeholders for user, organization and project icons. The no-argument
 * constructor reads the current defaults from ProvidedLocals, and the three-argument constructor
 * requires non-null values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.compose.resources.DrawableResource;

public final class IconPlaceholders {
    public final DrawableResource orgIcon;
    public final DrawableResource projectIcon;
    public final DrawableResource userIcon;

    public IconPlaceholders() {
        // Arguments go in user, organization, project order, matching the three-argument
        // constructor's parameters rather than the field declaration order.
        this((DrawableResource) ProvidedLocals.userIconPlaceholder.getValue(), (DrawableResource) ProvidedLocals.orgIconPlaceholder.getValue(), (DrawableResource) ProvidedLocals.projectIconPlaceholder.getValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconPlaceholders) {
                IconPlaceholders iconPlaceholders = (IconPlaceholders) obj;
                return Intrinsics.areEqual(this.userIcon, iconPlaceholders.userIcon) && Intrinsics.areEqual(this.orgIcon, iconPlaceholders.orgIcon) && Intrinsics.areEqual(this.projectIcon, iconPlaceholders.projectIcon);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes each resource by its value field: the user first, the organization folded in
        // through HashOps.combine, then the project added.
        return this.projectIcon.value.hashCode() + HashOps.combine(this.userIcon.value.hashCode() * 31, this.orgIcon.value, 31);
    }

    @Override
    public final String toString() {
        return "DrawableResource(userIconPlaceholder=" + this.userIcon + ", orgIconPlaceholder=" + this.orgIcon + ", projectIconPlaceholder=" + this.projectIcon + ")";
    }

    public IconPlaceholders(DrawableResource userIcon, DrawableResource orgIcon, DrawableResource projectIcon) {
        // Each getClass call throws NullPointerException for a null resource before any field is
        // set.
        userIcon.getClass();
        orgIcon.getClass();
        projectIcon.getClass();
        this.userIcon = userIcon;
        this.orgIcon = orgIcon;
        this.projectIcon = projectIcon;
    }
}
