package unnamed;

import java.util.List;

public final class PipeDelimitedRule implements ha0 {

    public final fj7 rule;

    public final boolean optional;
    public final boolean enabled;

    public PipeDelimitedRule(
            List prefixes,
            String line
    ) {
        rule = new fj7(prefixes);

        optional = true;
        enabled = true;

        // The line passed at construction becomes the first entry, ahead of lines added later
        // through g.
        rule.g.add(line);
    }

    @Override
    public final boolean c() {
        return enabled;
    }

    @Override
    public final boolean d() {
        return optional;
    }

    // Continues while the current line contains a '|'.
    @Override
    public final da0 f(
            r54 state
    ) {

        vi5 line = state.b;

        int index =
                oc7.A0(
                        line.f(),
                        '|',
                        0,
                        6
                );

        // Without a '|' on the current line, null is returned and the block stops continuing.
        if (index == -1) {
            return null;
        }

        return new da0(
                line.getIndex(),
                2
        );
    }

    @Override
    public final void g(String token) {
        fj7 current = rule;

        current.g.add(token);
    }

    @Override
    public final ga0 h() {
        return rule;
    }
}
