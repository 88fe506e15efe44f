package unnamed;

import java.util.Objects;

public final class nz3 extends d0 {

    public final ri0 a;

    public nz3(ri0 descriptor) {
        this.a = descriptor;
    }

    @Override
    public final ri0 b() {
        return a;
    }

    @Override
    public final g31 c() {
        return oz3.b;
    }

    @Override
    public final g31 d(Object value) {
        // value must be a lz3; the date and time halves go into the builder's a and b, which f
        // reads back in the same pairing.
        lz3 dateTime = (lz3) value;
        iy2 builder = new iy2();
        builder.a.b(dateTime.a());
        // Throws NullPointerException if toLocalTime returns null.
        yz3 time = new yz3(Objects.requireNonNull(dateTime.g.toLocalTime()));
        builder.b.c(time);
        return builder;
    }

    @Override
    public final Object f(g31 wire) {
        iy2 builder = (iy2) wire;
        return new lz3(builder.a.d(), builder.b.e());
    }
}
