// Stands in for the UI toolkit's compose host view: composes once and shows the emitted texts as TextViews.
package unnamed;

import android.content.Context;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeHostView extends android.widget.FrameLayout {
    public final Composer composer = new Composer();

    public ComposeHostView(Context context) {
        super(context);
        composer.context = context;
        // Like the toolkit's host, it provides its activity's view model store owner to the composition.
        if (context instanceof ViewModelStoreOwner) {
            composer.locals.put(LocalOwners.owner, context);
        }
    }

    /** Each node with a text or a semantics description becomes a TextView showing it (the description also as its content description). */
    public void setContent(Function2<Composer, Integer, Unit> content) {
        composer.compose(content);
        show(composer.nodes());
    }

    private void show(java.util.List<Node> nodes) {
        for (Node n : nodes) {
            if (n.text != null || n.description() != null) {
                TextView view = new TextView(getContext());
                view.setText(n.text != null ? n.text : n.description());
                view.setContentDescription(n.description());
                addView(view);
            }
            show(n.children());
        }
    }
}
