// Stands in for the camera library's readable image input config: its options and the image format it takes.
package unnamed;

public interface ConfigSource {
    OptionConfig getConfig();

    int getOutputFormat();
}
