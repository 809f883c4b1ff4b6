/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registries reached
 * here): the component handed to every binding. The project declares no binding adapters that
 * need instances, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
