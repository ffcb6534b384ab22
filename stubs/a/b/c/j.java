// Stand-in for the library base activity that MainActivity extends, known here only by the name
// a.b.c.j and not to be had. MainActivity calls only Activity's members, so it adds nothing.
package a.b.c;

public class j extends android.app.Activity {
}
