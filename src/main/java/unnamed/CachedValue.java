package unnamed;

/**
 * A value that was worked out once and is handed out as it is from then on: the provider of
 * SwitchTask kind 6 returns the instance it was built with, without computing anything.
 */
public final class CachedValue {
}
