// Stands in for the image loader's core settings (file system and the like) (plain marker object).
package unnamed;

public class CoreSettings {
}
