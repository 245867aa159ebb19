/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: the component that generated bindings receive. This app declares no
 * binding adapters, so the interface is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
