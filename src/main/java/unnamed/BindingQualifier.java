package unnamed;

/** Names a binding or a scope; two qualifiers with the same value name the same thing. */
public class BindingQualifier {
    public final String value;

    public BindingQualifier(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
