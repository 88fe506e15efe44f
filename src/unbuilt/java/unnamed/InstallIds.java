/*
 * Immutable holder of three identifier strings; the first is required and the other two may be
 * null. equals, hashCode and toString all cover all three fields, and equals treats two nulls as
 * equal.
 */
package unnamed;

public final class InstallIds {
	public final String crashlyticsInstallId;
	public final String firebaseInstallationId;
	public final String firebaseAuthenticationToken;

	public InstallIds(String crashlyticsInstallId, String firebaseInstallationId,
			String firebaseAuthenticationToken) {
		// A null first argument never reaches the fields; if throwNullPointer returns, `throw
		// null` still throws a NullPointerException.
		if (crashlyticsInstallId != null) {
			this.crashlyticsInstallId = crashlyticsInstallId;
			this.firebaseInstallationId = firebaseInstallationId;
			this.firebaseAuthenticationToken = firebaseAuthenticationToken;
		} else {
			Assertions.throwNullPointer("Null crashlyticsInstallId");
			throw null;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof InstallIds)) {
			return false;
		} else {
			InstallIds other = (InstallIds) obj;
			// No null check is needed here because the constructor rejects a null first field.
			if (this.crashlyticsInstallId.equals(other.crashlyticsInstallId)) {
				if (this.firebaseInstallationId == null
						? other.firebaseInstallationId == null
						: this.firebaseInstallationId
								.equals(other.firebaseInstallationId)) {
					return this.firebaseAuthenticationToken == null ? other.firebaseAuthenticationToken == null
							: this.firebaseAuthenticationToken
									.equals(other.firebaseAuthenticationToken);
				}
			}

			return false;
		}
	}

	@Override
	public int hashCode() {
		// Starts from the first field's hash XOR 1000003, then multiplies by 1000003 and XORs in
		// each next field's hash; a null field contributes 0.
		return ((1000003 * ((1000003
				* (this.crashlyticsInstallId.hashCode() ^ 1000003)) ^ (this.firebaseInstallationId == null
						? 0
						: this.firebaseInstallationId.hashCode()))))
				^ (this.firebaseAuthenticationToken == null ? 0
						: this.firebaseAuthenticationToken.hashCode());
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(
				"InstallIds{crashlyticsInstallId=");
		builder.append(this.crashlyticsInstallId);
		builder.append(", firebaseInstallationId=");
		builder.append(this.firebaseInstallationId);
		builder.append(", firebaseAuthenticationToken=");
		// Appends the last field and the closing "}" and returns the built string.
		return Texts.appendAndBuild(builder, this.firebaseAuthenticationToken, "}");
	}
}
