/*
 * A login state that holds the authorization-code request error and is compared, hashed and
 * printed by that error alone.
 */
package unnamed;

import com.cyrera.apps.backlog.core.AuthorizationCodeRequestException;

public final class LoginFailed extends LoginState {
    public final AuthorizationCodeRequestException error;

    public LoginFailed(AuthorizationCodeRequestException error) {
        this.error = error;
    }

    /**
     * Two LoginFailed objects are equal when their errors are equal. error must be non-null, since
     * this method and hashCode both call its methods directly.
     */
    public final boolean equals(Object obj) {
        Boolean result;
        if (this != obj) {
            if (obj instanceof LoginFailed) {
               LoginFailed other = (LoginFailed) obj;
               if (this.error.equals(other.error)) {
                   result = true;
               } else {
                   result = false;
               }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    /**
     * Produces LoginFailed(error=...) with the error's own toString inside the parentheses.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoginFailed(error=");
        sb.append(this.error);
        sb.append(")");
        String result = sb.toString();
        result.getClass();
        return result;
    }
}
