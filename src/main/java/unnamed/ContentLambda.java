package unnamed;

/** One of the shared content lambdas, picked by index (nothing in the slice runs their bodies). */
public final class ContentLambda {
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }
}
