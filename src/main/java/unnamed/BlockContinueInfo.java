/*
 * Immutable value pairing an index with a finished flag, both decoded from a bit mask at
 * construction, with value-based equality, hashing and text form.
 */
package unnamed;

public final class BlockContinueInfo {
    public final int index;
    public final boolean finished;

    /**
     * Bit 1 of defaults replaces index with -1, and a clear bit 2 means finished; defaults 3 gives
     * index -1 and finished false, while defaults 0 keeps index and gives finished true.
     */
    public BlockContinueInfo(int index, int defaults) {
        index = (defaults & 1) != 0 ? -1 : index;
        boolean isFinished = (defaults & 2) == 0;
        this.index = index;
        this.finished = isFinished;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockContinueInfo)) {
            return false;
        }
        BlockContinueInfo other = (BlockContinueInfo) o;
        if (this.index != other.index) {
            return false;
        }
        return this.finished == other.finished;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.index);
        return Boolean.hashCode(this.finished) + hash * 31;
    }

    @Override
    public final String toString() {
        return "BlockContinueInfo(index=" + this.index + ", finished=" + this.finished + ')';
    }
}
