package androidx.databinding;

/** The component interface that the data-binding compiler generates; the app's layouts use no adapters. */
public interface DataBindingComponent {
}
