package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * One session of the app driven from standard input, a command a line:
 * {@code dump} prints the visible screen as a tree of views; {@code tap X} taps the view whose id
 * name or text is X ({@code X #n}: the n-th such view on screen; or picks a spinner's item X); {@code type X text} types into the field whose id name, text or hint is X (X in
 * double quotes when it has spaces); {@code back} (to the dialog or bottom sheet showing, else the activity); {@code shot file.png} saves a screenshot;
 * {@code quit}. Each toast prints as a line {@code toast: text} when it shows. The screen is a tall
 * phone's, so long forms and menus lay out whole.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
public class StartSession {

    private static Activity activity;
    /** The activities of the task, oldest first: an activity started to clear the task ends them. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<? extends Activity>> task = new java.util.ArrayList<>();
    /** How many toasts have been printed. */
    private static int toasts;
    /** The picture a person picks from the gallery (README). */
    private static final java.io.File PICTURE = new java.io.File("src/test/resources/start/receipt.png").getAbsoluteFile();

    @Test
    public void drive() throws Exception {
        // A base_url given on the command line (-Dbase_url=...) is kept: the app talks to that address instead.
        if (System.getProperty("base_url") == null) {
            server.StandInServer.start();
        }
        // The device plays no media: each sound the app streams (a table's music) is an hour of silence.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        // -Dstart.activity=<class> starts that activity instead of the launcher (a screen that an SDK opens, such as the chat's).
        String startActivity = System.getProperty("start.activity");
        Intent intent = startActivity != null ? new Intent().setClassName(context, startActivity) : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            System.out.println("The manifest names no launcher activity yet.");
            return;
        }
        Class<? extends Activity> launcher;
        try {
            launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + e.getMessage() + " is not built yet: its files are still left out of the build (see README).");
            return;
        }
        // Android creates the content providers that the manifest names when the app starts (the chat SDK's start-up provider).
        for (android.content.pm.ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider.authority);
        }
        // The gallery's media store: each picture picked is the one above, its _data the file's path.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, new Gallery());
        task.add(Robolectric.buildActivity(launcher, intent).setup());
        activity = task.get(0).get();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.println("started " + launcher.getName());
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 3);
            switch (words[0]) {
                case "quit":
                    return;
                case "dump":
                    dump(current().getWindow().getDecorView(), "");
                    if (dialog() != null) {
                        System.out.println("dialog:");
                        dump(dialog(), "");
                    }
                    break;
                case "tap":
                    View tapped = words.length > 1 ? find(line.trim().substring(4)) : null;
                    // Not on screen: an item of a spinner on screen, picked by its text as from the spinner's drop-down list.
                    if (tapped != null || words.length < 2 || !pick(dialog() != null ? dialog() : current().getWindow().getDecorView(), line.trim().substring(4))) {
                        // Like a finger, a tap on a view that takes no clicks lands on its nearest clickable parent.
                        act(tapped, v -> {
                            while (!v.isClickable() && v.getParent() instanceof View) {
                                v = (View) v.getParent();
                            }
                            v.performClick();
                        });
                    }
                    break;
                case "type":
                    String[] field = line.trim().substring(4).trim().startsWith("\"")
                            ? line.trim().substring(4).trim().substring(1).split("\" ?", 2) : words.length > 2 ? new String[] {words[1], words[2]} : null;
                    act(field != null && field.length > 1 ? editText(find(field[0])) : null, v -> ((EditText) v).setText(field[1]));
                    break;
                case "back":
                    // As on a phone, the back key goes to the window in front: a showing dialog or bottom sheet, else the activity.
                    android.app.Dialog front = shownDialog();
                    if (front != null) {
                        front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                        front.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
                    } else {
                        current().onBackPressed();
                    }
                    break;
                case "shot":
                    shot(words.length > 1 ? words[1] : "screen.png");
                    break;
                default:
                    System.out.println("commands: dump, tap X, type X text, back, shot file.png, quit");
            }
            settle();
        }
    }

    /**
     * Lets replies from the server's threads and the main looper's delayed steps (up to 2 s) run,
     * follows the screens they start and prints the toasts they show.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            current();
            java.util.List<android.widget.Toast> shown = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (; toasts < shown.size(); toasts++) {
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
            }
        }
    }

    private static Activity current() {
        // An activity that recreate() rebuilt (a theme switch) is its controller's new one.
        activity = task.get(task.size() - 1).get();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            // The system's permission dialog: a person taps Allow, and each permission asked for is granted (0).
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        } else if (next != null && Intent.ACTION_PICK.equals(next.getAction())) {
            // The gallery: the picture is picked, its entry handed back.
            Shadows.shadowOf(activity).receiveResult(next, Activity.RESULT_OK, new Intent().setData(android.content.ContentUris.withAppendedId(next.getData(), 1)));
        } else if (next != null && next.getComponent() == null) {
            // An address handed to another app (a browser): its link.
            System.out.println("opened: " + next.getDataString());
        } else if (next != null) {
            try {
                org.robolectric.android.controller.ActivityController<? extends Activity> started = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
                // As on a phone, the task's earlier activities end (a log-in's home screen stops taking the lobby's events).
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    task.forEach(earlier -> earlier.pause().stop().destroy());
                    task.clear();
                }
                task.add(started);
                activity = started.get();
            } catch (ClassNotFoundException e) {
                System.out.println("no activity " + next.getComponent().getClassName());
            }
        }
        return activity;
    }

    /** The media store's entries as a gallery hands them back: the picture, by its path (_data). */
    private static final class Gallery extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_data"});
            cursor.addRow(new Object[] {PICTURE.getPath()});
            return cursor;
        }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    private interface Action {
        void run(View view);
    }

    private void act(View view, Action action) {
        if (view == null) {
            System.out.println("no such view");
        } else {
            action.run(view);
        }
    }

    /** The field itself, or the first one inside view (a text input layout found by its hint). */
    private static View editText(View view) {
        if (view == null || view instanceof EditText || !(view instanceof ViewGroup)) {
            return view;
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = editText(((ViewGroup) view).getChildAt(i));
            if (found instanceof EditText) {
                return found;
            }
        }
        return null;
    }

    private View find(String key) {
        // "X #n": the n-th view on screen whose id name or text is X (a list's rows repeat their ids and prices).
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(key);
        if (nth.matches()) {
            java.util.List<View> all = new java.util.ArrayList<>();
            if (dialog() != null) {
                all(dialog(), nth.group(1), all);
            }
            all(current().getWindow().getDecorView(), nth.group(1), all);
            return Integer.parseInt(nth.group(2)) <= all.size() ? all.get(Integer.parseInt(nth.group(2)) - 1) : null;
        }
        View found = dialog() != null ? find(dialog(), key) : null;
        found = found != null ? found : find(current().getWindow().getDecorView(), key);
        // Like a finger, the lists on screen are swiped through to a row that is off screen.
        java.util.List<androidx.recyclerview.widget.RecyclerView> lists = new java.util.ArrayList<>();
        if (dialog() != null) {
            lists(dialog(), lists);
        }
        lists(current().getWindow().getDecorView(), lists);
        for (androidx.recyclerview.widget.RecyclerView list : lists) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                found = find(list, key);
            }
        }
        return found;
    }

    /** Selects the item whose text is key in a spinner inside view; whether one was found. */
    private static boolean pick(View view, String key) {
        if (view.getVisibility() == View.VISIBLE && view instanceof android.widget.Spinner && ((android.widget.Spinner) view).getAdapter() != null) {
            for (int i = 0; i < ((android.widget.Spinner) view).getCount(); i++) {
                if (key.equals(String.valueOf(((android.widget.Spinner) view).getItemAtPosition(i)))) {
                    ((android.widget.Spinner) view).setSelection(i);
                    return true;
                }
            }
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pick(((ViewGroup) view).getChildAt(i), key)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void lists(View view, java.util.List<androidx.recyclerview.widget.RecyclerView> lists) {
        if (view.getVisibility() == View.VISIBLE && view instanceof androidx.recyclerview.widget.RecyclerView) {
            lists.add((androidx.recyclerview.widget.RecyclerView) view);
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), lists);
            }
        }
    }

    /** The window of the dialog (or bottom sheet) showing over the screen, the latest one still showing, or null. */
    private static View dialog() {
        android.app.Dialog shown = shownDialog();
        return shown != null ? shown.getWindow().getDecorView() : null;
    }

    /** The dialog (or bottom sheet) showing over the screen, the latest one still showing, or null. */
    private static android.app.Dialog shownDialog() {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static void all(View view, String key, java.util.List<View> found) {
        if (view.getVisibility() == View.VISIBLE && matches(view, key)) {
            found.add(view);
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all(((ViewGroup) view).getChildAt(i), key, found);
        }
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (matches(view, key)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether key is the view's id name, its text or its hint. */
    private static boolean matches(View view, String key) {
        return key.equals(idName(view)) || (view instanceof TextView && (key.contentEquals(((TextView) view).getText())
                || key.contentEquals(String.valueOf(((TextView) view).getHint()))))
                || (view instanceof TextInputLayout && key.contentEquals(String.valueOf(((TextInputLayout) view).getHint())));
    }

    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A web view shows its address and its page's text.
        String address = view instanceof android.webkit.WebView ? ((android.webkit.WebView) view).getUrl() : null;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : address != null ? " <" + address + "> \"" + page(address) + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (idName(view).isEmpty() ? "" : " #" + idName(view)) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** The text of the page at address (tags dropped), as a web view shows it; "" when it can't be read. */
    private static String page(String address) {
        try (java.io.InputStream in = new java.net.URL(address).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
        } catch (Exception e) {
            return "";
        }
    }

    private void shot(String file) throws Exception {
        View root = dialog() != null ? dialog() : current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
