package app.lanvomex;

import android.app.Activity;
import android.view.View;

/** Closes the activity it was given when its view is clicked. */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
