// Stands in for the toolkit's string readers: an Android string by id, and a resource entry of the strings file.
package unnamed;

public final class StringResources {
    /** The Android string resource {@code id}, read through the composer's context. */
    public static String load(int id, Composer composer) {
        return composer.getContext().getString(id);
    }

    /** The text of the resource's entry in the strings file ({@code changed} is the caller's change flags, unused). */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return ResourceReader.text(resource.items.iterator().next());
    }
}
