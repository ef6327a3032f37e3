/*
 * Fragment whose whole view is a single TextView showing the demo string, built in code rather
 * than inflated from a layout.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belrofen.weather.widget.R;

/**
 * A plain page for the demo screen.
 */
public class DemoFragment extends Fragment {

    public static DemoFragment newInstance() {
        return new DemoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setText(R.string.demo_text);
        // The container is not attached to; the fragment manager adds the returned view itself.
        return text;
    }
}
