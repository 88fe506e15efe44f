package unnamed;

/**
 * Feedback for a scroll driven by an input device: a scroll that reached its start or end
 * (isStart tells which) and a scroll that moved by a number of pixels. The arguments are the
 * input device id, the input source and the motion axis.
 */
public interface Scrollable {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
