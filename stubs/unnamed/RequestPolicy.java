// Stands in for an image request policy (plain marker object).
package unnamed;

public class RequestPolicy {
}
