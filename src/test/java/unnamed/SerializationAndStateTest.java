/*
 * Robolectric tests for three areas: saved tokens read from SharedPreferences through a
 * KeyValueStore, kotlinx.serialization round trips for invite accounts and sessions, and account
 * and screen UI state. The state tests run view-model updaters over a one-item flow and check
 * equality, hash and copy semantics of the UI state classes.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SerializationAndStateTest {
    private static final Json JSON = Json.Default;

    @Test
    public void restoresStoredTokensFromSettings() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
        KeyValueStore store = new KeyValueStore(prefs);
        // Both a missing key and the literal JSON "null" give an empty token map.
        assertEquals(Map.of(), new TokenManagerStore(store, JSON).tokenMap.getValue());
        prefs.edit().putString("token-manager-", "null").commit();
        assertEquals(Map.of(), new TokenManagerStore(store, JSON).tokenMap.getValue());

        // The stored JSON maps each name to an object with a token and its creation time, decoded
        // into StoredToken values.
        prefs.edit().putString("token-manager-", "{\"ada\":{\"token\":\"t1\",\"timeCreated\":5},\"bo\":{\"token\":\"t2\",\"timeCreated\":7}}").commit();
        TokenManagerStore tokens = new TokenManagerStore(store, JSON);
        assertEquals(Map.of("ada", new StoredToken("t1", 5), "bo", new StoredToken("t2", 7)), tokens.tokenMap.getValue());
        // Saved state is read once: later writes do not reach tokenMap.
        prefs.edit().remove("token-manager-").commit();
        assertEquals(2, ((Map<?, ?>) tokens.tokenMap.getValue()).size());
    }

    @Test
    public void invitesAndSessionsRoundTripAndRejectBadJson() {
        RedeemInviteAccount account = new RedeemInviteAccount("g1", "ada", new Credential("secret1"));
        String json = JSON.encodeToString(RedeemInviteAccountSerializer.INSTANCE, account);
        // Decoding ignores key order. Json.Default rejects the unknown "role" key and reports a
        // missing credential as a MissingFieldException.
        assertEquals(account, JSON.decodeFromString(RedeemInviteAccountSerializer.INSTANCE, json));
        assertEquals(account, JSON.decodeFromString(RedeemInviteAccountSerializer.INSTANCE,
                "{\"credential\":{\"password\":\"secret1\"},\"username\":\"ada\",\"guid\":\"g1\"}"));
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(RedeemInviteAccountSerializer.INSTANCE,
                "{\"guid\":\"g1\",\"username\":\"ada\",\"credential\":{\"password\":\"s\"},\"role\":\"x\"}"));
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(RedeemInviteAccountSerializer.INSTANCE,
                "{\"guid\":\"g1\",\"username\":\"ada\"}"));

        RespectSession session = new RespectSession(new SessionAccount("g1", "http://localhost/"), null);
        String sessionJson = JSON.encodeToString(RespectSession.Companion.serializer(), session);
        assertEquals(session, JSON.decodeFromString(RespectSession.Companion.serializer(), sessionJson));
        // The account alone is not enough, and the exception names the absent profilePersonUid
        // field.
        MissingFieldException missing = assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(
                RespectSession.Companion.serializer(), "{\"account\":{\"guid\":\"g1\",\"schoolUrl\":\"u\"}}"));
        assertEquals(List.of("profilePersonUid"), missing.getMissingFields());
    }

    @Test
    public void accountAndScreenStatesUpdateAndCompare() throws Exception {
        AccountViewModel viewModel = new AccountViewModel();
        Object[] before = viewModel.uiState.getValue().values.clone();
        Entity lee = new Entity(new EntityDetail("Ms Lee"));
        // Mode 0 writes the entity's display name into slot 2 of the UI state values and leaves
        // every other slot as it was.
        collect(lee, new AccountStateUpdater(viewModel, 0));
        Object[] after = viewModel.uiState.getValue().values;
        assertEquals(new TextValue("Ms Lee"), after[2]);
        before[2] = after[2];
        assertArrayEquals(before, after);
        // An entity without detail clears slot 2 to null.
        collect(new Entity(null), new AccountStateUpdater(viewModel, 0));
        assertNull(viewModel.uiState.getValue().values[2]);
        // Mode 1 stores the whole entity in the separate entity state.
        collect(lee, new AccountStateUpdater(viewModel, 1));
        assertSame(lee, viewModel.entityState.getValue().entity);

        // Defaults are an empty string and null, and a null first argument is rejected.
        assertEquals(new EnterLinkUiState(), new EnterLinkUiState("", null));
        assertEquals(new EnterLinkUiState("u", new TextValue("bad")).hashCode(), new EnterLinkUiState("u", new TextValue("bad")).hashCode());
        assertNotEquals(new EnterLinkUiState("u", new TextValue("bad")), new EnterLinkUiState("u", null));
        assertThrows(NullPointerException.class, () -> new EnterLinkUiState(null, null));

        EnrollmentsData e1 = new EnrollmentsData(List.of("c1")), e2 = new EnrollmentsData(List.of("c2"));
        PersonData ada = new PersonData("p1", "Ada");
        EnrollmentListUiState list = new EnrollmentListUiState(e1, ada);
        // The mask marks fields kept from the source. 3 keeps both, 2 takes the new first value
        // and keeps the person, and 0 takes the null second value and fails.
        assertEquals(list, EnrollmentListUiState.copy(list, null, null, 3));
        assertEquals(new EnrollmentListUiState(e2, ada), EnrollmentListUiState.copy(list, e2, null, 2));
        assertNotEquals(list, EnrollmentListUiState.copy(list, e2, null, 2));
        assertThrows(NullPointerException.class, () -> EnrollmentListUiState.copy(list, e2, null, 0));
    }

    private static void collect(Entity entity, AccountStateUpdater updater) throws InterruptedException {
        // runBlocking waits until the single-item flow has reached the updater, so the state is
        // final before the test reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.flowOf(entity).collect(updater, cont));
    }
}
