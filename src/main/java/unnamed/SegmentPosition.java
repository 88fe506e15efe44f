/*
 * Four segment positions: Start, End, Inner and NotByUser.
 */
package unnamed;

public enum SegmentPosition {
    Start,

    End,

    Inner,

    NotByUser;
}
