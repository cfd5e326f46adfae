// Stands in for a coroutine dispatcher a request's work runs on (plain marker object).
package unnamed;

public class TaskDispatcher {
}
