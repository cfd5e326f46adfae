// Stands in for an image request interceptor (plain marker object).
package unnamed;

public class RequestInterceptor {
}
