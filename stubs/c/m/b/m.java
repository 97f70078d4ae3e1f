package c.m.b;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the minified androidx Fragment, handing on to the framework Fragment: N is
 * onCreate, Q is onCreateView, h the arguments, h() the host activity, C getString and y0
 * startActivity.
 */
public class m extends Fragment {

  public Bundle h;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    N(savedInstanceState);
  }

  public void N(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    h = getArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return Q(inflater, container, savedInstanceState);
  }

  public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  public final Activity h() {
    return getActivity();
  }

  public final String C(int resId) {
    return getString(resId);
  }

  public void y0(Intent intent) {
    startActivity(intent);
  }
}
