package unnamed;

/**
 * An event of the API calls as the analytics log names it: ValueConverter's default kind gives it
 * the name "L_" + baseMessage.
 */
public final class ApiViewModel$EventType {
    public final String baseMessage;

    public ApiViewModel$EventType(String baseMessage) {
        this.baseMessage = baseMessage;
    }
}
