// Stands in for the camera library's target config option keys and its default capture config unpacker.
package unnamed;

final class TargetOptions {
    static final String TARGET_NAME = "camerax.core.target.name";
}

final class DefaultUnpacker {
    static final DefaultUnpacker INSTANCE = new DefaultUnpacker();
}
