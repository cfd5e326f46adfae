/*
 * Holds the density and the packed constraints for a box-with-constraints scope, with value
 * semantics. Two instances are equal when their densities match by null-safe equality and
 * ConstraintsUtil reports the constraint values equal. The hash combines the two the same way a
 * data class would: density hash times 31, plus the long hash of the constraints.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsScopeImpl {
    public final ScreenDensity density;
    /**
     * Constraints are packed into one long and are read only through ConstraintsUtil helpers.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(final ScreenDensity density, final long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        final BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl)other;
        return Intrinsics.areEqual(this.density, boxWithConstraintsScopeImpl.density) && ConstraintsUtil.equalsConstraints(this.constraints, boxWithConstraintsScopeImpl.constraints);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.constraints) + this.density.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        // The constraints are printed through ConstraintsUtil rather than as the raw long, so the
        // output is readable.
        sb.append((Object)ConstraintsUtil.constraintsToString(this.constraints));
        sb.append(")");
        return sb.toString();
    }
}
