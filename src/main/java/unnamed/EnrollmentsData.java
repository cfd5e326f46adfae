package unnamed;

import java.util.List;

/** The enrollments listed on the enrollment list screen. */
public record EnrollmentsData(List<String> enrollmentGuids) {
}
