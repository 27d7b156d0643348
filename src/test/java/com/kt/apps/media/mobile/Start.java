package com.kt.apps.media.mobile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kt.apps.media.mobile.ui.complex.ComplexActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app (README "Start"): creates App, launches ComplexActivity with the deep link given
 * in -Dlink (if any), runs the main looper, prints the screen and writes target/start.png.
 * Not a test: the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class Start {
    /**
     * This is a test method only so the Robolectric runner builds the App and its environment.
     */
    @Test
    public void start() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ComplexActivity.class);
        String link = System.getProperty("link");
        // An empty -Dlink is treated like no link, and the activity starts with a plain intent.
        if (link != null && !link.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link));
        }
        ComplexActivity activity = Robolectric.buildActivity(ComplexActivity.class, intent).setup().get();
        // Twenty idles of 100 ms advance the main looper clock about 2 s, so delayed posts run
        // before printing.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        System.out.println("App: " + app.getClass().getName() + ", activities: " + App.activityCount + " " + app.getActivityStack());
        System.out.println("Activity: " + activity.getClass().getSimpleName() + " " + activity.getLifecycle().getCurrentState());
        printFragments(activity.getSupportFragmentManager(), "  ");
        View root = activity.getWindow().getDecorView();
        printViews(root, "  ");
        // A decor view that was never laid out reports 0 size. createBitmap rejects zero
        // dimensions, so 1080x1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        // ARGB_8888 takes 4 bytes per pixel, so 1080x1920 needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory. The target directory must exist, or
        // FileOutputStream throws.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    private static void printFragments(FragmentManager manager, String indent) {
        // Recurses into child fragment managers, adding two spaces of indent per level.
        for (Fragment fragment : manager.getFragments()) {
            System.out.println(indent + "Fragment " + fragment.getClass().getName() + (fragment.isResumed() ? " (resumed)" : ""));
            printFragments(fragment.getChildFragmentManager(), indent + "  ");
        }
    }

    private static void printViews(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "Text: " + ((TextView) view).getText());
        }
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            System.out.println(indent + "List: " + (adapter == null ? 0 : adapter.getItemCount()) + " rows");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so views print as a flat list while fragments
                // print nested.
                printViews(group.getChildAt(i), indent);
            }
        }
    }
}
