// Stands in for the image loader's size/scheduling source of a request (plain marker object).
package unnamed;

public class ScheduleSource {
}
