// Stand-in for an AppCompat widget class known only by its build name
// (androidx.appcompat.widget.a0): SwitchTask's kind 5 takes it and does nothing with it.
package androidx.appcompat.widget;

public class a0_2 {
}
