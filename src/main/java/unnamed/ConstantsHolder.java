/*
 * Holds one shared ContentLambda instance, created when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final ContentLambda instance = new ContentLambda(13);
}
