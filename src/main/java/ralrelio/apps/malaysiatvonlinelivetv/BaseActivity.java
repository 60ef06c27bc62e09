package ralrelio.apps.malaysiatvonlinelivetv;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The up arrow that a screen enables leads back out of it: no screen
 * names a parent, so the screen finishes.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
