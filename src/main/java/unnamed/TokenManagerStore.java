/*
 * Loads a map of token entries keyed by string from a key-value store once, at construction, and
 * exposes it as a MutableStateFlow.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public final class TokenManagerStore {
    public final KeyValueStore storage;
    public final Json json;
    public final MutableStateFlow tokenMap;

    public TokenManagerStore(KeyValueStore storage, Json json) {
        this.storage = storage;
        this.json = json;
        // The stored text is read only here, under this fixed key, and this class does not write
        // changes to tokenMap back to storage.
        String saved = storage.get("token-manager-");
        Map map;
        // Fall back to an empty map when nothing is stored or decoding yields null
        if (saved == null || (map = (Map) json.decodeFromString(BuiltinSerializersKt.getNullable(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StoredToken.Companion.serializer())), saved)) == null) {
            map = MapsKt.emptyMap();
        }
        // The flow starts with the decoded map or the empty fallback. Malformed JSON makes
        // decodeFromString throw, so the constructor fails instead of falling back.
        this.tokenMap = StateFlowKt.MutableStateFlow(map);
    }
}
