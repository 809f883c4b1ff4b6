/*
 * Declares an empty abstract generic base class with type parameter T and no members.
 */
package common.types;

public abstract class TypedBase<T> {
}
