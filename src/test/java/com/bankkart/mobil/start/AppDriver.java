package com.bankkart.mobil.start;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrira.midapp.ast.browser.enums.DialogResult;
import com.soltatec.ziraatcore.approval.states.ProcessStatus;
import com.soltatec.ziraatcore.presentation.activities.BaseTransactionActivity;
import com.xw.repo.BubbleSeekBar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would under Robolectric: opens the manifest's launcher, follows the
 * activities it starts, taps, types and goes back, and reads what the screen shows. The start
 * command (StartApp) and the job tests share it. It also plays the parts of the device that
 * Robolectric leaves empty: the task's activity count, which ZiraatToolbar reads, an uptime
 * past the first second, in which ZiraatButton drops clicks, and the signing certificate that an
 * installed APK always has (the sign-in SDK's start reads it); and the result that an activity
 * started for a result hands back to the one below it when it finishes, and the task an up navigation goes back through
 * (UpNavigation). Steps play the rest of the
 * phone: a shake, the sign-in device's answer, a notification, the gallery's or camera's picture
 * and a new start from the launcher.
 */
public class AppDriver {

    /** The driver of the app running now, whose task the up navigation (UpNavigation) takes. */
    private static AppDriver running;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The activity an up navigation goes back to, and the up intent it is handed as it comes to the front. */
    private ActivityController<? extends Activity> upTo;
    private Intent upIntent;
    private final PrintWriter transcript;
    private final File outDir;
    private int screenNumber = 0;
    /** The last activity intent no activity of the app answers (the gallery, the camera), which the picture step answers. */
    private Intent outside;
    /** The wall clock's time the app's clock was last brought up to; 0 while the app's clock runs ahead (the tests). */
    private long paced;
    /** The screen's pixels, drawn anew for each frame and PNG, and the wall clock's time of the last frame. */
    private Bitmap screen;
    private long framed;

    /** transcript and outDir may be null: then only System.out hears the driver and no PNG is written. */
    public AppDriver(PrintWriter transcript, File outDir) {
        this.transcript = transcript;
        this.outDir = outDir;
        running = this;
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a0282010100b0a4e7d2c3f1")};
    }

    /**
     * From now on the app's clock keeps the wall clock's pace (its timers run as on a phone, wait:N lets N ms pass) and the
     * screen is drawn as it changes, so animations run as the phone shows them: the start command. The tests leave it off,
     * for speed: their settle runs the app's clock ahead.
     */
    public void keepPace() {
        paced = System.currentTimeMillis();
    }

    /** Opens the manifest's launcher activity, as the home screen's icon does. */
    public void launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        open(launch);
    }

    /** Closes the app's activities, as a new task started from a notification or the launcher does. */
    private void closeAll() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> closed = stack.pop();
            closed.get().finish();
            closed.pause().stop().destroy();
            say("closed: " + closed.get().getClass().getName());
        }
        setTaskSize(0);
    }

    private void setTaskSize(int activities) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.numActivities = Math.max(activities, 1);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** All texts the screen shows now, one string, for assertions. */
    public String texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            texts.add(texts(root));
        }
        return String.join(" | ", texts);
    }

    /** The texts a view and what it holds show now, one string. */
    public String texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, new ArrayList<>());
        return String.join(" | ", texts);
    }

    // ---------------------------------------------------------------------------------------
    // Activities
    // ---------------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public void open(Intent intent) throws ClassNotFoundException {
        String className = intent.getComponent().getClassName();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(className);
        say("open: " + className);
        setTaskSize(stack.size() + 1);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(controller);
    }

    /**
     * Lets the main looper run (posted and delayed work, answers from the network threads) for
     * the given time, then follows activities that were started and drops those that finished.
     * Paced (keepPace), the app's clock catches up with the wall clock and changed screens are drawn.
     */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            if (paced > 0) {
                long now = System.currentTimeMillis();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - paced));
                paced = now;
                frame();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            for (View root : roots()) {
                computeScrolls(root);
            }
            Thread.sleep(10);
            followActivities();
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        followActivities();
    }

    /** As each frame of the display does (which Robolectric leaves undrawn), shown views move their scroll on: a pager's page settles. */
    private static void computeScrolls(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            view.computeScroll();
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                computeScrolls(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void followActivities() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                say("intent not followed (no component): " + next);
                outside = next;
                continue;
            }
            open(next);
        }
        // As on a phone, an activity that finishes under the top leaves the task then, never to come to the front again.
        for (Iterator<ActivityController<? extends Activity>> below = stack.iterator(); below.hasNext(); ) {
            ActivityController<? extends Activity> finished = below.next();
            if (finished != stack.peekFirst() && finished.get().isFinishing()) {
                say("finished: " + finished.get().getClass().getName());
                finished.pause().stop().destroy();
                below.remove();
                setTaskSize(stack.size());
            }
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> finished = stack.pop();
            say("finished: " + finished.get().getClass().getName());
            finished.pause().stop().destroy();
            setTaskSize(stack.size());
            if (!stack.isEmpty()) {
                stack.peek().restart();
                if (stack.peek() == upTo) {
                    upTo.newIntent(upIntent);
                    upTo = null;
                }
                // As Android does, an activity started for a result hands it back before its caller resumes.
                if (requestCodeOf(finished.get().getIntent()) >= 0) {
                    shadowOf(stack.peek().get()).receiveResult(finished.get().getIntent(),
                            shadowOf(finished.get()).getResultCode(), shadowOf(finished.get()).getResultIntent());
                }
                stack.peek().resume();
            }
        }
    }

    /**
     * The phone's up navigation (Activity.navigateUpTo), which Robolectric leaves out, as it keeps no task: when the up intent's
     * activity is below {@code from} in the task, {@code from} and the activities between them finish, and it is handed the intent
     * as it comes to the front (the app's up intent asks CLEAR_TOP and SINGLE_TOP); otherwise {@code from} alone finishes.
     */
    static boolean navigateUpTo(Activity from, Intent up) {
        ActivityController<? extends Activity> parent = null;
        List<ActivityController<? extends Activity>> between = new ArrayList<>();
        boolean passed = false;
        // Top first; a test that drives no app has no task.
        Iterable<ActivityController<? extends Activity>> task = running == null ? Collections.emptyList() : running.stack;
        for (ActivityController<? extends Activity> controller : task) {
            if (passed && controller.get().getClass().getName().equals(up.getComponent().getClassName())) {
                parent = controller;
                break;
            }
            if (passed) {
                between.add(controller);
            }
            passed |= controller.get() == from;
        }
        if (parent != null) {
            // They leave the task as the activities that finish under the top do (followActivities).
            between.forEach(closed -> closed.get().finish());
            running.upTo = parent;
            running.upIntent = up;
        }
        from.finish();
        return parent != null;
    }

    /** The request code the intent was started with; -1 when it was started without asking for a result. */
    private static int requestCodeOf(Intent intent) {
        try {
            Method find = ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            find.setAccessible(true);
            Object started = find.invoke(Shadow.extract(ShadowInstrumentation.getInstrumentation()), intent);
            Field code = started.getClass().getDeclaredField("requestCode");
            code.setAccessible(true);
            return code.getInt(started);
        } catch (ReflectiveOperationException notStartedByTheApp) {
            return -1;
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    // ---------------------------------------------------------------------------------------
    // Steps
    // ---------------------------------------------------------------------------------------

    public void step(String step) throws Exception {
        say("> " + step);
        Activity activity = top();
        if (step.equals("back")) {
            List<Dialog> dialogs = dialogs();
            if (!dialogs.isEmpty()) {
                // The phone hands the key to the window in front: a dialog or bottom sheet, which closes if it may.
                dialogs.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                dialogs.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (activity != null) {
                activity.onBackPressed();
            }
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("tap:id/")) {
            View view = findById(step.substring(7));
            click(view, step);
        } else if (step.startsWith("tap:text/")) {
            View view = findByText(step.substring(9));
            click(view, step);
        } else if (step.startsWith("type:id/")) {
            String rest = step.substring(8);
            int colon = rest.indexOf(':');
            View view = findById(rest.substring(0, colon));
            if (view instanceof TextView) {
                ((TextView) view).setText(rest.substring(colon + 1));
            } else {
                say("  no text field " + rest.substring(0, colon));
            }
        } else if (step.startsWith("swipe:id/")) {
            String rest = step.substring(9);
            int colon = rest.lastIndexOf(':');
            swipe(findById(rest.substring(0, colon)), rest.endsWith(":left") ? 1 : -1, step);
        } else if (step.equals("tap:nav")) {
            click(first(roots(), Toolbar.class), step);
        } else if (step.startsWith("pick:")) {
            int row = rowOf(step.substring(5));
            if (row < 0) {
                say("  nothing to pick for " + step);
            } else {
                ListView list = (ListView) first(roots(), ListView.class);
                list.performItemClick(list.getChildAt(row - list.getFirstVisiblePosition()), row, list.getAdapter().getItemId(row));
            }
        } else if (step.startsWith("seek:id/")) {
            String rest = step.substring(8);
            int colon = rest.lastIndexOf(':');
            View bar = findById(rest.substring(0, colon));
            if (bar instanceof BubbleSeekBar) {
                ((BubbleSeekBar) bar).setProgress(Float.parseFloat(rest.substring(colon + 1)));
            } else if (bar instanceof SeekBar) {
                ((SeekBar) bar).setProgress(Integer.parseInt(rest.substring(colon + 1)));
            } else {
                say("  no seek bar " + rest.substring(0, colon));
            }
        } else if (step.startsWith("scroll:id/")) {
            String rest = step.substring(10);
            int colon = rest.indexOf(':');
            View list = first(findById(rest.substring(0, colon)), RecyclerView.class, AbsListView.class, ScrollView.class, NestedScrollView.class);
            if (list instanceof RecyclerView || list instanceof AbsListView) {
                scroll(list, rest.substring(colon + 1), step);
            } else {
                scrollForm(list, rest.substring(colon + 1), step);
            }
        } else if (step.equals("shake")) {
            // The accelerometer's magnitude rises past the shake threshold and falls back.
            SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
            for (float z : new float[] {25f, 9.8f}) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {0f, 0f, z}).build());
            }
        } else if (step.equals("device:confirm") || step.equals("device:cancel")) {
            // The device's confirmation dialog answers through the SDK (confirmTransaction, the binding's doTransaction), as the
            // app's channel hands it on: the transaction's end then answers this request, not the sign-in's.
            if (top() instanceof BaseTransactionActivity) {
                ((BaseTransactionActivity) top()).navigator.confirmTransaction(step.equals("device:confirm") ? DialogResult.OK : DialogResult.CANCEL,
                        null, (result, state, content) -> ProcessStatus.COMPLETED);
            } else {
                say("  no transaction waits for the device here");
            }
        } else if (step.startsWith("notification:")) {
            notification(step.substring(13).split(":", 2));
        } else if (step.equals("picture")) {
            picture(step);
        } else if (step.equals("relaunch")) {
            closeAll();
            launch();
        } else {
            say("  unknown step");
        }
    }

    /** A swipe on a pager or a card carousel (or the one the view holds): left brings the next page or card, right the one before. */
    private void swipe(View view, int by, String step) throws Exception {
        View pager = first(view, ViewPager.class, RecyclerView.class);
        if (pager instanceof ViewPager) {
            ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + by, true);
            settle(300);
        } else if (pager instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) pager;
            int current = list instanceof DiscreteScrollView ? ((DiscreteScrollView) list).getCurrentItem()
                    : ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
            list.smoothScrollToPosition(Math.max(0, current + by));
            // The finger lifts; the list snaps and comes to rest.
            settle(300);
            for (int i = 0; i < 30 && list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) {
                settle(100);
            }
        } else {
            say("  nothing to swipe for " + step);
        }
    }

    /**
     * Scrolls the list row by row until a row showing the text is laid out, then brings it whole onto the screen if it can,
     * else the view showing the text.
     */
    private void scroll(View list, String text, String step) throws Exception {
        int rows = list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount()
                : list instanceof AbsListView ? ((AbsListView) list).getCount() : 0;
        Rect shown = new Rect();
        for (int i = 0, tries = 0; i <= rows + 1 && list != null; i++) {
            View row = findByText(list, text);
            while (row != null && row.getParent() != list) {
                row = (View) row.getParent();
            }
            if (row != null && (tries++ > 0 || row.getGlobalVisibleRect(shown) && shown.width() == row.getWidth() && shown.height() == row.getHeight())) {
                if (tries > 1) {
                    scrollForm(list, text, step);
                }
                return;
            }
            if (row != null || i < rows) {
                scrollTo(list, row == null ? i : list instanceof RecyclerView ? ((RecyclerView) list).getChildAdapterPosition(row)
                        : ((AbsListView) list).getPositionForView(row));
            }
        }
        say("  no row " + text + " for " + step);
    }

    /** Scrolls a form (a ScrollView or NestedScrollView) as a finger would, until the view showing the text is whole on the screen where it fits. */
    private void scrollForm(View form, String text, String step) throws Exception {
        View view = form == null ? null : findByText(form, text);
        if (view == null) {
            say("  nothing showing " + text + " to scroll to for " + step);
            return;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle(100);
    }

    private void scrollTo(View list, int row) throws Exception {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).scrollToPosition(row);
        } else {
            ((AbsListView) list).setSelection(row);
        }
        settle(100);
    }

    /** The row of the open list (a list dialog's first) showing the text, -1 when there is none. */
    public int rowOf(String text) {
        ListView list = (ListView) first(roots(), ListView.class);
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The app opened from a notification, its extras in "extra_notification" as HomeActivity reads them:
     * the type (bundle_notification_type), then key=value,... (an "action=" sets the intent's action, as the
     * campaign notification's apply button does).
     */
    private void notification(String[] typeAndExtras) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setComponent(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent());
        Bundle extras = new Bundle();
        extras.putInt("bundle_notification_type", Integer.parseInt(typeAndExtras[0]));
        for (String pair : typeAndExtras.length > 1 ? typeAndExtras[1].split(",") : new String[0]) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals("action")) {
                intent.setAction(keyValue[1]);
            } else {
                extras.putString(keyValue[0], keyValue[1]);
            }
        }
        closeAll();
        open(intent.putExtra("extra_notification", extras));
    }

    /** The gallery or the camera the app waits for hands back a picture (a small PNG, as the phone stores it). */
    private void picture(String step) {
        Activity activity = top();
        if (activity == null || outside == null || !(Intent.ACTION_GET_CONTENT.equals(outside.getAction())
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction()))) {
            say("  no gallery or camera waits for " + step);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A photo has colours: a blank (transparent) one would show nothing where the app shows it.
        bitmap.eraseColor(0xFFC8553D);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picture = Uri.parse("content://media/external/images/media/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(picture, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(picture));
        outside = null;
    }

    /** The first shown view of one of the types in the roots, depth first (a toolbar: its navigation button). */
    private static View first(List<View> roots, Class<?>... types) {
        for (View root : roots) {
            View found = first(root, types);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View first(View view, Class<?>... types) {
        if (view == null || !view.isShown()) {
            return null;
        }
        for (Class<?> type : types) {
            if (type.isInstance(view)) {
                return view instanceof Toolbar ? navigationButton((Toolbar) view) : view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), types);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The toolbar's navigation button, which has no id: the image button showing its navigation icon. */
    private static View navigationButton(Toolbar toolbar) {
        for (int i = 0; toolbar.getNavigationIcon() != null && i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                return child;
            }
        }
        return null;
    }

    private void click(View view, String step) {
        List<Dialog> dialogs = dialogs();
        if (view != null && !dialogs.isEmpty() && view.getRootView() != dialogs.get(0).getWindow().getDecorView()) {
            // The finger lands on the dialog or bottom sheet in front, outside its content: it closes if it may, nothing under it is tapped.
            say("  " + step + " lands outside the dialog in front");
            dialogs.get(0).onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
            return;
        }
        view = view != null && !view.isClickable() && view.getParent() instanceof ViewGroup ? under(view) : view;
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            say("  nothing to tap for " + step);
        } else {
            view.performClick();
        }
    }

    /** The control drawn under a word that takes no tap itself (a bar showing its word over it), as a finger's tap goes on to it; else the word. */
    private static View under(View word) {
        ViewGroup parent = (ViewGroup) word.getParent();
        Rect at = new Rect();
        word.getHitRect(at);
        for (int i = parent.indexOfChild(word) - 1; i >= 0; i--) {
            View below = parent.getChildAt(i);
            Rect control = new Rect();
            below.getHitRect(control);
            if (below.isShown() && below.isClickable() && control.contains(at.centerX(), at.centerY())) {
                return below;
            }
        }
        return word;
    }

    /** The windows the screen shows, the front one first: the dialogs, then the activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : dialogs()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        Activity activity = top();
        if (activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        return roots;
    }

    /** The dialogs, list dialogs and bottom sheets the top activity shows, the newest first. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialogs.remove(dialog);
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && dialog.getWindow() != null && (!(owner instanceof Activity) || owner == top())) {
                dialogs.add(0, dialog);
            }
        }
        return dialogs;
    }

    /**
     * A shown view with the id, dialogs first; where the id stands on several, the one the user sees
     * (seen), else the newest (last in the tree: a step pushed over another keeps the same ids);
     * "outer/inner" finds inner within outer (forms repeat inner ids).
     */
    public View findById(String name) {
        for (View root : roots()) {
            List<View> scopes = Collections.singletonList(root);
            for (String part : name.split("/")) {
                List<View> found = new ArrayList<>();
                int id = idOf(part);
                for (View scope : scopes) {
                    collectById(scope, id, found);
                }
                scopes = found;
            }
            View seen = null;
            for (View view : scopes) {
                if (seen == null || seen(view) >= seen(seen)) {
                    seen = view;
                }
            }
            if (seen != null) {
                return seen;
            }
        }
        return null;
    }

    /**
     * How well the user sees the view: 2 on the screen (not clipped away, not transparent, not under a view drawn after it,
     * such as a step pushed over its own), 1 more in a carousel's centred card.
     */
    private static int seen(View view) {
        Rect shown = new Rect();
        int seen = view.getGlobalVisibleRect(shown) && !covered(view, shown) ? 2 : 0;
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getAlpha() == 0) {
                seen = 0;
            }
            if (v.getParent() instanceof DiscreteScrollView && seen > 0) {
                DiscreteScrollView carousel = (DiscreteScrollView) v.getParent();
                seen += carousel.getChildAdapterPosition(v) == carousel.getCurrentItem() ? 1 : 0;
            }
        }
        return seen;
    }

    private static boolean covered(View view, Rect shown) {
        Rect over = new Rect();
        for (View v = view; v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = parent.indexOfChild(v) + 1; i < parent.getChildCount(); i++) {
                View later = parent.getChildAt(i);
                if (later.isShown() && later.getGlobalVisibleRect(over) && over.contains(shown)) {
                    return true;
                }
            }
        }
        return false;
    }

    private int idOf(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    private static void collectById(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (id != 0 && view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectById(group.getChildAt(i), id, found);
            }
        }
    }

    /**
     * The shown text view showing the text: the first the user sees where several do, not one of a step under the current
     * one; where none is on the screen, the one drawn last (the current step's, below the fold).
     */
    public View findByText(String text) {
        for (View root : roots()) {
            List<View> found = new ArrayList<>();
            collectByText(root, text, found);
            View seen = null;
            for (View view : found) {
                if (seen == null || seen(view) > seen(seen) || seen(view) == 0 && seen(seen) == 0) {
                    seen = view;
                }
            }
            if (seen != null) {
                return seen;
            }
        }
        return null;
    }

    private static void collectByText(View view, String text, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectByText(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /** The first shown text view within the view that shows the text. */
    public View findByText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------
    // Screen
    // ---------------------------------------------------------------------------------------

    public void printScreen(String after) throws IOException {
        screenNumber++;
        Activity activity = top();
        say("== screen " + screenNumber + " (after " + after + "): " + (activity == null ? "no activity" : activity.getClass().getName()));
        for (View root : roots()) {
            List<String> texts = new ArrayList<>();
            List<String> tappable = new ArrayList<>();
            collect(root, texts, tappable);
            say("  texts: " + texts);
            say("  tappable: " + tappable);
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) {
            say("  toast: " + toast);
        }
        if (activity != null && outDir != null) {
            writePng(new File(outDir, "screen-" + screenNumber + ".png"));
        }
    }

    private void collect(View view, List<String> texts, List<String> tappable) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText();
            if (view instanceof EditText) {
                texts.add("[" + pathName(view) + ": " + ((EditText) view).getText() + (text == null ? "" : " (" + text + ")") + "]");
            } else if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view.isClickable() && view.isEnabled() && view.getId() != View.NO_ID) {
            tappable.add(pathName(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, tappable);
            }
        }
    }

    /** The id's name, prefixed with the app widget around it ("input_password/input_edit_text"), which findById reads back. */
    private static String pathName(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            View outer = (View) parent;
            if (outer.getId() != View.NO_ID && outer.getClass().getName().startsWith("com.soltatec.")) {
                return idName(outer) + "/" + idName(view);
            }
        }
        return idName(view);
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "(no id)";
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }

    private void writePng(File file) throws IOException {
        Bitmap bitmap = drawScreen();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        say("  png: " + file.getPath());
    }

    /** A frame, as the phone's display draws one when a window changed, at least ten a second (paced): animations run on. */
    private void frame() {
        boolean due = System.currentTimeMillis() - framed >= 100;
        for (View root : outDir != null && top() != null ? roots() : Collections.<View>emptyList()) {
            if (due || root.isDirty()) {
                drawScreen();
                framed = System.currentTimeMillis();
                return;
            }
        }
    }

    /** The screen as the phone shows it: the activity, then each dialog's window over it, dimmed behind where it asks. */
    private Bitmap drawScreen() {
        View root = top().getWindow().getDecorView();
        int width = root.getWidth();
        int height = root.getHeight();
        if (width <= 0 || height <= 0) {
            width = 1080;
            height = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        if (screen == null || screen.getWidth() != width || screen.getHeight() != height) {
            screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        screen.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(screen);
        draw(root, canvas);
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            WindowManager.LayoutParams window = dialogs.get(i).getWindow().getAttributes();
            View decor = dialogs.get(i).getWindow().getDecorView();
            if ((window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (window.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(window.gravity, decor.getWidth(), decor.getHeight(), new Rect(0, 0, width, height), window.x, window.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            draw(decor, canvas);
            canvas.restore();
        }
        return screen;
    }

    /** Draws the window at the app's time, as the phone's frames do (a drawing time of 0 holds animations on their first frame). */
    private static void draw(View root, Canvas canvas) {
        try {
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object info = attachInfo.get(root);
            if (info != null) {
                Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
                drawingTime.setAccessible(true);
                drawingTime.setLong(info, SystemClock.uptimeMillis());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no drawing time to set", e);
        }
        root.draw(canvas);
    }

    private void say(String line) {
        System.out.println(line);
        if (transcript != null) {
            transcript.println(line);
        }
    }
}
