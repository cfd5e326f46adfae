// Stands in for the animation library's TransitionData: the size change and the slide of an enter or exit.
package unnamed;

public class TransitionData {
    public final SizeChange sizeChange;
    public final SlideSpec slide;

    public TransitionData(SizeChange sizeChange, SlideSpec slide) {
        this.sizeChange = sizeChange;
        this.slide = slide;
    }
}
