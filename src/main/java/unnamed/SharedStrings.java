package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** String resources shared by several screens, each created on first use. */
public final class SharedStrings {
    /** The label put before an error message. */
    public static final Lazy<StringResource> errorLabel = LazyKt.lazy(() -> new StringResource("string:error",
            ResourceReader.resourceItems(9717L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")));
}
