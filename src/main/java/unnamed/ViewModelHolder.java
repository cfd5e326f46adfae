package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The app's view model base: store holds the screen's action callback, state its parameters. */
public class ViewModelHolder {
    public final AtomicReference<ActionCallback> store = new AtomicReference<>();
    public final AtomicReference<ViewModelParams> state = new AtomicReference<>();

    /** Emits a destination screen showing its view model. */
    static void show(String screen, ViewModelHolder viewModel, Composer composer) {
        Node n = composer.startNode("screen");
        n.text = screen;
        n.value = viewModel;
        composer.endReplaceGroup(true);
    }
}

class FirstDestinationViewModel extends ViewModelHolder {
}

class UtilViewModel extends ViewModelHolder {
}

class ThirdDestinationViewModel extends ViewModelHolder {
}

enum Destination { FIRST, SECOND, THIRD }

/** The parameters a destination is opened with. */
final class ViewModelParams {
    final Map<String, String> args;

    ViewModelParams(Map<String, String> args) {
        this.args = args;
    }
}

final class FirstDestinationScreen {
    static void render(FirstDestinationViewModel viewModel, Composer composer, int changed) {
        ViewModelHolder.show("FirstDestination", viewModel, composer);
    }
}

final class SecondDestinationScreen {
    static void render(UtilViewModel viewModel, Composer composer, int changed) {
        ViewModelHolder.show("SecondDestination", viewModel, composer);
    }
}

final class ViewBinder {
    static void render(ThirdDestinationViewModel viewModel, Composer composer, int changed) {
        ViewModelHolder.show("ThirdDestination", viewModel, composer);
    }
}

final class ViewModelBinder {
    static void bind(AtomicReference<ActionCallback> store, ActionCallback action, Composer composer, int changed) {
        store.set(action);
    }
}

final class Bindings {
    static void bindState(ViewModelParams params, AtomicReference<ViewModelParams> state, Composer composer, int changed) {
        state.set(params);
    }
}

final class Unreachable {
    static void throwNoMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** Gives the view model store; provided to screens through LocalOwners.owner. */
interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}

/** The view models of one owner by class name, kept across compositions. */
final class ViewModelStore {
    final Map<String, Object> map = new HashMap<>();
}

/** What a view model is created with: here the owner it belongs to. */
final class CreationExtras extends HashMap<String, Object> {
}

final class ViewModelDefaults {
    static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        CreationExtras extras = new CreationExtras();
        extras.put("owner", owner);
        return extras;
    }
}

interface FactoryLocal {
    Object create(Class<?> type, CreationExtras extras);
}

final class FactoryLocals {
    /** By default a view model is made with its no-argument constructor. */
    static final CompositionLocalKey local = new CompositionLocalKey(() -> (FactoryLocal) (type, extras) -> {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type, e);
        }
    });

    static FactoryLocal current(Composer composer) {
        return (FactoryLocal) composer.consume(local);
    }
}

final class LocalOwners {
    static final CompositionLocalKey owner = new CompositionLocalKey(() -> null);

    static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(owner);
    }
}

final class ViewModelProviders {
    /** The store's view model of that class, created by the factory the first time. */
    static Object get(KClass type, ViewModelStore store, CreationExtras extras, FactoryLocal factory) {
        Class<?> c = JvmClassMappingKt.getJavaClass(type);
        return store.map.computeIfAbsent(c.getName(), k -> factory.create(c, extras));
    }
}
