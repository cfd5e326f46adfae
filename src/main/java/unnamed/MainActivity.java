package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;

/** The launcher: starts the DI container over DiModule.module and shows the loading screen. */
public class MainActivity extends Activity {
    DiContainer container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = DiContainer.start(getApplicationContext(), DiModule.module);
        ComposeHostView host = new ComposeHostView(this);
        host.setContent((composer, changed) -> {
            // $changed 0: nothing passed by the caller, so LoadingContent uses its defaults.
            LoadingContent.INSTANCE.LoadingContent(null, 0f, 0f, null, 0L, composer, 0);
            return Unit.INSTANCE;
        });
        setContentView(host);
    }
}
