package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host's part for the start: starts the stub school server, runs MainActivity in
 * Robolectric and prints the texts its screen shows. Not in the test suite; run it with
 * `mvn -q test -Dtest=AppLauncher` (the server on a free port).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        SchoolServerStub server = new SchoolServerStub(0, null).start();
        System.out.println("School server stub at " + server.getUrl());
        System.setProperty(SchoolDataWiring.SERVER_URL_PROPERTY, server.getUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String text : texts(activity.findViewById(android.R.id.content))) {
            System.out.println(text);
        }
        server.stop();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
