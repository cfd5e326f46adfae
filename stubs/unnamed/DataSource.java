// Stands in for the image loader's data source: where a fetched image came from.
package unnamed;

public final class DataSource {
    public final String name;

    public DataSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
