/*
 * Holds one binding's description and builds the string key under which BindingRegistry stores its
 * provider and DiContainer looks it up; the key joins type, qualifier and scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** One binding: its scope, bound type, optional qualifier, the definition that creates it, its kind. */
public final class BindingDefinition {
    public final BindingQualifier scopeQualifier;
    public final Class<?> type;
    public final BindingQualifier qualifier;
    final Function1<DiContainer, Object> definition;
    public final BindingKind kind;

    public BindingDefinition(BindingQualifier scopeQualifier, Class<?> type, BindingQualifier qualifier, Function1<DiContainer, Object> definition, BindingKind kind) {
        this.scopeQualifier = scopeQualifier;
        this.type = type;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /**
     * Joins class name, qualifier value and scope value with colons, e.g. a File with qualifier
     * file in the root scope gives java.io.File:file:_root_; scopeQualifier must not be null.
     */
    static String key(Class<?> type, BindingQualifier qualifier, BindingQualifier scopeQualifier) {
        return type.getName() + ":" + (qualifier == null ? "" : qualifier.value) + ":" + scopeQualifier.value;
    }
}
