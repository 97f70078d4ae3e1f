package c.b.c;

import android.app.Activity;

/** Stand-in for the minified AppCompatActivity: a plain framework Activity. */
public class j extends Activity {}
