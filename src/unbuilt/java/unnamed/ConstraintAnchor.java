/*
 * Models one attachment point of a layout widget. The point can link to a target anchor with a
 * margin, plus a separate margin used when the target is hidden. connectWithMargin sets the target
 * and adds this anchor to the target's dependents set; reset removes it again, so both sides stay
 * in step. isValidConnection decides which anchor types may link. getEffectiveMargin picks a
 * margin by visibility, and setResolvedValue records a resolved margin read back by
 * getResolvedMargin.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    /**
     * Anchors whose target is this one; null until the first connection, and set back to null when
     * the last dependent disconnects.
     */
    public HashSet dependents;
    public final ConstraintWidget owner;
    public final int type;
    public SolverVariable solverVariable;
    public ConstraintAnchor target;
    public int margin;
    /**
     * Integer.MIN_VALUE means no gone margin is set.
     */
    public int goneMargin;
    public boolean resolved;
    public int resolvedMargin;

    public ConstraintAnchor(ConstraintWidget constraintWidget, int type) {
        this.dependents = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.owner = constraintWidget;
        this.type = type;
    }

    public final void connect(ConstraintAnchor constraintAnchor, int margin) {
        // Connects with no gone margin and with the type check applied.
        connectWithMargin(constraintAnchor, margin, Integer.MIN_VALUE, false);
    }

    public final boolean connectWithMargin(ConstraintAnchor constraintAnchor, int margin, int goneMargin, boolean force) {
        // A null target disconnects instead of failing, and still reports success.
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        // Passing force skips the type compatibility check entirely.
        if (!force && !isValidConnection(constraintAnchor)) {
            return false;
        }
        this.target = constraintAnchor;
        HashSet hashSet = constraintAnchor.dependents;
        // The target's set is created on demand, so the set read just after is never null and this
        // anchor is always registered.
        if (hashSet == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet2 = this.target.dependents;
        if (hashSet2 != null) {
            hashSet2.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    public final int getResolvedMargin() {
        // Reports 0 until setResolvedValue has run, regardless of the stored number.
        return this.resolved ? this.resolvedMargin : 0;
    }

    public final int getEffectiveMargin() {
        // A hidden owner (visibility 8) gives 0. A set gone margin applies only when the target's
        // owner has visibility 8; otherwise the normal margin is used. Example: margin 16,
        // goneMargin 4 and target visibility 8 give 4.
        if (this.owner.visibility == 8) {
            return 0;
        }
        int gone = this.goneMargin;
        if (gone != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return gone;
            }
        }
        return this.margin;
    }

    public final ConstraintAnchor getAnchorOfType() {
        int kind = this.type;
        // Returns the owner's matching side anchor by kind: kinds 1 to 4 give left, right, top and
        // bottom, and kinds 0, 5, 6, 7 and 8 give null.
        switch (ArgsHelper.toKind(kind)) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.left;
            case 2:
                return this.owner.right;
            case 3:
                return this.owner.top;
            case 4:
                return this.owner.bottom;
            default:
                throw new AssertionError(ArgsHelper.describe(kind));
        }
    }

    /**
     * True once any anchor depending on this one has a matching side anchor that is itself
     * connected.
     */
    public final boolean hasConnectedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getAnchorOfType().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        if (constraintAnchor != null) {
            ConstraintWidget targetOwner = constraintAnchor.owner;
            int targetType = constraintAnchor.type;
            int ownType = this.type;
            // Anchors of the same type may always link, except type 6, which needs a baseline on
            // both owners.
            if (targetType == ownType) {
                if (ownType == 6 && (!targetOwner.hasBaseline || !this.owner.hasBaseline)) {
                    return false;
                }
            } else {
                // Mixed types follow this anchor's kind. Kinds 1 and 3 accept target type 2 or 4,
                // kinds 2 and 4 accept 3 or 5, and a Guideline target also allows 8 or 9
                // respectively. Kind 5 rejects 2 and 4, kind 6 rejects 6, 8 and 9, and kinds 0, 7
                // and 8 reject everything. Example: own kind 1 with target type 4 gives true.
                switch (ArgsHelper.toKind(ownType)) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3: {
                        boolean matchesSide = targetType == 2 || targetType == 4;
                        if (targetOwner instanceof Guideline) {
                            if (!matchesSide && targetType != 8) {
                                return false;
                            }
                            break;
                        }
                        return matchesSide;
                    }
                    case 2:
                    case 4: {
                        boolean matchesSide = targetType == 3 || targetType == 5;
                        if (targetOwner instanceof Guideline) {
                            if (!matchesSide && targetType != 9) {
                                return false;
                            }
                            break;
                        }
                        return matchesSide;
                    }
                    case 5:
                        if (targetType == 2 || targetType == 4) {
                            return false;
                        }
                        break;
                    case 6:
                        if (targetType == 6 || targetType == 8 || targetType == 9) {
                            return false;
                        }
                        break;
                    default:
                        throw new AssertionError(ArgsHelper.describe(ownType));
                }
            }
            return true;
        }
        return false;
    }

    public final void reset() {
        HashSet hashSet;
        ConstraintAnchor constraintAnchor = this.target;
        // Undoes the registration made in connectWithMargin and drops the target's set once it
        // becomes empty.
        if (constraintAnchor != null && (hashSet = constraintAnchor.dependents) != null) {
            hashSet.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        // Clears this anchor's own dependents set without changing the target fields of those
        // dependents.
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.resolvedMargin = 0;
    }

    public final void ensureSolverVariable() {
        // Reuses an existing variable by clearing it rather than allocating a new one.
        SolverVariable solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SolverVariable(1);
        } else {
            solverVariable.clear();
        }
    }

    public final void setResolvedValue(int value) {
        this.resolvedMargin = value;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        // Reads as the owner's debug name, a colon, and the type's description.
        return this.owner.debugName + ":" + ArgsHelper.describe(this.type);
    }
}
