package unnamed;

/** The person whose enrollments are listed. */
public record PersonData(String guid, String name) {
}
