package unnamed;

/**
 * What a git push did to a ref: a branch or tag made, moved or removed.
 */
public abstract class RefChange {
}
