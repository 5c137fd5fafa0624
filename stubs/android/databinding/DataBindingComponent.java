// Stand-in for the unserved data-binding runtime (Android Gradle plugin 3.2): the binding component
// interface that the plug-in generates; this project's layouts use no component-held adapters.
package android.databinding;

public interface DataBindingComponent {
}
