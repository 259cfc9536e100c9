/*
 * Stand-in for the androidx.databinding runtime (not served by a reachable registry):
 * the component handed to bindings; this app has no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
