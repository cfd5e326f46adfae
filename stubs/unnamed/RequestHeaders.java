// Stands in for an image request's headers (plain marker object).
package unnamed;

public class RequestHeaders {
}
