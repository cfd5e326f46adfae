// Stands in for the encoders library's field descriptors: an encoder's protobuf field tags, each with the annotation
// type that marks it, recorded once per encoder class.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FieldDescriptors {
    static final List<Map<Integer, Class<?>>> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    static ProtoTag annotate(Class<?> type, ProtoTag field) {
        field.fields.put(field.tag, type);
        return field;
    }

    static ProtoTag withIndex(ProtoTag field, int tag) {
        field.tag = tag;
        return field;
    }

    static void finish(ProtoTag field) {
        REGISTERED.add(Collections.unmodifiableMap(field.fields));
    }
}

/** The field being described (its tag) and the ones described so far. */
final class ProtoTag {
    int tag;
    final Map<Integer, Class<?>> fields = new LinkedHashMap<>();

    ProtoTag(int tag) {
        this.tag = tag;
    }
}

@interface ProtoField {
}
