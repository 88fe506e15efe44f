package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The shared throw of an exhaustive when that met a value none of its branches covers. */
public final class Exhaustive {

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void b() {
        fail();
    }

    public static void h() {
        fail();
    }
}
