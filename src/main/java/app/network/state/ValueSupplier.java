/*
 * A Function0 whose invoke result depends on the kind code fixed at construction. source is cast
 * to whatever that kind expects, so a source of the wrong type makes invoke throw
 * ClassCastException.
 */
package app.network.state;

import descriptors.ScopeResolver;
import descriptors.TypeParameterScope;
import descriptors.TypeBoundsHolder;

import names.TypeName;

import scopes.ScopeFactory;

import types.TypeArgument;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Gives an empty array sized to the TypeArgument array, so three arguments give
                // three null slots.
                return new ConstraintState[((TypeArgument[]) this.source).length];
            case 1:
                StringBuilder sb = new StringBuilder("Scope for type parameter ");
                TypeParameterScope typeParameterScope = (TypeParameterScope) this.source;
                sb.append(((TypeName) typeParameterScope.name).asString());
                // The scope name is "Scope for type parameter " followed by the parameter's name,
                // and its content comes from the bound holder's upper bounds.
                return ScopeFactory.create(sb.toString(), ((TypeBoundsHolder) typeParameterScope.boundsOwner).getUpperBounds());
            case 2:
                ScopeResolver scopeResolver = (ScopeResolver) this.source;
                // The HashSet merges results from both lookups for every name, so an entry
                // returned for several names appears only once.
                HashSet result = new HashSet();
                Iterator it = ((Set) scopeResolver.owner.namesProvider.invoke()).iterator();
                while (it.hasNext()) {
                    TypeName typeName = (TypeName) it.next();
                    if (typeName == null) {
                        // A null name is reported with code 5, and the following throw null then
                        // raises a NullPointerException.
                        ScopeResolver.reportNull(5);
                        throw null;
                    }
                    result.addAll((Collection) scopeResolver.primaryLookup.invoke(typeName));
                    result.addAll((Collection) scopeResolver.secondaryLookup.invoke(typeName));
                }
                return result;
            default:
                // Any kind other than 0, 1 or 2 returns source cast to List.
                return (List) this.source;
        }
    }
}
