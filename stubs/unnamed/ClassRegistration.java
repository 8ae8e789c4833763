// Bridge: kotlinx.serialization.json's deferred SerialDescriptor (its private defer()): every member hands on to the
// descriptor the given function returns, computed once on first use.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ClassRegistration implements SerialDescriptor {
    private final Function0 deferred;
    private SerialDescriptor original;

    public ClassRegistration(Function0 deferred) { this.deferred = deferred; }

    private synchronized SerialDescriptor original() { if (original == null) original = (SerialDescriptor) deferred.invoke(); return original; }

    /**
     * The library's deferred descriptor forwards neither annotations nor isInline nor isNullable,
     * so it keeps SerialDescriptor's defaults (an empty list, false, false); this stub asks the
     * computed descriptor for all three.
     */
    @Override public List<Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public boolean isNullable() { return original().isNullable(); }
}
