/*
 * Immutable pair of enrollments and the person they belong to, with value equality, a 31-based
 * hash, and a copy helper that keeps or replaces each field by mask bits.
 */
package unnamed;

public final class EnrollmentListUiState {
    public final EnrollmentsData enrollments;
    public final PersonData forPerson;

    public EnrollmentListUiState(final EnrollmentsData enrollments, final PersonData forPerson) {
        this.enrollments = enrollments;
        this.forPerson = forPerson;
    }

    /**
     * Bit 1 of keepMask keeps the current enrollments and bit 2 keeps forPerson; otherwise the passed
     * values are used. Example: keepMask = 3 yields an equal copy. A null result field throws
     * NullPointerException.
     */
    public static EnrollmentListUiState copy(EnrollmentListUiState state, EnrollmentsData enrollments, PersonData forPerson, final int keepMask) {
        if ((keepMask & 1) != 0) {
            enrollments = state.enrollments;
        }
        if ((keepMask & 2) != 0) {
            forPerson = state.forPerson;
        }
        // These calls only null-check: a null state, or a null value that reached the result,
        // throws NullPointerException before construction.
        state.getClass();
        enrollments.getClass();
        forPerson.getClass();
        return new EnrollmentListUiState(enrollments, forPerson);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EnrollmentListUiState) {
            EnrollmentListUiState otherState = (EnrollmentListUiState) other;
            // Both fields must be equal; a null or a different type returns false.
            if (this.enrollments.equals(otherState.enrollments) && this.forPerson.equals(otherState.forPerson)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: enrollments hash 2 and forPerson hash 5 give 2*31+5 = 67; equal states hash
        // alike since both parts feed the result.
        int result = (this.enrollments.hashCode() * 31) + this.forPerson.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "EnrollmentListUiState(enrollments=" + this.enrollments + ", forPerson=" + this.forPerson + ")";
    }
}
