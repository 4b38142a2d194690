// Stands in for the androidx data-binding runtime (not served by any registry here).
package androidx.databinding;

/**
 * Holder of instance binding adapters. No layout of this app uses an instance adapter, so it
 * declares nothing; the bindings only pass it along.
 */
public interface DataBindingComponent {
}
