// Stand-in for the support library's compat activity (AppCompatActivity). The app uses only
// Activity's own members, so this is a plain Activity.
package android.support.v7.app;

public class e extends android.app.Activity {
}
