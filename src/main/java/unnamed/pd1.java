package unnamed;

/** An o97 with its level a: SuspendTask2 kind 6 holds it against another pd1's level. */
public final class pd1 extends o97 {
    public final int a;

    public pd1(int a) {
        this.a = a;
    }
}
