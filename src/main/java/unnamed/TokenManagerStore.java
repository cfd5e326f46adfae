package unnamed;

import java.util.Map;

public final class TokenManagerStore {
    public final KeyValueStore storage;
    public final JsonCodec json;
    public final MutableValueFlow tokenMap;

    public TokenManagerStore(KeyValueStore storage, JsonCodec json) {
        this.storage = storage;
        this.json = json;
        // Saved state is read only here, so later writes to storage do not reach tokenMap.
        String saved = storage.get("token-manager-");
        Map map;
        // Fall back to an empty map when nothing is stored or decoding yields null
        if (saved == null || (map = (Map) json.decode((DecodingStrategy) SerializerUtils.wrap(new MapTypeSerializer(StringTypeSerializer.INSTANCE, StoredToken.Companion.serializer(), 1)), saved)) == null) {
            map = EmptyMap.INSTANCE;
        }
        this.tokenMap = ValueFlows.of(map);
    }
}
