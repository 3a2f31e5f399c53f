// Stand-in for a library class known only by its build name a0.f: SwitchTask takes it only to pick
// one constructor over another and never stores it.
package a0;

public class f_2 {
}
