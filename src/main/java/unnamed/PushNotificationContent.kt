package unnamed

/** A push message as it is shown: its decoded "custom" payload and the "message" text. */
class PushNotificationContent(
    @JvmField val payload: CustomPayload,
    @JvmField val message: String,
)
