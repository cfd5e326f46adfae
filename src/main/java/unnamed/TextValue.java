package unnamed;

/** UiText holding a plain string. */
public record TextValue(String text) implements UiText {
}
