/*
 * Copies stored properties onto each widget that k0.b resolves for the keys in m0, with mode
 * choosing one of two property sets. Mode 0 calls g() on each widget, then applies the N/O and P/Q
 * pairs, and puts scale into widget.h. Any other mode calls h(), then applies the R/S and U/V
 * pairs, and puts scale into widget.i. In each pair the first field wins when non-null and the
 * second is used otherwise; when both are null, the widget receives the integer 0.
 */
package unnamed;

public final class ItemPropertyApplier extends yp2 {
    /**
     * The field default is 0.5f. Unless set, it leaves widget.h or widget.i untouched on
     * every apply.
     */
    public float scale = 0.5f;

    /**
     * Selects the branch in apply: 0 takes the first property set, and every other value takes the
     * second.
     */
    public final int mode;
    public ItemPropertyApplier(n97 t, int s, int i) {
        super(t, s);
        this.mode = i;
    }

    @Override
    public final void apply() {
        switch (this.mode) {
            case 0:
                n97 set = this.k0;
                // The count is read once before the loop, so m0 must not shrink while apply runs,
                // or get(i) will run past its end.
                Integer constraints = this.m0.size();

                Integer mIndex = 0;
                for (int i = 0; i < constraints; i++) {
                    Object guideType = this.m0.get(i);
                    zz0 widget = set.b(guideType);

                    widget.g();

                    // N takes precedence over O. O is only consulted when N is null; it is then
                    // stored directly with j0 set to 6 instead of going through o.
                    Object type = this.N;
                    if (type != null) {
                        widget.o(type);
                    } else {
                        type = this.O;
                        if (type != null) {
                            widget.j0 = 6;
                            widget.O = type;
                        } else {
                            // When neither N nor O is set, o receives the boxed Integer 0 held in
                            // mIndex.
                            widget.o(mIndex);
                        }
                    }

                    // P likewise beats Q. P is stored directly with j0 = 7, while Q or the
                    // fallback 0 goes through i.
                    type = this.P;
                    if (type != null) {
                        widget.j0 = 7;
                        widget.P = type;
                    } else {
                        type = this.Q;
                        if (type != null) {
                            widget.i(type);
                        } else {
                            widget.i(mIndex);
                        }
                    }

                    // The comparison is an exact float check, so a scale set back to exactly 0.5f
                    // is treated the same as one never set.
                    if (this.scale != 0.5f) {
                        widget.h = this.scale;
                    }
                }
                return;
            // Every mode other than 0 lands here. It mirrors case 0, with R/S going through p or
            // directly with j0 = 10, and U/V going directly with j0 = 12 or through e.
            default:
                n97 local = this.k0;
                Integer horizontalChainStyle = this.m0.size();
                Integer dir = 0;
                for (int j = 0; j < horizontalChainStyle; j++) {
                    Object guideType = this.m0.get(j);
                    zz0 widget = local.b(guideType);

                    widget.h();

                    Object type = this.R;
                    if (type != null) {
                        widget.p(type);
                    } else {
                        type = this.S;
                        if (type != null) {
                            widget.j0 = 10;
                            widget.S = type;
                        } else {
                            widget.p(dir);
                        }
                    }

                    type = this.U;
                    if (type != null) {
                        widget.j0 = 12;
                        widget.U = type;
                    } else {
                        type = this.V;
                        if (type != null) {
                            widget.e(type);
                        } else {
                            widget.e(dir);
                        }
                    }

                    // In this branch scale goes to widget.i rather than widget.h.
                    if (this.scale != 0.5f) {
                        widget.i = this.scale;
                    }
                }

                return;
        }
    }

}
