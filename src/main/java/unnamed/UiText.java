package unnamed;

/** Text shown on a screen. */
public interface UiText {
}
