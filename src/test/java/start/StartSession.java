package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

/**
 * One session of the app driven from standard input, a command a line:
 * {@code dump} prints the visible screen as a tree of views; {@code tap X} taps the view whose id
 * name or text is X; {@code type X text} types into the field X; {@code back}; {@code shot file.png}
 * saves a screenshot; {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSession {

    private Activity activity;

    @Test
    public void drive() throws Exception {
        server.StandInServer.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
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
        activity = Robolectric.buildActivity(launcher, intent).setup().get();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.println("started " + launcher.getName());
        while ((line = in.readLine()) != null) {
            current();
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
                    // Like a finger, a tap on a view that takes no clicks lands on its nearest clickable parent.
                    act(words.length > 1 ? find(line.trim().substring(4)) : null, v -> {
                        while (!v.isClickable() && v.getParent() instanceof View) {
                            v = (View) v.getParent();
                        }
                        v.performClick();
                    });
                    break;
                case "type":
                    act(words.length > 2 ? find(words[1]) : null, v -> ((EditText) v).setText(words[2]));
                    break;
                case "back":
                    current().onBackPressed();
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

    /** Lets replies from the server's threads and the main looper's delayed steps (up to 2 s) run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    private Activity current() {
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (next != null && next.getComponent() == null && next.getData() != null) {
            // An address the app opened in a browser (tab): no activity of its own to drive.
            Shadows.shadowOf(activity).getNextStartedActivity();
            System.out.println("opened " + next.getData());
            return current();
        }
        if (next != null && next.getComponent() != null) {
            Shadows.shadowOf(activity).getNextStartedActivity();
            try {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                System.out.println("no activity " + next.getComponent().getClassName());
            }
        }
        return activity;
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

    private View find(String key) {
        View found = dialog() != null ? find(dialog(), key) : null;
        return found != null ? found : find(current().getWindow().getDecorView(), key);
    }

    /** The window of the dialog (or bottom sheet) showing over the screen, or null. */
    private static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (key.equals(idName(view)) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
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
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (idName(view).isEmpty() ? "" : " #" + idName(view)) + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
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
