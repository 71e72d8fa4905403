/*
 * Stand-in for the Kotlin compiler's CallableDescriptor (descriptors.CallableMember): a function or
 * property whose overrides are compared.
 */
package descriptors;

public interface CallableMember {
}
