/*
 * Robolectric tests for the school data layer against a local stub server: password sign-in,
 * loading the session account from the school database, and the class repository's fetch, merge,
 * paging and queuing of new classes. Each test takes its objects from a "school" scope of the
 * container built by launching MainActivity, after the server URL system property is pointed at
 * the stub. Tear-down clears the property and closes the HTTP client, the database and the server.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import world.respect.datalayer.db.RespectSchoolDatabase;

@RunWith(RobolectricTestRunner.class)
public class AccountsDataTest {
    private SchoolServerStub server;
    private RespectSchoolDatabase db;
    private SchoolDataWiring wiring;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the stub take a free port; its actual URL is read back from getUrl.
        server = new SchoolServerStub(0, null).start();
        // The property is set before MainActivity is built, because the scoped objects below are
        // created from that activity's container.
        System.setProperty(SchoolDataWiring.SERVER_URL_PROPERTY, server.getUrl());
        DiContainer school = Robolectric.buildActivity(MainActivity.class).setup().get().container.createScope("school", gm6.class);
        wiring = school.get(SchoolDataWiring.class);
        db = school.get(RespectSchoolDatabase.class);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(SchoolDataWiring.SERVER_URL_PROPERTY);
        wiring.getHttpClient().close();
        db.close();
        server.stop();
    }

    /**
     * Drives a suspend function from Java: the lambda gets the scope and the continuation, and
     * runBlocking blocks this thread until the result is ready.
     */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Room refuses queries on the main thread, which is the test's thread under Robolectric. */
    private static <T> T io(Callable<T> call) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get waits for the worker and rethrows any failure wrapped in ExecutionException;
            // shutdown in finally ends the one-thread pool in that case too.
            return executor.submit(call).get();
        } finally {
            executor.shutdown();
        }
    }

    private static List<String> guids(LoadResult result) {
        List<String> guids = new ArrayList<>();
        for (SchoolClass c : result.getClasses()) guids.add(c.guid);
        return guids;
    }

    @Test
    public void signsInWithPasswordAgainstTheSchoolServer() throws Exception {
        PasswordAuthenticator auth = wiring.getAuthenticator();
        // Correct credentials give the account guid and a non-empty token, and the stub keeps the
        // device-info string it received, which must follow the key order in the pattern.
        AuthResponse response = run((s, c) -> auth.authenticate(new AuthWithPasswordRequest("ada", "secret1"), c));
        assertEquals("acc-ada", response.getAccountGuid());
        assertFalse(response.getToken().isEmpty());
        assertTrue(server.getLastDeviceInfo(), server.getLastDeviceInfo().matches(
                "platform=Android;androidSdkInt=35;version=[^;]+;manufacturer=[^;]+;model=[^;]+;ram=\\d+"));

        // A wrong password surfaces as AuthenticationException, while an empty username comes back
        // as an IllegalStateException carrying the server's Bad Request text.
        assertThrows(AuthenticationException.class,
                () -> run((s, c) -> auth.authenticate(new AuthWithPasswordRequest("ada", "wrong"), c)));
        IllegalStateException bad = assertThrows(IllegalStateException.class,
                () -> run((s, c) -> auth.authenticate(new AuthWithPasswordRequest("", "secret1"), c)));
        assertEquals("Bad Request", bad.getMessage());
    }

    @Test
    public void loadsTheSessionAccountFromTheSchoolDatabase() throws Exception {
        // Numeric uids come from the mapper, keyed by each account guid; the inserts run off the
        // main thread through io.
        UidNumberMapper mapper = new UidNumberMapper();
        io(() -> {
            db.getAccountDao().insert(List.of(new AccountEntity(mapper.map("acc-ada"), "acc-ada", "ada", "Ada L"),
                    new AccountEntity(mapper.map("acc-ben"), "acc-ben", "ben", null)));
            return null;
        });
        SchoolSessionLoader loader = wiring.sessionLoader(new SchoolSession("acc-ada"));
        assertEquals(new SchoolAccount("acc-ada", "ada", "Ada L"), run((s, c) -> loader.loadSession(c)));
        // A session whose guid has no stored account loads as null rather than failing.
        SchoolSessionLoader unknown = wiring.sessionLoader(new SchoolSession("acc-zed"));
        assertNull(run((s, c) -> unknown.loadSession(c)));
    }

    @Test
    public void classesAreFetchedMergedLocallyAndQueued() throws Exception {
        CombinedRepository repo = wiring.getClassRepository();
        server.addClass("c1", "Maths", 10);
        server.addClass("c2", "Art", 10);
        // Locally c2 changed later than the server's copy: the local copy is kept.
        // c3 has no title: a list for the empty search text still holds it.
        run((s, c) -> repo.getLocalSource().createClasses(List.of(new SchoolClass("c3", null, 1),
                new SchoolClass("c2", "Art (local)", 20)), c));

        // Offset 0 and limit 100 with empty search text: the merged result is ordered by guid, and
        // c2 keeps its local title.
        LoadResult loaded = run((s, c) -> repo.loadAndMerge(new LoadParams(0, 100), "", c));
        assertEquals(List.of("c1", "c2", "c3"), guids(loaded));
        assertEquals("Art (local)", loaded.getClasses().get(1).title);
        // c5 exists only on the server after the first load, so it shows up in the refresh.
        server.addClass("c5", "History", 10);
        assertEquals(List.of("c1", "c2", "c3", "c5"),
                guids(run((s, c) -> repo.refreshFlow(new LoadParams(0, 100), new ListParams(""), c))));

        server.addClass("c4", "Latin", 10);
        // Waits for the first emission of the combined flow that holds five classes, since c4
        // exists only on the server; getRemote holds just the server's four.
        LoadResult combined = run((s, c) -> FlowKt.first(repo.getAllClassSource(""), (r, c2) -> r.getClasses().size() == 5, c));
        assertEquals(List.of("c1", "c2", "c3", "c4", "c5"), guids(combined));
        assertEquals(List.of("c1", "c2", "c4", "c5"), guids(combined.getRemote()));

        ClassPagingSource pages = repo.observeFlow(new LoadParams(0, 100), new ListParams("")).create();
        // Offset 1 and limit 2 over c1 to c5 give the second and third guids.
        assertEquals(List.of("c2", "c3"), guids(run((s, c) -> pages.load(new LoadParams(1, 2), c))));

        // Creating two classes queues one entry per class, in list order, both of type CLASS and
        // with the same queued time.
        run((s, c) -> repo.createClasses(List.of(new SchoolClass("c6", "Drama", 1), new SchoolClass("c7", "PE", 1)), c));
        List<SyncQueueEntry> queued = io(() -> db.getSyncQueueDao().getAll());
        assertEquals(2, queued.size());
        assertEquals("c6", queued.get(0).entityGuid);
        assertEquals(SyncEntityType.CLASS, queued.get(1).entityType);
        assertEquals(queued.get(0).timeQueued, queued.get(1).timeQueued);

        // c1 is already stored: the local write fails and nothing more is queued.
        assertThrows(Exception.class, () -> run((s, c) -> repo.createClasses(List.of(new SchoolClass("c8", "Dance", 1),
                new SchoolClass("c1", "Maths", 1)), c)));
        assertEquals(2, io(() -> db.getSyncQueueDao().getAll()).size());
        assertNull(io(() -> db.getClassDao().findByGuid("c8")));
    }
}
