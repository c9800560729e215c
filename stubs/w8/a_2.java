// Adapter: w8.a_2 stands for dagger.hilt.internal.GeneratedComponent, the marker every generated
// Hilt component carries.
package w8;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
