/*
 * Holds a root URL and a default project key, with value equality and hashing over both strings
 * and a text form that starts with "Config(".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectConfig {
    public final String rootUrl;
    public final String defaultProjectKey;

    public ProjectConfig(String rootUrl, String defaultProjectKey) {
        // getClass() throws NullPointerException when defaultProjectKey is null.
        defaultProjectKey.getClass();
        this.rootUrl = rootUrl;
        this.defaultProjectKey = defaultProjectKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectConfig)) {
            return false;
        }
        ProjectConfig projectConfig = (ProjectConfig) obj;
        if (!this.rootUrl.equals(projectConfig.rootUrl) || !Intrinsics.areEqual((Object) this.defaultProjectKey, (Object) projectConfig.defaultProjectKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the root URL's hash times 31 plus the key's hash. For example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        return this.defaultProjectKey.hashCode() + (this.rootUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Config(rootUrl=", this.rootUrl, ", defaultProjectKey=", this.defaultProjectKey, ")");
    }
}
