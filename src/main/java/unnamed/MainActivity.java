package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;

/**
 * The launcher: starts the DI container over DiModule.module and shows the loading screen. It is
 * the view model store owner of its screens, with one store for its lifetime.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    DiContainer container;
    final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = DiContainer.start(getApplicationContext(), DiModule.module);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent((composer, changed) -> {
            // changed 0: nothing passed by the caller, so LoadingContent uses its defaults.
            LoadingContent.INSTANCE.LoadingContent(null, 0f, 0f, null, 0L, composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(host);
    }
}
