// Stands in for the image loader's fetch result (what a fetcher returns).
package unnamed;

public interface FetchResultBase {
}
